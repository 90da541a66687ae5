/*
 * Groups static calls to newer platform APIs in one class: crypto patterns, locale lists, HTML
 * parsing and pointer icons.
 */
package app.compat;

import android.content.Context;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.PointerIcon;

import java.util.Locale;

/**
 * Thin static wrappers around newer platform APIs.
 */
public abstract class PlatformCompat {
    // Intentionally empty.
    public static void touch() {}

    public static MediaCodec.CryptoInfo.Pattern createPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    // Intentionally empty.
    public static void reset() {

    }

    /**
     * Note the parameter order: mode comes first here but second in Html.fromHtml.
     */
    public static Spanned fromHtml(int mode, String source) {
        return Html.fromHtml(source, mode);
    }

    // 1002 is the hand pointer type.
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }


    /**
     * Returns the list's first locale; LocaleListWrapper.get relies on this.
     */
    public static Locale getFirstLocale(LocaleList input) {
        return input.get(0);
    }

}
