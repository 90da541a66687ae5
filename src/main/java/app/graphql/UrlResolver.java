/*
 * Holds what a URL resolves to: a required typename plus an optional numeric id, relative URL,
 * entity uid, entity type enum and list of additional information entries. The values are read in
 * the order responseFields lists them and given to the constructor in that same order. equals,
 * hashCode and toString use all six, comparing the enum by identity.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField;
import com.calrolio.graphql.type.UrlRewriteEntityTypeEnum;
import java.util.List;
import ui.ConfigurableProductFragment;

public final class UrlResolver {
    /**
     * id is a plain integer while entity_uid goes through the ID custom type; type is read as an
     * enum and additional_information as a list, and every entry except __typename is optional.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forInt("id", "id", null, true, null), ResponseField.forString("relative_url", "relative_url", null, true, null), ResponseField.forCustomType("entity_uid", "entity_uid", null, true, CustomType.ID, null), ResponseField.forEnum("type", "type", null, true, null), ResponseField.forList("additional_information", "additional_information", null, true, null)};
    /**
     * A raw List stored as given; its elements are not checked here.
     */
    public final List additionalInformation;
    public final String entityUid;
    public final Integer id;
    public final String relativeUrl;
    public final UrlRewriteEntityTypeEnum type;
    public final String typename;

    public UrlResolver(String typename, Integer id, String relativeUrl, String entityUid, UrlRewriteEntityTypeEnum type, List additionalInformation) {
        this.typename = typename;
        this.id = id;
        this.relativeUrl = relativeUrl;
        this.entityUid = entityUid;
        this.type = type;
        this.additionalInformation = additionalInformation;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlResolver(__typename=");
        sb.append(this.typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", relative_url=");
        sb.append(this.relativeUrl);
        sb.append(", entity_uid=");
        sb.append(this.entityUid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", additional_information=");
        return ConfigurableProductFragment.appendListAndBuild(sb, this.additionalInformation, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UrlResolver) {
            UrlResolver urlResolver = (UrlResolver) obj;
            // The enum is compared with ==, which works because each enum constant is a single
            // instance; two null types also match.
            return com.google.gson.internal.bind.f_2.c(this.typename, urlResolver.typename) && com.google.gson.internal.bind.f_2.c(this.id, urlResolver.id) && com.google.gson.internal.bind.f_2.c(this.relativeUrl, urlResolver.relativeUrl) && com.google.gson.internal.bind.f_2.c(this.entityUid, urlResolver.entityUid) && this.type == urlResolver.type && com.google.gson.internal.bind.f_2.c(this.additionalInformation, urlResolver.additionalInformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        Integer id = this.id;
        int hashCode2 = (hashCode + (id == null ? 0 : id.hashCode())) * 31;
        String relativeUrl = this.relativeUrl;
        int hashCode3 = (hashCode2 + (relativeUrl == null ? 0 : relativeUrl.hashCode())) * 31;
        String entityUid = this.entityUid;
        int hashCode4 = (hashCode3 + (entityUid == null ? 0 : entityUid.hashCode())) * 31;
        UrlRewriteEntityTypeEnum type = this.type;
        // Enum hashCode is identity-based, so this part of the hash can differ between runs of the
        // program even for equal objects; it stays consistent within one run.
        int hashCode5 = (hashCode4 + (type == null ? 0 : type.hashCode())) * 31;
        List additionalInformation = this.additionalInformation;
        // A missing list adds 0; otherwise the list's hash depends on its entries in order.
        return hashCode5 + (additionalInformation != null ? additionalInformation.hashCode() : 0);
    }
}
