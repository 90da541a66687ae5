/*
 * Reads one list element as a Category4 by handing the item reader to
 * AsConfigurableProductCategoryReader. ProductListItem's category list is read through it.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.Category4
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AsConfigurableProductCategoriesReader : FilterListener<Any, Category4> {
    override fun invoke(reader: Any): Category4 {
        return (reader as ListReader).readObject(AsConfigurableProductCategoryReader) as Category4
    }

}
