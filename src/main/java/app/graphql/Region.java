/*
 * Holds a region as a required typename plus an optional region code and region name, read in the
 * order responseFields lists them and passed to the constructor in that same order. equals,
 * hashCode and toString use all three values.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import ui.ConfigurableProductFragment;

public final class Region {
    /**
     * region_code and region are separate optional strings; either may be absent independently of
     * the other.
     */
    public static final ResponseField[] responseFields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("region_code", "region_code", null, true, null), ResponseField.forString("region", "region", null, true, null)};
    public final String region;
    public final String regionCode;
    public final String typename;

    public Region(String typename, String regionCode, String region) {
        this.typename = typename;
        this.regionCode = regionCode;
        this.region = region;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Region(__typename=");
        sb.append(this.typename);
        sb.append(", region_code=");
        sb.append(this.regionCode);
        sb.append(", region=");
        return ConfigurableProductFragment.appendAndBuild(sb, this.region, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Region) {
            Region region = (Region) obj;
            return com.google.gson.internal.bind.f_2.c(this.typename, region.typename) && com.google.gson.internal.bind.f_2.c(this.regionCode, region.regionCode) && com.google.gson.internal.bind.f_2.c(this.region, region.region);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: typename "A" (65), regionCode "B" (66), region null gives (65*31+66)*31 =
        // 2081*31 = 64511.
        int hashCode = this.typename.hashCode() * 31;
        String regionCode = this.regionCode;
        int hashCode2 = (hashCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
        String region = this.region;
        return hashCode2 + (region != null ? region.hashCode() : 0);
    }
}
