package com.google.android.gms.internal.firebase_auth_api;

/** The project's merged helpers that the shrunk build places under this name. */
public final class o4_2 {
    private o4_2() {
    }

    /** A filter name as the catalogue service matches it: without surrounding spaces. */
    public static String g(String name) {
        return name.trim();
    }
}
