/*
 * Static helpers, mostly string building for log and error text, plus two logging calls, a Glide
 * request start, a background color setter, small int arithmetic and checks that throw when handed
 * any non-null value. The methods share no state and can be called in any order.
 */
package android.support.v4.media;

import android.animation.FloatEvaluator;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.firebase_auth_api.g0_2;
import com.google.android.gms.internal.firebase_auth_api.ja_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.gson.internal.bind.f_2;
import com.huawei.hms.support.log.HMSLog;
import com.seltanor.inappnotification.ExtendedProps;
import com.seltanor.inappnotification.InAppNotificationFragment;

import java.util.Arrays;

import types.CheckedType;

public abstract class d_2 {
    /**
     * Message and value are joined with no separator before logging at info level.
     */
    public static void A(String message, int value, String tag) {
        HMSLog.i(tag, new StringBuilder(message).append(value).toString());
    }

    /**
     * Captures the stack at this call; element 0 is this method itself, so a caller's own frame
     * comes after it.
     */
    public static StackTraceElement[] B() {
        return new Throwable().getStackTrace();
    }

    /**
     * The start is a Double while the end is boxed as a Float; the evaluator's result is unboxed
     * to float.
     */
    public static float b(float end, FloatEvaluator evaluator, float fraction, Double start) {
        return evaluator.evaluate(fraction, start, Float.valueOf(end));
    }

    /**
     * String.valueOf turns a null text into "null", so c(null, 3) returns 7 rather than throwing.
     */
    public static int c(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static RequestBuilder e(InAppNotificationFragment fragment) {
        return Glide.with(fragment.getActivity()).asDrawable();
    }

    /**
     * Appends the view, its adapter, layout manager and context to whatever the builder already
     * holds, and returns the whole text.
     */
    public static String f(RecyclerView view, StringBuilder builder) {
        builder.append(' ').append(view).append(", adapter:").append(view.getAdapter())
                .append(", layout:").append(view.getLayoutManager()).append(", context:").append(view.getContext());
        return builder.toString();
    }

    public static String g(StackTraceElement element, StringBuilder builder, String methodSeparator, String lineSeparator) {
        builder.append(element.getClassName());
        builder.append(methodSeparator);
        builder.append(element.getMethodName());
        builder.append(lineSeparator);
        builder.append(element.getLineNumber());
        return builder.toString();
    }

    public static String h(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String i(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String j(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String k(String prefix, Fragment fragment, String suffix) {
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String m(StringBuilder builder, boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Only the first count arguments are used: a larger count pads with nulls, and a negative one
     * makes Arrays.copyOf throw NegativeArraySizeException.
     */
    public static String n(Object[] args, int count, String format, String name) {
        String formatted = String.format(format, Arrays.copyOf(args, count));
        f_2.l(formatted, name);
        return formatted;
    }

    public static StringBuilder o(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder p(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder q(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder r(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Capacity only sizes the builder up front; the logged text is message then value.
     */
    public static void t(int capacity, String message, int value, String tag) {
        Log.w(tag, new StringBuilder(capacity).append(message).append(value).toString());
    }

    /**
     * Color.parseColor throws IllegalArgumentException if the props color text cannot be parsed.
     */
    public static void y(ExtendedProps props, GradientDrawable drawable) {
        drawable.setColor(Color.parseColor(props.getMiniBackgroundColor()));
    }

    public static int a(int first, int second, int third) {
        // The 0x80 bit is always set: a(1, 2, 4) gives 0x87, which is 135.
        return first | second | third | 0 | 0x80;
    }

    public static int d(String text, int offset, int factor) {
        // Int arithmetic wraps on overflow, so large hash values may yield a negative result.
        return (text.hashCode() + offset) * factor;
    }

    public static void s() {}

    // The following checks fail for any non-null value: no instance of the type is expected.
    public static void u(CheckedType value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void v(g0_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void w(ja_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void x(o4_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void z(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
