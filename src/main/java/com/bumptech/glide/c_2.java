package com.bumptech.glide;

import android.widget.ImageView;

import com.calrolio.kiehls.utils.extensions.Md5Kt;

/** The merged project helpers that the shrunk build calls under this name, each handing on to the real call. */
public final class c_2 {
    private c_2() {
    }

    /** String.md5(). */
    public static String m(String text) {
        return Md5Kt.md5(text);
    }

    /** ImageView.loadImage(url): loads the picture at url into the view with Glide. */
    public static void s(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
