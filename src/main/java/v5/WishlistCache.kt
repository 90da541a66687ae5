package v5

import com.calrolio.kiehls.data.model.MNMSizeWeight

/** The wishlist item a guest asked for, kept until it can be sent after login. */
object WishlistCache {
    var pendingSku: String? = null
    var pendingSizeWeight: MNMSizeWeight? = null
}
