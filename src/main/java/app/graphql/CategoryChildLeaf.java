/*
 * Immutable value for one category entry of a category response: type name, position, id, level,
 * name, uid and menu-inclusion flag. FIELDS lists the response fields in the same order as the
 * constructor parameters, and equals, hashCode and toString all visit the fields in that order
 * too. Unlike CategoryChildNode, it declares no children field.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;

public final class CategoryChildLeaf {

    public final Integer id;
    public final Integer includeInMenu;
    public final Integer level;
    public final String name;
    public final Integer position;
    public final String typename;
    public final String uid;
    /**
     * Only __typename and uid are declared non-optional (false); the other five may be null. uid
     * is read with the ID custom scalar but stored as a String.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("position", "position", null, true, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forInt("level", "level", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forInt("include_in_menu", "include_in_menu", null, true, null)};

    public CategoryChildLeaf(String typename, Integer position, Integer id, Integer level, String name, String uid, Integer includeInMenu) {
        this.typename = typename;
        this.position = position;
        this.id = id;
        this.level = level;
        this.name = name;
        this.uid = uid;
        this.includeInMenu = includeInMenu;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for a null optional field, and multiplies by 31.
        // typename is dereferenced without a null check, so it must be non-null, matching its
        // non-optional declaration.
        int result = this.typename.hashCode() * 31;
        Integer position = this.position;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Integer level = this.level;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        // uid, which is non-optional, is folded in through d_2.d with the running result and 31
        // instead of an inline null check.
        result = d_2.d(this.uid, result, 31);
        Integer includeInMenu = this.includeInMenu;
        // The last field is added without a trailing multiply by 31.
        return result + (includeInMenu != null ? includeInMenu.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only CategoryChildLeaf instances; the fields
        // are then compared one by one with f_2.c, returning false at the first mismatch.
        if (!(obj instanceof CategoryChildLeaf)) {
            return false;
        }
        CategoryChildLeaf categoryChildLeaf = (CategoryChildLeaf) obj;
        if (!f_2.c(this.typename, categoryChildLeaf.typename)) {
            return false;
        }
        if (!f_2.c(this.position, categoryChildLeaf.position)) {
            return false;
        }
        if (!f_2.c(this.id, categoryChildLeaf.id)) {
            return false;
        }
        if (!f_2.c(this.level, categoryChildLeaf.level)) {
            return false;
        }
        if (!f_2.c(this.name, categoryChildLeaf.name)) {
            return false;
        }
        if (!f_2.c(this.uid, categoryChildLeaf.uid)) {
            return false;
        }
        if (!f_2.c(this.includeInMenu, categoryChildLeaf.includeInMenu)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The printed label is Child2 and the keys use the response's snake_case names, such as
        // include_in_menu, rather than this class's field names.
        return "Child2(__typename=" + this.typename + ", position=" + this.position + ", id=" + this.id + ", level=" + this.level + ", name=" + this.name + ", uid=" + this.uid + ", include_in_menu=" + this.includeInMenu + ")";
    }
}
