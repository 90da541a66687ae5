package kotlin.text;

/** The merged string helpers that the shrunk build calls under this name, each handing on to Kotlin's StringsKt. */
public final class b_2 {
    private b_2() {
    }

    /** StringsKt.contains: whether the text holds the other, case counting. */
    public static boolean U(CharSequence text, CharSequence other) {
        // false makes case count: "Abc" does not hold "abc".
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.split(delimiters, limit): the text cut at each delimiter (the mask marks defaults). */
    public static java.util.List<String> j0(CharSequence text, String[] delimiters, int limit, int mask) {
        // Only the limit is passed on; the mask is not read, and case counts when matching
        // delimiters.
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** StringsKt.trim: the text without its leading and trailing whitespace. */
    public static CharSequence q0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
