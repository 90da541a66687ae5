package com.google.gson.internal.bind;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.internal.Preconditions;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The merged static helpers that the shrunk build calls under this name: Kotlin's null and
 * equality checks, a one-pair map and Hilt's state check, each handing on to the real call.
 */
public final class f_2 {
    private f_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean c(Object first, Object second) {
        // True when both are null or first.equals(second); first may be null.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual for boxed doubles. */
    public static boolean b(Double first, Double second) {
        // Two null doubles compare equal.
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void m(Object value, String name) {
        // Throws when value is null, naming the parameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter, the older stdlib form. */
    public static void o(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void l(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void i(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void j(Object value) {
        // Throws NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (a lateinit read before it was set). */
    public static void V(String propertyName) {
        // Always throws; it never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The prefix followed by the value. */
    public static String T(Object value, String prefix) {
        // For example, T(3, "id=") gives "id=3", and a null value gives "id=null".
        return prefix + value;
    }

    /** MapsKt.mapOf(pair). */
    public static <K, V> Map<K, V> J(Pair<? extends K, ? extends V> pair) {
        // The map is immutable: put or remove on it throws UnsupportedOperationException.
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** Hilt's Preconditions.checkState. */
    public static void q(boolean expression, String message) {
        // Throws IllegalStateException when expression is false.
        Preconditions.checkState(expression, message);
    }
}
