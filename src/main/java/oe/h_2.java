package oe;

import hashing.HashUtil;

/** The social-login hash under the name RegisterFragment calls it by: HashUtil.hash. */
public final class h_2 {
    private h_2() {
    }

    /**
     * Passes the text on unchanged and returns HashUtil.hash's result.
     */
    public static String c(String text) {
        return HashUtil.hash(text);
    }
}
