package web

import androidx.navigation.fragment.findNavController
import app.ui3.LogoutListener
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.checkout.CheckoutBottomSheetFragment
import com.calrolio.kiehls.ui.main.MainActivity

/**
 * The checkout page's web-view listener (CheckoutBottomSheetFragment): the page headed for the
 * shop's login or create-account page, which the app handles itself, so the checkout closes and
 * the account tab, where the app's own login starts, is shown.
 */
class UrlChangeListener(private val fragment: CheckoutBottomSheetFragment) : LogoutListener {
    override fun onLogout() {
        // Read before popping, since the pop may detach the fragment and leave activity null.
        val activity = fragment.activity as? MainActivity
        fragment.findNavController().popBackStack()
        // A host other than MainActivity gets only the pop, with no tab switch.
        activity?.selectBottomTab(R.id.nav_graph_account)
    }
}
