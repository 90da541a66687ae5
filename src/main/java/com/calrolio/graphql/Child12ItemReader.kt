/*
 * Reads one list element as an object through Child12Reader; CategoryChildNodeReader uses it for
 * its nested list.
 */
package com.calrolio.graphql

import app.graphql.Child12
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

object Child12ItemReader : Function1<ListItemReader, Child12> {
    override fun invoke(reader: ListItemReader): Child12 = reader.readObject(Child12Reader)
}
