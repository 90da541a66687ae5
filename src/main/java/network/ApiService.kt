/*
 * Each call is a Retrofit suspend function doing a GET whose relative path is joined to the
 * service's base URL. Every call returns the whole Response rather than just its body, so the
 * caller sees the HTTP status, and an error status does not throw here. In getCategoryList each
 * argument becomes a query parameter. A null argument is left out of the URL, and each element of
 * a list is sent as its own repeated parameter.
 */
package network

import com.calrolio.kiehls.data.model.CMSPage
import com.calrolio.kiehls.data.model.CategoryList
import com.calrolio.kiehls.data.model.ForceUpdate
import com.calrolio.kiehls.data.model.Other
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The shop's REST service (base URL: the REST endpoint setting). */
interface ApiService {
    @GET("rest/force-update")
    suspend fun checkForceUpdate(): Response<ForceUpdate>

    /** The product list of a category or a search; the last value asks for the category docs. */
    @GET("rest/products")
    suspend fun getCategoryList(
        @Query("isApi") isApi: Boolean?,
        @Query("storeCode") storeCode: String?,
        @Query("categoryId") categoryId: Int?,
        @Query("from") from: Int?,
        @Query("size") size: Int?,
        @Query("searchTerm") searchTerm: String?,
        @Query("order") order: String?,
        @Query("direction") direction: String?,
        @Query("highlightEnabled") highlightEnabled: Boolean?,
        @Query("loadAggregations") loadAggregations: Boolean?,
        @Query("layerUpdateSorting") layerUpdateSorting: Int?,
        @Query("customerGroupId") customerGroupId: Int?,
        @Query("debug") debug: Boolean?,
        @Query("skinConcerns") allSkinConcerns: List<String>,
        @Query("skinTypes") allSkinTypeFilter: List<String>,
        @Query("categories") categories: Boolean?
    ): Response<CategoryList>

    @GET("rest/cms-page")
    suspend fun getCmsPage(): Response<CMSPage>

    @GET("rest/other-menu")
    suspend fun getOtherMenu(): Response<Other>

    /**
     * Same result type as getOtherMenu, read from a second path.
     */
    @GET("rest/other-menu-fallback")
    suspend fun getOtherMenuFallback(): Response<Other>
}
