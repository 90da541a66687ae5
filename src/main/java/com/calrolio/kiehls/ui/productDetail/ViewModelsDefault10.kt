/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise falls back
 * to the given fragment's default factory.
 */
package com.calrolio.kiehls.ui.productDetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault10(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>): Lambda<Factory>(0), () -> Factory {
    override fun invoke(): Factory {
        // Reading value resolves the Lazy owner on first use, and later calls reuse that same
        // owner.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
