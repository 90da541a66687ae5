package com.calrolio.graphql.fragment

import fragments.ProductThumbnail
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a product thumbnail; the typename is required and the url may be null.
 */
internal object AsConfigurableProductThumbnailReader : FilterListener {
    override fun invoke( `object` : Any): ProductThumbnail? {
        val reader = `object` as ResponseReader
        return ProductThumbnail(
             __typename = reader.readString(ProductThumbnail.Companion.FIELDS[0])!!,
            url = reader.readString(ProductThumbnail.Companion.FIELDS[1])
        )
    }

}
