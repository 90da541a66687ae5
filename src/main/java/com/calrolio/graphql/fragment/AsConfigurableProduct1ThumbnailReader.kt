package com.calrolio.graphql.fragment

import app.cart.fragments.Thumbnail2
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a thumbnail; only the typename is required, and the url may be null.
 */
internal object AsConfigurableProduct1ThumbnailReader : FilterListener<Any, Thumbnail2> {
    override fun invoke(`object` : Any): Thumbnail2 {
        val reader = `object` as ResponseReader

        return Thumbnail2(
             reader.readString(Thumbnail2.FIELDS[0])!!,
             reader.readString(
                Thumbnail2.FIELDS[1]
            )
        )
    }

}
