/*
 * Builds a fresh SingletonCImpl from the Robolectric application for each test, then makes
 * AppRepository from that component's API and cart-preferences providers, as the app's DI does.
 * The ShopRule's server records each request as a line of text, which the tests read back to check
 * what was sent. Results are read from the repository's flows with first, or from the API
 * directly. The last two tests run Apollo queries through the fetchData and fetchDataRetry
 * extensions and collect each reported state in order.
 */
package com.calrolio.kiehls.data.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.di.SingletonCImpl
import app.graphql.GetCartData
import app.graphql.GetCartQuery
import app.graphql.GetStoreConfigQuery
import app.graphql.StoreConfigData
import com.apollographql.apollo.ApolloClient
import com.calrolio.kiehls.BuildConfig
import com.calrolio.kiehls.ShopRule
import com.calrolio.kiehls.data.model.AggregationItemValues
import com.calrolio.kiehls.data.model.CategoryList
import com.calrolio.kiehls.data.model.CategoryListItem
import com.calrolio.kiehls.data.model.ForceUpdate
import com.calrolio.kiehls.data.model.Other
import com.calrolio.kiehls.data.model.OtherItem
import com.calrolio.kiehls.data.model.request.RequestCategoryDetail
import com.calrolio.kiehls.utils.extensions.fetchData
import com.calrolio.kiehls.utils.extensions.fetchDataRetry
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import network.ResponseState
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** The app's REST repository and GraphQL calls, as the DI wires them, against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    @get:Rule
    val shop = ShopRule()
    /**
     * A getter, because the rule assigns its server only when each test starts.
     */
    private val server get() = shop.server
    private lateinit var component: SingletonCImpl
    private lateinit var repository: AppRepository

    @Before
    fun setUp() {
        // A new component for each test, so no provider keeps a client or preferences from an
        // earlier test.
        component = SingletonCImpl(ApplicationContextModule(ApplicationProvider.getApplicationContext<Application>()))
        repository = AppRepository(component.serviceApiProvider.get(), component.cartPreferencesProvider.get())
    }

    /**
     * Only the label and the eighth flag are set; the label is the value the request is expected
     * to carry.
     */
    private fun filter(label: String) = AggregationItemValues(null, null, label, null, null, null, null, true, null)

    @Test
    fun productListCarriesItsRequestAndParsesWithAggregations() = runBlocking {
        // Positional arguments: category 10, from 0, size 2, sorted by price in descending order,
        // with one label in each of the three filter lists.
        val request = RequestCategoryDetail(
            null, 10, null, 0, 2, "price", "desc", false, true, 1, 0, false,
            arrayListOf(filter("50 ml")), arrayListOf(filter("Kuruluk")), arrayListOf(filter("Kuru")), false, 0
        )
        // first takes the flow's first emission, and the cast fails the test if that emission is
        // any other state.
        val list = repository.getCategoryList(request).first() as CategoryList

        // The last products request this test sent.
        val sent = server.requests().last { it.startsWith("GET /rest/products") }
        // Each part must appear in the query string; filters travel as their labels, so the
        // skin-concern filter "Kuruluk" shows up as skinConcerns=Kuruluk.
        for (part in listOf("categoryId=10", "from=0", "size=2", "order=price", "direction=desc",
                "skinConcerns=Kuruluk", "skinTypes=Kuru", "categories=false", "storeCode=kiehls_tr_tr")) {
            assertTrue("$part in $sent", sent.contains(part))
        }
        // A size of 2 caps the page, while the total counts all matches, so the total is at least
        // the page's size.
        assertTrue(list.products.size <= 2)
        assertTrue(list.amount.total!! >= list.products.size)
        assertTrue(list.aggregations.skinConcernsIds.values.isNotEmpty())
    }

    @Test
    fun searchAnswersProductsAndCategoryDocs() = runBlocking {
        val api = component.serviceApiProvider.get()
        // The API is called directly with the search term "krem", from 0 and size 6.
        val result = api.getCategoryList(true, "kiehls_tr_tr", -1, 0, 6, "krem", "score", "desc", false, true,
            1, 0, false, emptyList(), emptyList(), true).body()!!
        assertTrue(result.products.isNotEmpty())
        // A product matches by name or by SKU, compared in lower case.
        assertTrue(result.products.all { it.name.lowercase().contains("krem") || it.sku.lowercase().contains("krem") })
        assertTrue((result.category.categoryList as List<CategoryListItem>).isNotEmpty())
    }

    @Test
    fun forceUpdateAndOtherMenuParse() = runBlocking {
        // The version and status are the values in the server's force-update answer.
        val forceUpdate = repository.checkForceUpdate().first() as ForceUpdate
        assertEquals("4.0.40", forceUpdate.minAndroidVersion)
        assertEquals("OK", forceUpdate.serviceStatus)

        // The live menu is off until the feature is enabled, so the fallback menu is asked for.
        val menu = repository.getOtherMenu().first() as Other
        assertTrue(server.requests().last().startsWith("GET /rest/other-menu-fallback"))
        assertEquals(Other(arrayListOf(
            OtherItem("STORES", "Mağazalar", "https://shop.example/magazalar", "menu_click"),
            OtherItem("URL", "Üyelik Sözleşmesi", "https://www.shop.example/mobile-app-uyelik-sozlesmesi", "menu_click")
        )), menu)
    }

    @Test
    fun fetchDataGivesLoadingThenTheAnswersState() = runBlocking {
        val apollo = component.apolloClientProvider.get()
        val states = mutableListOf<ResponseState<*>>()
        // fetchData calls the lambda once for each state, with Loading first.
        apollo.query(GetStoreConfigQuery()).fetchData { states.add(it) }
        assertEquals(ResponseState.Loading, states[0])
        assertEquals("10", ((states[1] as ResponseState.Error<*>).data as StoreConfigData).storeConfig.cartMaxLimit)

        // Cleared so the second query's states start again at index 0.
        states.clear()
        apollo.query(GetCartQuery("no-such-cart")).fetchData { states.add(it) }
        // Exactly one result follows Loading, so the error answer is not fetched a second time.
        assertEquals(2, states.size)
        val failure = states[1] as ResponseState.Success<*>
        assertNull((failure.data as GetCartData).cart)
        // The error's category is carried over from the extensions in the answer.
        assertEquals("graphql-no-such-entity", failure.errors.extensions?.get("category"))
        assertTrue(failure.errors.errors!![0].message.isNotEmpty())
    }

    @Test
    fun fetchDataRetrySendsANetworkFailureAgain() = runBlocking {
        var failuresLeft = 2
        // Post-decrement: with a value of 2, the first two calls throw and the third one proceeds.
        val flaky = OkHttpClient.Builder().addInterceptor { chain ->
            if (failuresLeft-- > 0) throw IOException("dropped") else chain.proceed(chain.request())
        }.build()
        // A separate client on the same URL, so only this test's calls go through the failing
        // interceptor.
        val apollo = ApolloClient.builder().serverUrl(BuildConfig.GRAPHQL_URL).okHttpClient(flaky).build()
        val states = mutableListOf<ResponseState<*>>()
        apollo.query(GetStoreConfigQuery()).fetchDataRetry { states.add(it) }
        // After two drops and one success, the result state is at index 1.
        assertTrue(states[1] is ResponseState.Error<*>)

        // One more drop than in the case above changes the outcome the retrying call reports.
        failuresLeft = 3
        states.clear()
        apollo.query(GetStoreConfigQuery()).fetchDataRetry { states.add(it) }
        assertNull((states[1] as ResponseState.Success<*>).data)

        // A single drop, this time through plain fetchData instead of the retrying form.
        failuresLeft = 1
        states.clear()
        apollo.query(GetStoreConfigQuery()).fetchData { states.add(it) }
        assertTrue(states[1] is ResponseState.Success<*>)
    }
}
