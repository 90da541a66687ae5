/*
 * Loads the store-finder web page into the fragment's web view and shows the toolbar with its
 * title. When the page sends a find-store action, the fragment passes the store's name and
 * province to the view model for tracking.
 */
package com.calrolio.kiehls.ui.ourStores

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import com.calrolio.kiehls.databinding.FragmentOurStoresBinding

@AndroidEntryPoint
class OurStoresFragment : Hilt_OurStoresFragment<FragmentOurStoresBinding>(
  FragmentOurStoresBinding::inflate
) {

  private val viewModel: OurStoresViewModel by viewModels()

  override fun initView(savedInstanceState: Bundle?) {
    (activity as MainActivity).updateToolbar(title = "MAĞAZA BUL", isVisible = true, false)


    binding?.webView?.loadPage(
      activity = requireActivity(),
      "https://shop.example/magazalar"
    ) {
      when (it.type) {
        WebActionType.FindStore -> {
          it.store.let {
            // Calling toString on a nullable value does not fail: when the action carries no
            // store, both values become the text "null".
            val storeName = it?.storeName.toString()
            val provience = it?.provience.toString()
            viewModel.trackFindStoreLinkClick(storeName, provience)
          }
        }
        else -> {}
      }
    }
  }
}
