/*
 * Category node holding a required __typename and an optional name, id and CategoryChildNode
 * children list. The static block fills RESPONSE_FIELDS from the last index down, but the final
 * order is __typename, name, id, children. That is also the constructor's parameter order, and
 * equals, hashCode and toString walk the fields in the same order.
 */
package app.graphql;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class Category2 {
    public final List<CategoryChildNode> children;
    public final Integer id;
    public final String name;
    public final String typename;
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
        ResponseField[] fields = new ResponseField[4];
        ResponseField children = ResponseField.forList("children", "children", null, true, null);
        fields[3] = children;
        fields[2] = ResponseField.forInt("id", "id", null, true, null);
        fields[1] = ResponseField.forString("name", "name", null, true, null);
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, null);
        RESPONSE_FIELDS = fields;
    }

    public Category2(String typename, String name, Integer id, List children) {
        this.typename = typename;
        this.name = name;
        this.id = id;
        this.children = children;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Category2)) {
            return false;
        } else {
            Category2 other = (Category2) obj;
            if (!com.google.gson.internal.bind.f_2.c(this.typename, other.typename)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.name, other.name)) {
                return false;
            } else if (!com.google.gson.internal.bind.f_2.c(this.id, other.id)) {
                return false;
            } else {
                return com.google.gson.internal.bind.f_2.c(this.children, other.children);
            }
        }
    }

    @Override
    public int hashCode() {
        // hash stays 0 when children is null, so a missing list adds nothing to the result.
        int hash = 0;
        // Example: typename hash 7 with name, id and children all null gives 7*31 = 217, then
        // 217*31 = 6727, then 6727*31 = 208537, plus 0, for a result of 208537.
        int result = this.typename.hashCode() * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        List children = this.children;
        if (children != null) {
            hash = children.hashCode();
        }
        return result + hash;
    }

    @Override
    public String toString() {
        // Labelled Category(...) rather than Category2, so log text shows the schema name.
        return "Category(__typename=" + this.typename + ", name=" + this.name + ", id=" + this.id + ", children=" + this.children + ")";
    }
}
