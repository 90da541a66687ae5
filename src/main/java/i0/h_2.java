package i0;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

import ui.ConfigurableProductFragment;

/** The short-named Parcel and toString helpers of the models; the same work as ui.ConfigurableProductFragment. */
public final class h_2 {
    /**
     * No instances; only the static forwards are used.
     */
    private h_2() {
    }

    /** Writes the presence flag, then the value. */
    public static void t(Parcel out, int flag, Integer value) {
        // A null value throws when it is unboxed, so callers pass only present values.
        ConfigurableProductFragment.writeIntegerValue(out, flag, value);
    }

    /** Writes the presence flag and the list's size; returns the iterator over it. */
    public static <T> Iterator<T> p(Parcel out, int flag, List<T> list) {
        return ConfigurableProductFragment.writeListHeader(out, flag, list);
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String j(StringBuilder sb, Object value, char close) {
        return ConfigurableProductFragment.appendLast(sb, value, close);
    }

    /**
     * The same as j: both hand on to appendLast.
     */
    public static String l(StringBuilder sb, Object value, char close) {
        return ConfigurableProductFragment.appendLast(sb, value, close);
    }
}
