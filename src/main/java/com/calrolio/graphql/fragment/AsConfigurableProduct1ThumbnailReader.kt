package com.calrolio.graphql.fragment

import app.cart.fragments.Thumbnail2
import listener.FilterListener
import response.ResponseReader

/**
 * Reads a thumbnail; only the typename is required, and the url may be null.
 */
internal object AsConfigurableProduct1ThumbnailReader : FilterListener {
    override fun invoke(`object` : Any): Thumbnail2? {
        val reader = `object` as ResponseReader

        return Thumbnail2(
             __typename = reader.readString(Thumbnail2.Companion.FIELDS[0])!!,
            url=reader.readString(
                Thumbnail2.Companion.FIELDS[1]
            )
        )
    }

}
