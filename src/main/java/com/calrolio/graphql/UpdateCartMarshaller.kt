/*
 * Writes each cart item of an UpdateCartMutation as an object in a GraphQL list input, in list
 * order, using the marshaller that each item supplies.
 */
package com.calrolio.graphql

import app.graphql.UpdateCartMutation
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter

internal class UpdateCartMarshaller constructor(
    private val variables: UpdateCartMutation
) : (ListItemWriter) -> Unit {
    override fun invoke(listItemWriter: ListItemWriter) {
        this.variables.cartItems.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
