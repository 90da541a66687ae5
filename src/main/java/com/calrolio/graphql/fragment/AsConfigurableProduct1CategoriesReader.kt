/*
 * Reads one list element as a Category2 by passing the item reader to
 * AsConfigurableProduct1CategoryReader, so each entry needs a non-null first field.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category2
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AsConfigurableProduct1CategoriesReader : FilterListener<Any, Category2> {
    override fun invoke(reader: Any): Category2 {
        return (reader as ListReader).readObject(AsConfigurableProduct1CategoryReader) as Category2
    }
}
