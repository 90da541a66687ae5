/*
 * Child category entry with a required __typename and uid, plus optional position, id, level,
 * name, include_in_menu and a CategoryChildLeaf children list. RESPONSE_FIELDS lists these eight
 * descriptors in the same order as the constructor parameters. equals, hashCode and toString also
 * visit the fields in that order. uid is declared with the CustomType.ID scalar but is stored as a
 * String.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class Child12 {
    /**
     * Only __typename and uid pass false for optional, so those two are the fields every response
     * is expected to carry; all the others may be absent.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forInt("position", "position", null, true, null), ResponseField.forInt("id", "id", null, true, null),
            ResponseField.forInt("level", "level", null, true, null), ResponseField.forString("name", "name", null, true, null),
            ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
            ResponseField.forInt("include_in_menu", "include_in_menu", null, true, null),
            ResponseField.forList("children", "children", null, true, null)};
    public final List<CategoryChildLeaf> children;
    public final Integer id;
    public final Integer includeInMenu;
    public final Integer level;
    public final String name;
    public final Integer position;
    public final String typename;
    public final String uid;

    public Child12(String typename, Integer position, Integer id, Integer level, String name, String uid, Integer includeInMenu, List children) {
        this.typename = typename;
        this.position = position;
        this.id = id;
        this.level = level;
        this.name = name;
        this.uid = uid;
        this.includeInMenu = includeInMenu;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Child12))
            return false;
        Child12 other = (Child12) obj;
        if (!com.google.gson.internal.bind.f_2.c(typename, other.typename))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(position, other.position))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(id, other.id))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(level, other.level))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(name, other.name))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(uid, other.uid))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(includeInMenu, other.includeInMenu))
            return false;
        if (!com.google.gson.internal.bind.f_2.c(children, other.children))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each optional field adds 0 when null before the next multiply by 31. For example,
        // typename hash 2 and position 1 with id, level and name null give 2*31 = 62, then
        // (62+1)*31 = 1953, then 1953*31 = 60543, 60543*31 = 1876833 and 1876833*31 = 58181823 as
        // nameHash.
        int result = typename.hashCode() * 31;
        Integer num = position;
        int positionHash = (result + (num == null ? 0 : num.hashCode())) * 31;
        int idHash = (positionHash + (id == null ? 0 : id.hashCode())) * 31;
        int levelHash = (idHash + (level == null ? 0 : level.hashCode())) * 31;
        int nameHash = (levelHash + (name == null ? 0 : name.hashCode())) * 31;
        int uidHash = android.support.v4.media.d_2.d(uid, nameHash, 31);
        // After the uid step, include_in_menu and children continue the same pattern, adding 0 for
        // null.
        int menuHash = (uidHash + (includeInMenu == null ? 0 : includeInMenu.hashCode())) * 31;
        return menuHash + (children != null ? children.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output is labelled Child1(...) and uses include_in_menu, the schema field name.
        StringBuilder sb = new StringBuilder().append("Child1(__typename=").append(typename).append(", position=").append(position).append(", id=").append(id).append(", level=");
        StringBuilder sb2 = sb.append(level).append(", name=").append(name).append(", uid=");
        return (((sb2.append(uid).append(", include_in_menu=").append(includeInMenu).append(", children=")
                .append(children).append(')').toString())));
    }
}
