package app.web

import android.content.Context
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.calrolio.kiehls.data.model.MNMPrices
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.utils.extensions.md5
import com.google.firebase.analytics.FirebaseAnalytics
import euromsg.com.euromobileandroid.EuroMobileManager
import com.seltanor.Seltanor

class AnalyticsHelper(private val context: Context, val settings: CartPreferences) {
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun buildItemBundle(
        product: Product,
        listId: String?,
        listName: String?,
        index: Int?,
        variant: String?,
        quantity: Long?,
    ): Bundle {
        // Without a category path the item is filed under "Ana Sayfa". A path "A/B" becomes
        // item_category "A" and item_category2 "B".
        val category = if (product.masterCategoryHumanReadablePath.isNullOrEmpty()) listOf("Ana Sayfa") else product.masterCategoryHumanReadablePath!!.split("/")
        // An explicit quantity wins over the product's own. If both are missing, the quantity is
        // 1.
        val amount = quantity ?: (product.quantity ?: 1).toLong()
        return Bundle().apply {
            putString("item_id", product.sku)
            putString("item_name", product.name)
            putString("item_variant", variant)
            putString("item_brand", "Example Brand")
            putDouble("price", product.getCartItemPrice() ?: 0.0)
            if (index != null) {
                putInt("index", index)
            }
            for (i in category.indices) {
                if (i==0)
                    putString("item_category", category[i])
                else
                    putString("item_category${i+1}", category[i])
            }
            putDouble("discount", 0.0)
            // A missing list id or name is sent as an empty string rather than left out.
            putString("item_list_id", listId ?: "")
            putString("item_list_name", listName ?: "")
            putLong("quantity", amount)
        }
    }

    fun buildCartItems(cart: ShoppingCart): Array<Bundle> {
        val result = ArrayList<Bundle>()
        cart.products?.forEach { product ->
            val variant = product.configurableOptions?.firstOrNull()
            // Only the first configurable option's label is sent as the variant. Cart items carry
            // no list id, list name or position.
            result.add(buildItemBundle(product, null, null, null, variant?.valueLabel, null))
        }
        return result.toTypedArray()
    }

    /**
     * Prefers the stored MD5, then hashes the stored mail, then hashes the given email. If none of
     * them exists, the id is an empty string.
     */
    fun getHashedUserId(email: String?): String {
        return settings.preferences.getString("userMailMD5", null)
            ?: settings.preferences.getString("userMail", null)?.md5()
            ?: email?.md5().orEmpty()
    }

    /** The e-mail's MD5, the id the analytics services know the user by. */
    fun hashEmail(email: String): String = email.md5()

    fun setUserId(userId: String) {
        firebaseAnalytics.setUserId(userId)
    }

    /** Keeps the user's hashed e-mail, which the login and sign-up events read back. */
    fun storeUserMail(userMailMd5: String) {
        settings.setUserMailMd5(userMailMd5)
    }

    fun trackAddToCart(sellQuantity: Double, selectedPrice: MNMPrices?, option: MNMSizeWeight?, data: Product) {
        val addTocartNativeList = "related_products"
        val addTocartNativeListName = "Related Products"
        // toLong drops the fraction, so 1.5 is reported as quantity 1, while "value" below still
        // multiplies by 1.5.
        val items = arrayOf(buildItemBundle(data, addTocartNativeList, addTocartNativeListName, null, option?.optionTitle, sellQuantity.toLong()))
        val params = Bundle().apply {
            putString("currency", "TRY")
            // Value is the unit price times the quantity, e.g. 50.0 × 2 = 100.0. A missing price
            // gives 0.0.
            putDouble("value", (selectedPrice?.price0?.finalPrice ?: 0.0) * sellQuantity)
            putString("user_type", settings.loginLabel)
            putDouble("discount", data.prices0?.discountAmount ?: 0.0)
            putParcelableArray("items", items)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)

        val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        adjustEvent.addPartnerParameter(
            "ProdID",
            data.sku,
        )
        adjustEvent.addPartnerParameter(
            "CurrencyType",
            "TRY",
        )
        adjustEvent.addPartnerParameter(
            "ProdPrice",
            selectedPrice?.price0?.finalPrice.toString(),
        )
        adjustEvent.addPartnerParameter(
            "ProdName",
            data.name,
        )
        adjustEvent.addPartnerParameter(
            "ProdCat",
            data.category,
        )
        adjustEvent.addPartnerParameter(
            "ContentType",
            "product",
        )
        adjustEvent.addCallbackParameter(
            "ProdID",
            data.sku,
        )
        adjustEvent.addCallbackParameter(
            "CurrencyType",
            "TRY",
        )
        adjustEvent.addCallbackParameter(
            "ProdPrice",
            selectedPrice?.price0?.finalPrice.toString(),
        )
        adjustEvent.addCallbackParameter(
            "ProdName",
            data.name,
        )
        adjustEvent.addCallbackParameter(
            "ProdCat",
            data.category,
        )
        adjustEvent.addCallbackParameter(
            "Quantity",
            sellQuantity.toString(),
        )
        adjustEvent.addCallbackParameter(
            "ContentType",
            "product",
        )
        adjustEvent.setCallbackId("AddToCart")
        Adjust.trackEvent(adjustEvent)

    }

