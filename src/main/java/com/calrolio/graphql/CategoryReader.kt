/*
 * Reads the root Category2 and starts the descent Category2 → CategoryChildNode → Child12 →
 * CategoryChildLeaf, with each level read through its list item reader.
 */
package com.calrolio.graphql

import app.graphql.Category2
import com.apollographql.apollo.api.internal.ResponseReader

object CategoryReader : Function1<ResponseReader, Category2> {
    /**
     * Only position 0 is force-unwrapped; the other three values may be null.
     */
    override fun invoke(reader: ResponseReader): Category2 = Category2(
            reader.readString(Category2.RESPONSE_FIELDS[0])!!,
            reader.readString(Category2.RESPONSE_FIELDS[1]),
            reader.readInt(Category2.RESPONSE_FIELDS[2]),
            reader.readList(Category2.RESPONSE_FIELDS[3], CategoryChildItemReader)
    )
}
