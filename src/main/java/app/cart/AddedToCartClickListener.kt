/*
 * Closes the added-to-cart dialog on every click, and for any mode other than 0, 1 or 2 also moves
 * the main screen to the basket tab.
 */
package app.cart

import android.view.View
import com.calrolio.kiehls.R
import com.calrolio.kiehls.ui.addedToCart.AddedToCartDialogFragment
import com.calrolio.kiehls.ui.main.MainActivity

class AddedToCartClickListener(val dialogFragment: AddedToCartDialogFragment, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {

        when (mode) {
            0, 1, 2 -> {
                dialogFragment.dismiss()
            }
            else -> {
                dialogFragment.dismiss()
                (dialogFragment.activity as MainActivity).selectBottomTab(R.id.nav_graph_basket)
            }
        }
    }
}
