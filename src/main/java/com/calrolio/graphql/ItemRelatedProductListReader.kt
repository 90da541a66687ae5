package com.calrolio.graphql

import app.graphql.RelatedProduct
import reader.ListReader

/**
 * Per-element adapter for item related product lists, keeping null entries.
 */
object ItemRelatedProductListReader : (ListReader) -> RelatedProduct? {
    override fun invoke(reader: ListReader): RelatedProduct? =
        reader.readObject(ItemRelatedProductReader)
}
