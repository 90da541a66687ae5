/*
 * Reads one list element as a nested object through CategoryChildNodeReader; CategoryReader uses
 * it to read its child list.
 */
package com.calrolio.graphql

import app.graphql.CategoryChildNode
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object CategoryChildItemReader : Function1<ListItemReader, CategoryChildNode> {
    override fun invoke(reader: ListItemReader): CategoryChildNode = reader.readObject(CategoryChildNodeReader)
}