    fun trackMenuClick(id: String?, title: String?) {
        val bundle = Bundle().apply {
            putString("category_id", id)
            putString("category_name", title)
        }
        firebaseAnalytics.logEvent("menu_click", bundle)
    }

    /** A product's reviews were opened from its screen. */
    fun reviewClickProducts(productName: String) {
        firebaseAnalytics.logEvent("review_click", Bundle().apply { putString("item_name", productName) })
    }

    fun updateEuroMobileUser(email: String?) {
        val instance = EuroMobileManager.getInstance()
        instance.setEmail(email, context)
        instance.setEuroUserId(getHashedUserId(email), context)
        instance.sync(context)
    }

    /** The product screen's name for trackAddToCart. */
    fun logAddToCart(sellQuantity: Double, selectedPrice: MNMPrices?, option: MNMSizeWeight?, data: Product) =
        trackAddToCart(sellQuantity, selectedPrice, option, data)

    /** Notify-me on the product screen's out-of-stock product, known by its id and prices. */
    fun outOfStockClick(data: Product) {
        val bundle = Bundle()
        bundle.putString("item_id", data.id?.toString())
        bundle.putString("currency", "TRY")
        bundle.putDouble("value", data.prices0?.finalPrice ?: 0.0)
        firebaseAnalytics.logEvent("notify_me", bundle)
    }

    fun trackNotifyMe(data: Product) {
        val selectedPrice = data.mnmAppConfigurableOptions?.prices?.firstOrNull()?.price0
        val bundle = Bundle()
        bundle.putString("item_id", data.sku.toString())
        bundle.putString("currency", "TRY")
        // The product's own final price comes before the first configurable option's price. If
        // neither exists, the value is 0.0.
        bundle.putDouble("value", data.prices0?.finalPrice ?: selectedPrice?.finalPrice ?: 0.0)
        firebaseAnalytics.logEvent("notify_me", bundle)
    }

    /** The product screen's name for trackScreenView. */
    fun logScreenView(screenName: String?, screenClassName: String?) = trackScreenView(screenName, screenClassName)

    /** The product screen's name for trackNotifyMe, for a related product's stock alert. */
    fun logStockAlert(data: Product) = trackNotifyMe(data)

    fun trackScreenView(screenName: String?, screenClassName: String?) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClassName)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun setUserProperty(name: String, value: String?) {
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * The checkout page reported a payment (CheckoutBottomSheetFragment, web action PAYMENT): a
     * Firebase "purchase" with the cart's items and grand total, the order's transaction id and the
     * payment type.
     */
    fun logMagentoPurchase(cart: ShoppingCart, transactionId: String, paymentType: String) {
        val params = Bundle().apply {
            putString("transaction_id", transactionId)
            putString("currency", "TRY")
            putDouble("value", cart.prices?.grandTotal?.value ?: 0.0)
            putString("payment_type", paymentType)
            putParcelableArray("items", buildCartItems(cart))
        }
        firebaseAnalytics.logEvent("purchase", params)
    }

    /**
     * The checkout page reported the shipping step (web action SHIPPING): a Firebase
     * "add_shipping_info" with the page's currency, value, coupon and shipping tier, and the cart's
     * items when the checkout has a cart.
     */
    fun logMagentoShip(cart: ShoppingCart?, currency: String?, value: Double?, coupon: String?, shippingTier: String?) {
        val params = Bundle().apply {
            putString("currency", currency ?: "TRY")
            putDouble("value", value ?: 0.0)
            putString("coupon", coupon)
            putString("shipping_tier", shippingTier)
            if (cart != null) {
                putParcelableArray("items", buildCartItems(cart))
            }
        }
        firebaseAnalytics.logEvent("add_shipping_info", params)
    }

    /**
     * The checkout page reported the payment step (web action PAYMENT_INFO): a Firebase
     * "add_payment_info" with the page's value, coupon and payment type, and the cart's items when
     * the checkout has a cart.
     */
    fun logMagentoPay(cart: ShoppingCart?, value: Double?, coupon: String?, paymentType: String?) {
        val params = Bundle().apply {
            putString("currency", "TRY")
            putDouble("value", value ?: 0.0)
            putString("coupon", coupon)
            putString("payment_type", paymentType)
            if (cart != null) {
                putParcelableArray("items", buildCartItems(cart))
            }
        }
        firebaseAnalytics.logEvent("add_payment_info", params)
    }

    /** The marketing SDK the push-open events go to. */
    @JvmField val tracking: Seltanor = Seltanor.CallAPI()

    /** The stored cart id, or null when no cart has been created yet. */
    fun getCartId(): String? = settings.getCartId()

    /** The visitor id the marketing SDK knows the user by: the hashed user id. */
    fun getExVisitorId(email: String?): String = getHashedUserId(email)
}
