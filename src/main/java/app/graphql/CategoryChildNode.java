/*
 * Immutable value for a category entry that carries a nullable list of Child12 children in
 * addition to the same seven scalar fields as CategoryChildLeaf, so one level of the category tree
 * holds the next. FIELDS declares the eight response fields in constructor order, with children
 * last as an optional list. equals, hashCode and toString all visit the fields in that same order,
 * and the children list is compared and hashed as one value.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import android.support.v4.media.d_2;
import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import java.util.List;

public final class CategoryChildNode {

    /**
     * children is declared with forList and optional true, so a response may leave it null; only
     * __typename and uid are non-optional.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("position", "position", null, true, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forInt("level", "level", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null), ResponseField.forInt("include_in_menu", "include_in_menu", null, true, null), ResponseField.forList("children", "children", null, true, null)};
    /**
     * The element type is Child12, but the constructor takes a raw List, so element types are not
     * checked when the object is built.
     */
    public final List<Child12> children;
    public final Integer id;
    public final Integer includeInMenu;
    public final Integer level;
    public final String name;
    public final Integer position;
    public final String typename;

    public final String uid;

    public CategoryChildNode(String typename, Integer position, Integer id, Integer level, String name, String uid, Integer includeInMenu, List children) {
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
    public final int hashCode() {
        // This is the same 31-multiplier scheme as CategoryChildLeaf, with children appended last.
        // typename must be non-null because it is dereferenced directly.
        int result = this.typename.hashCode() * 31;
        Integer position = this.position;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Integer level = this.level;
        result = (result + (level != null ? level.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = d_2.d(this.uid, result, 31);
        Integer includeInMenu = this.includeInMenu;
        result = (result + (includeInMenu != null ? includeInMenu.hashCode() : 0)) * 31;
        List children = this.children;
        // List.hashCode combines each element's hash in order, so nodes with equal children lists
        // hash the same; a null list contributes 0.
        return result + (children != null ? children.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Child, and the children list and closing ')' are passed to i0.h_2.l
        // to finish the string.
        return i0.h_2.l(new StringBuilder("Child(__typename=").append(this.typename)
                .append(", position=").append(this.position)
                .append(", id=").append(this.id)
                .append(", level=").append(this.level)
                .append(", name=").append(this.name)
                .append(", uid=").append(this.uid)
                .append(", include_in_menu=").append(this.includeInMenu)
                .append(", children="), this.children, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another CategoryChildNode can be equal.
        if (!(obj instanceof CategoryChildNode)) {
            return false;
        }
        CategoryChildNode categoryChildNode = (CategoryChildNode) obj;
        if (!f_2.c(this.typename, categoryChildNode.typename)) {
            return false;
        }
        if (!f_2.c(this.position, categoryChildNode.position)) {
            return false;
        }
        if (!f_2.c(this.id, categoryChildNode.id)) {
            return false;
        }
        if (!f_2.c(this.level, categoryChildNode.level)) {
            return false;
        }
        if (!f_2.c(this.name, categoryChildNode.name)) {
            return false;
        }
        if (!f_2.c(this.uid, categoryChildNode.uid)) {
            return false;
        }
        if (!f_2.c(this.includeInMenu, categoryChildNode.includeInMenu)) {
            return false;
        }
        // children is compared last, so a node whose scalar fields differ returns false before the
        // list is touched.
        if (!f_2.c(this.children, categoryChildNode.children)) {
            return false;
        }
        return true;
    }
}
