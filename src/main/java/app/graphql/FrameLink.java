/*
 * Immutable value for one frame_links entry: a required __typename plus optional href and label
 * strings, with text form, equality and hashing over all three fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class FrameLink {
    /**
     * Only __typename has optional=false. href and label may arrive null, which is why hashCode
     * guards those two and not typename.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("href", "href", null, true, null), 
        ResponseField.forString("label", "label", null, true, null)
    };
    public final String typename;
    public final String href;
    public final String label;

    public FrameLink(String typename, String href, String label) {
        this.typename = typename;
        this.href = href;
        this.label = label;
    }

    @Override
    public final String toString() {
        // Builds Frame_link(__typename=..., href=..., label=...). The label and the closing ')'
        // are passed to appendClose to finish the text.
        return ConfigurableProductFragment.appendClose(new StringBuilder("Frame_link(__typename="
            ).append(typename
            ).append(", href="
            ).append(href
            ).append(", label="), label, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FrameLink)) {
            return false;
        }
        FrameLink other = (FrameLink) o;
        String otherTypename = other.typename;
        if (!f_2.c(this.typename, otherTypename)) {
            return false;
        }
        if (!f_2.c(href, other.href)) {
            return false;
        }
        if (!f_2.c(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31, with null counting as 0. For example,
        // typename hash 1, a null href and label hash 4 give (1*31+0)*31+4 = 965.
        int result = typename.hashCode() * 31;
        String href = this.href;
        int result3 = (result + (href == null ? 0 : href.hashCode())) * 31;
        String label = this.label;
        return result3 + (label != null ? label.hashCode() : 0);
    }
}
