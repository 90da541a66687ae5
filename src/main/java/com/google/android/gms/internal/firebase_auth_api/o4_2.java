package com.google.android.gms.internal.firebase_auth_api;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.calrolio.kiehls.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The project's merged helpers that the shrunk build places under this name. */
public final class o4_2 {
    private o4_2() {
    }

    /** A filter name as the catalogue service matches it: without surrounding spaces. */
    public static String g(String name) {
        // A null name throws NullPointerException.
        return name.trim();
    }

    /**
     * An estimated cargo date as the screens show it, day first: "2024-05-10" (or a date-time that
     * starts so) becomes "10.05.2024"; any other text is shown as it came.
     */
    public static String a(String date) {
        // Only the first ten characters are read, so a trailing time is dropped. Null and any
        // other shape come back unchanged.
        if (date != null && date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4);
        }
        return date;
    }

    /** Shows the message to the user in a long toast (Context.showSnackBar). */
    public static void u(Context context, String message) {
        // Like any toast, this must be called on a thread with a looper, normally the main one.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Context.showStockAlertSuccess(onDismiss): tells the user that the stock alert is set, in a
     * dialog with an OK button; onDismiss runs when the dialog closes.
     */
    public static void t(Context context, Function0<Unit> onDismiss) {
        // OK only closes the dialog. onDismiss runs on any close, whether by button, back press or
        // outside tap.
        new AlertDialog.Builder(context)
                .setMessage(R.string.stock_alert_success)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> onDismiss.invoke())
                .show();
    }
}
