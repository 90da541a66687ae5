/*
 * Displays a three-level category menu and turns every click from that menu or from the search
 * sheet into analytics tracking plus navigation. `dispatch` is the single router: `initView`
 * passes the adapter's callback and the search sheet's callback into it, so every route goes
 * through one `when`. Expansion state lives as `expanded` flags on the items held in the view
 * model's `categories` LiveData. Toggling copies that list, flips the flags in place and assigns
 * the copy back, which makes the registered observer receive the new list. `initView` registers
 * all observers before calling `fetchCategories`.
 */
package com.calrolio.kiehls.ui.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.calrolio.kiehls.core.BaseEvent
import com.calrolio.kiehls.core.navigateToCategoriesWebView
import com.calrolio.kiehls.core.navigateToProductDetail
import com.calrolio.kiehls.core.navigateToProductList
import com.calrolio.kiehls.core.setOnSingleClickListener
import com.calrolio.kiehls.data.CustomCategoryIds
import com.calrolio.kiehls.databinding.FragmentCategoriesBinding
import com.calrolio.kiehls.ui.account.FragmentDataObserver
import com.calrolio.kiehls.ui.categories.adapters.CategoriesV3Adapter as CategoryAdapter
import com.calrolio.kiehls.ui.categories.webView.CategoriesWebViewState
import com.calrolio.kiehls.ui.productDetail.ProductDetailState
import com.calrolio.kiehls.ui.productList.ProductListState
import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment
import categoryevents.CategoryClickEvent
import categoryevents.CategoryObserver
import categoryevents.ChildClickEvent
import categoryevents.SubcategoryClickEvent
import app.search.CategoryClickAction
import app.search.ProductClickAction
import app.search.SearchTermAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment<FragmentCategoriesBinding>(
    FragmentCategoriesBinding::inflate
) {
    /**
     * Stays null until `initView` builds it, because the click lambda calls `dispatch` on this
     * fragment.
     */
    var adapter: CategoryAdapter? = null
    private val viewModel: CategoriesViewModel by viewModels()

    /**
     * Routes each known event type to a destination; event types not listed fall through the
     * `when` and are ignored.
     */
    fun dispatch(event: BaseEvent) {
        when (event) {
            is ProductClickAction -> {
                val state = ProductDetailState(event.product.id, event.product.sku, null)
                findNavController().navigateToProductDetail(state)
            }

            is SearchTermAction -> {
                // A search term has no category, so -1 goes where the other branches pass a
                // category id.
                val state = ProductListState(event.categoryName, -1)
                findNavController().navigateToProductList(state)
            }

            is CategoryClickAction -> {
                val state = ProductListState(event.category.nameNoHighlight, event.category.id)
                findNavController().navigateToProductList(state)
            }

            is CategoryClickEvent -> {
                val categories = viewModel
                categories.analyticsHelper.trackMenuClick(event.child.id.orEmpty(), event.child.name.orEmpty())
                // A top-level category with no `child1` entries is a leaf and opens its product
                // list; otherwise the click only expands or collapses it.
                if (event.child.child1.isEmpty()) {
                    // The id here is a String, converted with `toInt`; a null id passes null into
                    // the state.
                    val state = ProductListState(event.child.name, event.child.id?.toInt())
                    findNavController().navigateToProductList(state)
                } else {
                    // Toggle the clicked category and collapse all others
                    val categoryList = categories.categories.value?.toMutableList()
                    // Accordion rule, for example with items A, B and C where B is open: clicking
                    // C closes B and opens C, while clicking B again closes B, leaving none open.
                    categoryList?.forEach { item ->
                        if (item?.id == event.child.id) {
                            item?.let { it.expanded = !it.expanded }
                        } else {
                            item?.expanded = false
                        }
                    }
                    // The copied list holds the same item objects, so the flags are already
                    // changed in place; the new assignment is what notifies observers.
                    categories.categories.value = categoryList
                }
            }

            is SubcategoryClickEvent -> {
                val categories = viewModel
                categories.analyticsHelper.trackMenuClick(event.child.id.toString(), event.child.name.orEmpty())
                // Leaf subcategories whose id matches one of the four custom ids open a web view
                // built from that entry's title and url; any other leaf opens its product list.
                if (event.child.child2.isEmpty()) when (event.child.id) {
                    CustomCategoryIds.ABOUT_KIEHLS.id -> findNavController().navigateToCategoriesWebView(
                        CategoriesWebViewState(
                            CustomCategoryIds.ABOUT_KIEHLS.title,
                            CustomCategoryIds.ABOUT_KIEHLS.url,
                            true
                        )
                    )

                    CustomCategoryIds.FUTURE_MADE_BETTER.id -> findNavController().navigateToCategoriesWebView(
                        CategoriesWebViewState(
                            CustomCategoryIds.FUTURE_MADE_BETTER.title,
                            CustomCategoryIds.FUTURE_MADE_BETTER.url,
                            true
                        )
                    )

                    CustomCategoryIds.OUR_SERVICES.id -> findNavController().navigateToCategoriesWebView(
                        CategoriesWebViewState(
                            CustomCategoryIds.OUR_SERVICES.title,
                            CustomCategoryIds.OUR_SERVICES.url,
                            true
                        )
                    )

                    CustomCategoryIds.BLOG.id -> findNavController().navigateToCategoriesWebView(
                        CategoriesWebViewState(
                            CustomCategoryIds.BLOG.title,
                            CustomCategoryIds.BLOG.url,
                            true
                        )
                    )

                    else -> findNavController().navigateToProductList(
                        ProductListState(
                            event.child.name,
                            event.child.id
                        )
                    )
                } else {
                    // Toggle the clicked subcategory and collapse all others
                    val categoryList = categories.categories.value?.toMutableList()
                    // Only second-level `child1` entries are toggled, and across every parent, so
                    // the top-level item that contains the clicked one keeps its expanded state.
                    categoryList?.forEach { child ->
                        child?.child1?.also { subchildren ->
                            subchildren.forEach { subchild ->
                                if (subchild.id == event.child.id) {
                                    subchild.expanded = !subchild.expanded
                                } else {
                                    subchild.expanded = false
                                }
                            }
                        }
                    }
                    categories.categories.value = categoryList
                }
            }

            is ChildClickEvent -> {
                // Third-level items are always leaves, so they go straight to their product list
                // with no check for children.
                viewModel.analyticsHelper.trackMenuClick(event.child.id.toString(), event.child.name.orEmpty())
                findNavController().navigateToProductList(
                    ProductListState(
                        event.child.name, event.child.id
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.analyticsHelper.trackScreenView("view categories screen", "Categories")
        // The adapter reports events untyped; the cast to `BaseEvent` throws a ClassCastException
        // if anything else is passed in.
        adapter = CategoryAdapter {
            dispatch(it as BaseEvent)
        }
        binding?.categories?.adapter = adapter
        viewModel.loading.asLiveData().observe(viewLifecycleOwner, CategoryObserver(0))
        viewModel.error.asLiveData().observe(viewLifecycleOwner, CategoryObserver(1))
        // `categories` is observed without `asLiveData`, unlike loading and error, because
        // `dispatch` writes to it directly as LiveData.
        viewModel.categories.observe(viewLifecycleOwner, FragmentDataObserver(this, 2))
        // Called after the observers are registered, so the results of this fetch reach them.
        viewModel.fetchCategories()
        binding?.searchClickBait.setOnSingleClickListener(1000L) {
            // Search results come back through the same `dispatch`, which handles the product,
            // term and category actions.
            SearchBottomSheetFragment.showSearchSheet(requireActivity().supportFragmentManager) {
                dispatch(it)
            }
        }
        // The loading view is shown at once, without waiting for the loading flow to emit.
        binding?.loadingView?.visibility = View.VISIBLE
    }
}
