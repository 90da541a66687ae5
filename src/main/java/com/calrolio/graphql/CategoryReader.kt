package com.calrolio.graphql

import app.graphql.Category2
import parsing.ResponseReader

/**
 * Root of the category tree; only __typename is forced non-null, and children are read as
 * CategoryChildNode items.
 */
object CategoryReader : Function1<ResponseReader, Category2> {
    override fun invoke(reader: ResponseReader): Category2 = Category2(
            __typename = reader.readString(Category2.RESPONSE_FIELDS[0])!!,
            name = reader.readString(Category2.RESPONSE_FIELDS[1]),
            id = reader.readInt(Category2.RESPONSE_FIELDS[2]),
            children = reader.readList(Category2.RESPONSE_FIELDS[3], CategoryChildItemReader)
    )
}
