/*
 * Builds a ProductThumbnail from a response, and ProductListItem's thumbnail at FIELDS[4] is read
 * through it. RESPONSE_FIELDS[0] is required and throws NullPointerException when null, while
 * RESPONSE_FIELDS[1] may be null.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ProductThumbnail
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsConfigurableProductThumbnailReader : FilterListener<Any, ProductThumbnail> {
    override fun invoke( `object` : Any): ProductThumbnail {
        val reader = `object` as ResponseReader
        return ProductThumbnail(
             reader.readString(ProductThumbnail.RESPONSE_FIELDS[0])!!,
             reader.readString(ProductThumbnail.RESPONSE_FIELDS[1])
        )
    }

}
