/*
 * Fetches the category tree with an Apollo GraphQL query and rebuilds it into a three-level
 * Child/Child1/Child2 menu model, which it publishes through the categories LiveData.
 * fetchCategories launches the query in viewModelScope, and fetchData hands each ResponseState to
 * a when block. Only the Resource.Error branch builds the menu, reading response.data as
 * CategoryData. The raw category is kept in the category flow, and that flow also stops any later
 * callback from rebuilding the list.
 */
package com.calrolio.kiehls.ui.categories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.graphql.Category2
import app.graphql.CategoryData
import app.graphql.FetchCategoriesQuery
import app.web.AnalyticsHelper
import com.calrolio.kiehls.core.BaseViewModel
import com.calrolio.kiehls.data.CustomCategoryIds
import network.ResponseState as Resource
import com.calrolio.kiehls.data.model.Child
import com.calrolio.kiehls.data.model.Child1
import com.calrolio.kiehls.data.model.Child2
import com.calrolio.kiehls.utils.extensions.fetchData
import com.apollographql.apollo.ApolloClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

class CategoriesViewModel(
    private val apolloClient: ApolloClient,
    val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {
    /**
     * Holds the raw fetched category; while it is non-null, further responses are ignored.
     */
    private val category = MutableStateFlow<Category2?>(null)
    /**
     * The type is inferred as MutableStateFlow<Nothing?>, so it can only ever hold null.
     */
    val stateFlow = MutableStateFlow(null)
    /**
     * Stays null until the first menu list is built.
     */
    val categories = MutableLiveData<List<Child>?>(null)

    /** Whether the categories are loading (CategoriesFragment logs it); fetchCategories does not report it, so it stays null. */
    val loading = MutableStateFlow<Boolean?>(null)

    /** The last error of the fetch (CategoriesFragment logs it); fetchCategories does not report it, so it stays null. */
    val error = MutableStateFlow<String?>(null)

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the ViewModel
     * is cleared.
     */
    fun fetchCategories() {
        viewModelScope.launch {
            val fetchCategoriesQuery = apolloClient.query(FetchCategoriesQuery())
            fetchCategoriesQuery.fetchData { response ->
                when (response) {
                    Resource.Empty -> {
                        Logger.log()
                    }
                    Resource.Loading -> {
                        Logger.log()
                    }
                    is Resource.Success -> {
                        response.errors.errors?.get(0)
                        Logger.log()
                    }

                    is Resource.Error -> {
                        // This guard makes the build happen once: after the first build sets
                        // category, later responses leave categories unchanged.
                        if (category.value == null) {
                            val data = response.data as CategoryData
                            val r = data.category
                            category.value = r

                            // sortedBy treats a null position as smaller than any number, so null
                            // positions and null children sort first, before those with a set
                            // position.
                            val data2 = data.category?.children?.sortedBy { it?.position }

                            val list = ArrayList<Child>()
                            // A top-level entry is made only for a non-null child whose
                            // includeInMenu equals 1; all others are dropped.
                            data2?.forEach { c ->
                                if (c != null && c.includeInMenu == 1) {
                                    val c2 = ArrayList<Child1>()
                                    // A parent with at least one sub-child gets a leading entry at
                                    // position 0 that reuses the parent's own id. A parent without
                                    // sub-children gets an empty Child1 list.
                                    if (c.children.orEmpty().isNotEmpty()) {
                                        c2.add(Child1(0, c.id, "Tüm ${c.name} Ürünleri", null, 8))
                                    }
                                    c.children?.forEach { c1 ->
                                        if (c1 != null) {
                                            val c3 = ArrayList<Child2>()
                                            // Null grandchildren are skipped, and no level below
                                            // Child2 is read.
                                            c1.children?.forEach { c2 ->
                                                if (c2 != null) {
                                                    c3.add(Child2(c2.position, c2.id, c2.name))
                                                }
                                            }
                                            c2.add(Child1(c1.position, c1.id, c1.name, c3, 0))
                                        }
                                    }
                                    // Child takes a String id, so the numeric id is converted
                                    // here.
                                    list.add(Child(c.position, c.id.toString(), c.name, c2))
                                }
                            }

                            // Fixed "about" section appended after the fetched categories
                            val aboutList = arrayListOf(
                                CustomCategoryIds.ABOUT_KIEHLS,
                                CustomCategoryIds.FUTURE_MADE_BETTER,
                                CustomCategoryIds.OUR_SERVICES,
                                CustomCategoryIds.BLOG
                            )
                            val aboutCategoryChildrenArrayList = ArrayList<Child1>()
                            // Each about entry takes its list index as its position, so the four
                            // entries get positions 0 to 3 in the order listed.
                            aboutList.forEachIndexed { index, customCategoryIds ->
                                aboutCategoryChildrenArrayList.add(
                                    Child1(
                                        index,
                                        customCategoryIds.id,
                                        customCategoryIds.title, null, 8
                                    )
                                )
                            }
                            // The position passed is 0, but the list is not sorted again, so this
                            // section always ends up last.
                            val aboutCategory = Child(0, "999888777", "LUMORA HAKKINDA", aboutCategoryChildrenArrayList)
                            list.add(aboutCategory)
                            // Setting value requires the main thread; viewModelScope launches on
                            // the main dispatcher.
                            categories.value = list
                        }
                    }
                }
            }
        }
    }
}
