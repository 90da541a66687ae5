/*
 * Singleton function object with the same parameters as the generated binding's inflate method, so
 * it can be passed wherever an inflater, an optional parent and an attach flag must produce a
 * FragmentProductDetailBinding.
 */
package com.calrolio.kiehls.ui.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.calrolio.kiehls.databinding.FragmentProductDetailBinding

object ProductDetailBindingFactory : (LayoutInflater, ViewGroup?, Boolean) -> FragmentProductDetailBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProductDetailBinding {
        // With a null parent the inflated root is returned unattached whatever attachToParent
        // says.
        return FragmentProductDetailBinding.inflate(inflater, parent, attachToParent)
    }
}
