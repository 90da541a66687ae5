/*
 * Same shape as FrameLink but a distinct type: a __typename with optional href and label, compared
 * and hashed field by field. A FrameLink is never equal to a FrameLink1 because equals tests for
 * FrameLink1 only.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.google.gson.internal.bind.f_2;
import ui.ConfigurableProductFragment;

public final class FrameLink1 {
    /**
     * href and label are optional in the response; typename is not.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forString("href", "href", null, true, null), 
        ResponseField.forString("label", "label", null, true, null)
    };
    public final String typename;
    public final String href;
    public final String label;

    public FrameLink1(String typename, String href, String label) {
        this.typename = typename;
        this.href = href;
        this.label = label;
    }

    @Override
    public final String toString() {
        // The text form names the type Frame_link1. The label and the closing ')' are handed to
        // appendClose.
        return ConfigurableProductFragment.appendClose(new StringBuilder("Frame_link1(__typename="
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
        if (!(o instanceof FrameLink1)) {
            return false;
        }
        FrameLink1 other = (FrameLink1) o;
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
        // Uses the same 31-based fold as FrameLink. For example, typename hash 2, href hash 3 and
        // a null label give (2*31+3)*31+0 = 2015.
        int result = typename.hashCode() * 31;
        String href = this.href;
        int result1 = (result + (href == null ? 0 : href.hashCode())) * 31;
        String label = this.label;
        return result1 + (label != null ? label.hashCode() : 0);
    }
}
