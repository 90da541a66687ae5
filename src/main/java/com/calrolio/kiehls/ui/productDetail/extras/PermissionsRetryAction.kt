/*
 * Relaunches the fragment's file chooser with its pending intent, and does nothing when none is
 * stored.
 */
package com.calrolio.kiehls.ui.productDetail.extras

internal class PermissionsRetryAction(
    private val fragment: ProductDetailExtrasFragment
) : () -> Unit {
    override fun invoke() {
        fragment.pendingIntent?.let { fragment.fileChooserLauncher.launch(it) }
    }
}
