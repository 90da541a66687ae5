/*
 * Runs the account tab: a guest sees login and register buttons, while a stored or freshly fetched
 * token becomes an account sync URL that the web view loads. That URL lives in
 * accountViewModel.resultFlow. initView, onCustomerFetched and logout write it, and tab
 * reselection reads it again, while its LiveData observer calls startWebView. Actions from the
 * page come back through dispatch, which handles logout, forwards events to the shared
 * MainViewModel and opens product detail.
 */
package com.calrolio.kiehls.ui.account

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import account.AccountClickListener
import account.AccountLogoutListener as UrlChangeListener
import com.calrolio.kiehls.R
import com.calrolio.kiehls.core.navigateToProductDetail
import com.calrolio.kiehls.data.WebActionType
import com.calrolio.kiehls.data.model.WebAction
import com.calrolio.kiehls.databinding.FragmentAccountBinding
import com.calrolio.kiehls.ui.main.MainActivity
import com.calrolio.kiehls.ui.main.MainViewModel
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AccountFragment : Hilt_AccountFragment<FragmentAccountBinding>(FragmentAccountBinding::inflate) {

    val accountViewModel by viewModels<AccountViewModel>()

    val mainViewModel by activityViewModels<MainViewModel>()

    /**
     * A PRODUCT action whose value equals this is not opened again; initView resets it to empty.
     */
    private var lastProductUrl: String = ""

    /**
     * The first PRODUCT action clears this, and only onResume sets it back, so later product
     * actions are ignored until the fragment resumes.
     */
    private var readyToNavigate = true

    override fun initView(savedInstanceState: Bundle?) {
        lastProductUrl = ""
        accountViewModel.analyticsHelper.trackScreenView("view account screen", "Account")
        val userPrefs = accountViewModel.sharedHelper
        // Example: with mnm_loyalty_status true and token abc, the URL ends in
        // sync?token=abc&loyalty=no-cache; with the flag false or absent, it ends in
        // sync?token=abc.
        val loyaltyParam = if (userPrefs.preferences.getBoolean("mnm_loyalty_status", false)) "&loyalty=no-cache" else ""
        // The sync URL is only set when a token is stored
        accountViewModel.resultFlow.value = if (!userPrefs.getAccessToken().isNullOrEmpty()) {
            "https://www.store.example/mobileapp/account/sync?token=" + userPrefs.getAccessToken() + loyaltyParam
        } else {
            null
        }
        // A null URL, set when there is no token or after logout, loads nothing.
        accountViewModel.resultFlow.asLiveData().observe(viewLifecycleOwner) { url ->

            url?.let { startWebView(it) }
        }
        // A guest gets the login and register buttons, a customer the account page.
        FragmentDataObserver<String>(this, FragmentDataObserver.TYPE_ACCOUNT).onChanged(userPrefs.getAccessToken())
        // The second argument tells the shared listener which button it serves: 0 for login, 1 for
        // register.
        binding?.login?.setOnClickListener(AccountClickListener(this, 0))
        binding?.register?.setOnClickListener(AccountClickListener(this, 1))
        // Each reselect of the account tab is acknowledged and reloads the current URL on the main
        // thread, if there is one.
        viewLifecycleOwner.lifecycleScope.launch {
            (activity as MainActivity).accountReselectEvents.collect {
                withContext(Dispatchers.Main) {
                    (activity as MainActivity).accountReselectDone()
                    accountViewModel.resultFlow.value?.let { startWebView(it) }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        readyToNavigate = true
    }

    fun dispatch(action: WebAction) {
        when (action.type) {
            WebActionType.LOGOUT -> {
                // With the URL cleared, later tab reselects find nothing to reload.
                accountViewModel.resultFlow.value = null
                (activity as MainActivity).logout()
                FragmentDataObserver<String>(this, FragmentDataObserver.TYPE_ACCOUNT).onChanged(null)
                (activity as MainActivity).selectBottomTab(R.id.nav_graph_account)
                binding?.webView?.webView = null
            }
            WebActionType.EVENT -> {
                mainViewModel.messageLiveData.value = action
            }
            WebActionType.PRODUCT -> {
                if (readyToNavigate) {
                    // The gate closes even when the URL repeats, so a repeated tap also blocks
                    // navigation until onResume.
                    readyToNavigate = false
                    if (lastProductUrl != action.value) {
                        lastProductUrl = action.value.orEmpty()
                        findNavController().navigateToProductDetail(ProductDetailState(action.value, null, 4))
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The signed-in customer was fetched (FragmentDataObserver's account kind): the account page
     * for this token is shown, through resultFlow, whose observer loads it, as initView does for a
     * stored token.
     */
    fun onCustomerFetched(token: String) {
        val loyaltyParam = if (accountViewModel.sharedHelper.preferences.getBoolean("mnm_loyalty_status", false)) "&loyalty=no-cache" else ""
        accountViewModel.resultFlow.value = "https://www.store.example/mobileapp/account/sync?token=" + token + loyaltyParam
    }

    fun startWebView(url: String) {
        binding?.webView?.apply {
            callbackFlag = false
            loadPage(
                requireActivity(),
                url,
                this@AccountFragment::dispatch
            )
            urlChangeListener = UrlChangeListener(this@AccountFragment)
        }
    }

    companion object {

        const val defaultCode = 0

    }

}
