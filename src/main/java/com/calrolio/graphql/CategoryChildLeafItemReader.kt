/*
 * Reads one list element as a nested object through CategoryChildLeafReader; Child12Reader uses it
 * for the innermost level of the tree.
 */
package com.calrolio.graphql

import app.graphql.CategoryChildLeaf
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object CategoryChildLeafItemReader : Function1<ListItemReader, CategoryChildLeaf> {
    override fun invoke(reader: ListItemReader): CategoryChildLeaf = reader.readObject(CategoryChildLeafReader)
}
