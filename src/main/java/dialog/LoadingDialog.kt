package dialog

import android.app.Dialog

/** The app's one loading dialog: [dialog] is the one on screen, if any; [hide] closes it. */
class LoadingDialog {
    var dialog: Dialog? = null

    fun hide() {
        // Dismisses only a showing dialog, and drops the reference either way.
        dialog?.takeIf { it.isShowing }?.dismiss()
        dialog = null
    }

    companion object {
        /**
         * A single instance shared across the process.
         */
        val instance = LoadingDialog()
    }
}
