package v5

import com.calrolio.kiehls.data.model.MNMSizeWeight

/** The wishlist item a guest asked for, kept until it can be sent after login. */
object WishlistCache {
    var pendingSku: String? = null
    var pendingSizeWeight: MNMSizeWeight? = null

    /** The product screen's names for the two. */
    var sku: String? by this::pendingSku
    /**
     * Delegated: writing sku or selectedWeight writes the pending fields, and the reverse.
     */
    var selectedWeight: MNMSizeWeight? by this::pendingSizeWeight
}
