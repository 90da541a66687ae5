/*
 * Reads one list element as a ConfigurableOption by delegating the item reader to
 * AsConfigurableCartItemOptionReader, so list entries follow the same required-field rules.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.ConfigurableOption
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AsConfigurableCartItemOptionsReader : FilterListener<Any, ConfigurableOption> {
    override fun invoke(reader: Any): ConfigurableOption {
        return (reader as ListReader).readObject(AsConfigurableCartItemOptionReader) as ConfigurableOption
    }

}
