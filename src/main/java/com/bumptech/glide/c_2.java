package com.bumptech.glide;

import com.calrolio.kiehls.utils.extensions.Md5Kt;

/** The merged project helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class c_2 {
    private c_2() {
    }

    /** String.md5(). */
    public static String m(String text) {
        return Md5Kt.md5(text);
    }
}
