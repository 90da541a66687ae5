/*
 * Holds the product list's paging, filter and sort state and turns it into requests for the use
 * case. fetchData sends buildRequest's request for the next page, publishes the response's
 * aggregations and appends its products to productsFlow. It stops once the list holds the reported
 * total. setFilter, clearFilter and setSort change the request and call reload, which cancels any
 * page in flight and starts again from page 0. checkCartLimits uses stored limits and the cached
 * cart to decide whether a product may be added.
 */
package com.calrolio.kiehls.ui.productList

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.AggregationsType
import com.calrolio.kiehls.data.ProductType
import com.calrolio.kiehls.data.SortType
import com.calrolio.kiehls.data.model.AggregationItem
import com.calrolio.kiehls.data.model.AggregationItemValues
import com.calrolio.kiehls.data.model.Aggregations
import com.calrolio.kiehls.data.model.Amount
import com.calrolio.kiehls.data.model.CategoryList
import com.calrolio.kiehls.data.model.MNMSizeWeight
import com.calrolio.kiehls.data.model.Product
import com.calrolio.kiehls.data.model.ShoppingCart
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import app.web.AnalyticsHelper
import app.web.CartPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductListViewModel(
    private val useCase: ProductListUseCase,
    val analyticsHelper: AnalyticsHelper,
    val sharedHelper: CartPreferences
) : BaseViewModel() {

    var categoryId: Int? = null
    var searchQuery: String? = null
    /**
     * Zero-based index of the next page to request; fetchData increments it and reload resets it.
     */
    var page = 0
    /**
     * Total from the last response; while it is null or 0, fetchData keeps asking for pages.
     */
    var totalAmount: Amount? = null
    /**
     * While this is null, checkCartLimits allows every add.
     */
    var cart: ShoppingCart? = null

    /**
     * Starts empty, grows by one page per response, and is emptied only by reload.
     */
    val productsFlow = MutableStateFlow<List<Product>?>(mutableListOf())
    val aggregationsFlow = MutableStateFlow<Aggregations?>(null)

    /**
     * Values chosen across all filter groups; buildRequest splits them by attributeCode.
     */
    val selectedAggregations = arrayListOf<AggregationItemValues>()
    var sortType: SortType = SortType.DEFAULT
    /**
     * The running page load, used to skip repeated asks and to cancel on reload.
     */
    private var pageJob: Job? = null

    fun fetchData() {
        // The scroll listener and the row attach both ask when the list's end comes into view:
        // while a page is on its way, it is the one asked for.
        if (pageJob?.isActive == true) return
        // Loads while the total is unknown or larger than the products held. With a total of 45
        // and 40 products, a third page is requested; with 45 of 45, nothing happens.
        if ((totalAmount?.total ?: 0) == 0
            || (totalAmount?.total ?: 0) > (productsFlow.value?.size ?: 0)
        ) {
            pageJob = viewModelScope.launch {
                // page is incremented after buildRequest has read it, so the first request asks
                // for page 0 and the next for page 1.
                useCase
                    .execute(buildRequest().also { page++ })
                    .collect {
                        // Any other emitted value is ignored.
                        if (it is CategoryList) {
                            totalAmount = it.amount
                            it.aggregations?.let { aggregations ->
                                // Each value takes its group's attribute code, which buildRequest
                                // sorts the selected values by.
                                listOfNotNull(aggregations.skinConcernsIds, aggregations.skinTypeIds).forEach { group ->
                                    group.values?.forEach { value -> value.attributeCode = group.attributeCode }
                                }
                                aggregationsFlow.value = aggregations
                            }
                            // Each page is appended rather than replacing the list, so reload must
                            // empty the list first; a page with no products leaves the list as it
                            // was.
                            productsFlow.value = productsFlow.value.orEmpty() + it.products.orEmpty()
                        }
                    }
            }
        }
    }

    /**
     * Requests 20 items for the current page, in the sort's order and direction. The selected
     * values go in whole and also split into skin concerns and skin types; a value with any other
     * attributeCode appears only in the whole list.
     */
    fun buildRequest(): RequestCategoryDetail {
        val aggregationItems = selectedAggregations
        val skinConcerns = arrayListOf<AggregationItemValues>()
        val skinTypes = arrayListOf<AggregationItemValues>()

        for (item in aggregationItems) {
            if (item.attributeCode == AggregationsType.SKIN_CONCERNS.type) skinConcerns.add(item)

            if (item.attributeCode == AggregationsType.SKIN_TYPE.type) skinTypes.add(item)
        }

        return RequestCategoryDetail(
            true, categoryId, searchQuery, page,
            20, sortType.order, sortType.direction,
            false, true, 1, 0, false,
            aggregationItems, skinConcerns, skinTypes,
            null, 0
        )
    }

    /**
     * Sets isSelected on each value whose id matches any selected item, but never clears a flag,
     * which is why clearSelections runs first.
     */
    private fun markSelectedValues(aggregation: AggregationItem, selectedItems: ArrayList<AggregationItemValues>) {
        aggregation.values?.forEach { value ->
            selectedItems.forEach { item ->
                if (value.id == item.id) {
                    value.isSelected = true
                }
            }
        }
    }

    private fun clearSelections(aggregation: AggregationItem) {
        aggregation.values?.forEach { value ->
            value.isSelected = false
        }
    }

    /**
     * Brings the isSelected flags of both groups in line with selectedAggregations. Each group is
     * matched against the whole selection by id. Nothing happens before aggregations arrive.
     */
    fun restoreSelections() {
        val aggregations = aggregationsFlow.value
        aggregations?.let {
            val skinConcerns = it.skinConcernsIds
            val selectedItems = selectedAggregations

            if (skinConcerns != null) {
                clearSelections(skinConcerns)
                markSelectedValues(skinConcerns, selectedItems)
            }

            val skinTypes = it.skinTypeIds

            if (skinTypes != null) {
                clearSelections(skinTypes)
                markSelectedValues(skinTypes, selectedItems)
            }
        }
    }

    /**
     * Returns whether one more of this product may be added, plus a message when it may not. The
     * add is allowed when either limit is unset, the cart is null, or the product's first type is
     * not "product".
     */
    fun checkCartLimits(
        item: Product,
        sizeWeight: MNMSizeWeight?
    ): Pair<Boolean, String?> {
        val quantityOfCartLimit = sharedHelper.preferences.getInt("cart_max_limit", -1)
        val quantityOfProductLimit = sharedHelper.preferences.getInt("product_max_limit", -1)

        // -1 is the default when a limit was never stored, so the checks are skipped.
        if (quantityOfCartLimit == -1 || quantityOfProductLimit == -1) return Pair(true, null)
        if (cart == null) return Pair(true, null)

        // Only items whose first type is "product" are limited. An empty or null list makes the
        // item unrestricted.
        if (item.lorealProductTypes?.firstOrNull() != "product") {
            return Pair(true, null)
        }

        // Every cart item is checked; the last exceeded limit gives the message
        var isAllowed = true
        var message: String? = null

        if ((cart?.products?.size ?: 0) > 0) {
            // Counts units, not lines, of cart items flagged isLorealProductType: lines with
            // quantities 2 and 3 give 5.
            val cartSize = cart?.products?.sumOf {
                if (it.isLorealProductType) it.quantity ?: 0 else 0
            } ?: 0

            cart?.products?.forEach { cartItem ->
                if (item.lorealProductTypes?.first() == "product") {
                    when (item.typeId) {
                        ProductType.SIMPLE, ProductType.simple -> {
                            // For a simple product, only the cart line with the same sku is
                            // checked against the per-product limit; every other line checks only
                            // the cart total. With limits 10 and 3, a matching line of quantity 3
                            // blocks the add with the per-product message. If the cart already
                            // holds 10 units, the cart message is set instead.
                            if (item.sku == cartItem.sku) {
                                if (cartSize >= quantityOfCartLimit) {
                                    isAllowed = false
                                    message =
                                        "Sepetinize en fazla $quantityOfCartLimit adet ürün ekleyebilirsiniz"
                                } else if ((cartItem.quantity ?: 0) >= quantityOfProductLimit) {
                                    isAllowed = false
                                    message =
                                        "Bir üründen en fazla $quantityOfProductLimit adet ekleyebilirsiniz"
                                } else if ((cartItem.quantity ?: 0) + 1 > quantityOfProductLimit) {
                                    isAllowed = false
                                    message =
                                        "Bir üründen en fazla $quantityOfProductLimit adet ekleyebilirsiniz"
                                }
                            } else if (cartSize >= quantityOfCartLimit) {
                                isAllowed = false
                                message =
                                    "Sepetinize en fazla $quantityOfCartLimit adet ürün ekleyebilirsiniz"
                            }
                        }

                        ProductType.CONFIGURABLE, ProductType.configurable -> {
                            // The chosen size's option title is compared with the line's first
                            // configurable option label; when both are null they also match.
                            if (sizeWeight?.optionTitle == cartItem.configurableOptions?.first()?.valueLabel) {
                                if (cartSize >= quantityOfCartLimit) {
                                    isAllowed = false
                                    message =
                                        "Sepetinize en fazla $quantityOfCartLimit adet ürün ekleyebilirsiniz"
                                } else if ((cartItem.quantity ?: 0) >= quantityOfProductLimit) {
                                    isAllowed = false
                                    message =
                                        "Bir üründen en fazla $quantityOfProductLimit adet ekleyebilirsiniz"
                                } else if ((cartItem.quantity ?: 0) + 1 > quantityOfProductLimit) {
                                    isAllowed = false
                                    message =
                                        "Bir üründen en fazla $quantityOfProductLimit adet ekleyebilirsiniz"
                                }
                            } else {
                                if (cartSize >= quantityOfCartLimit) {
                                    isAllowed = false
                                    message =
                                        "Sepetinize en fazla $quantityOfCartLimit adet ürün ekleyebilirsiniz"
                                }
                            }
                        }

                        else -> {}
                    }
                }
            }
        }

        // With an empty cart, no line is checked and the add is allowed.
        return Pair(isAllowed, message)
    }

    /** Logs the tap on a list product to Firebase as select_item, with its position in the list. */
    fun trackClick(product: Product, index: Int, listName: String?) {
        val item = analyticsHelper.buildItemBundle(product, categoryId?.toString(), listName, index, null, null)
        analyticsHelper.firebaseAnalytics.logEvent("select_item", Bundle().apply { putParcelableArray("items", arrayOf(item)) })
    }

    /** Loads the list again from its first page with these filter values. */
    fun setFilter(values: List<AggregationItemValues>) {
        selectedAggregations.clear()
        selectedAggregations.addAll(values)
        reload()
    }

    fun clearFilter() = setFilter(emptyList())

    /** Loads the list again from its first page in this order. */
    fun setSort(type: SortType) {
        sortType = type
        reload()
    }

    private fun reload() {
        // A page of the old order or filter would land in the new list.
        pageJob?.cancel()
        page = 0
        // Clearing the total makes fetchData's check see 0, so it loads again even if the old list
        // was complete.
        totalAmount = null
        // Emptied before fetching so the first new page is not appended to the old products.
        productsFlow.value = emptyList()
        fetchData()
    }
}
