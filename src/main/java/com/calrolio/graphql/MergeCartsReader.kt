/*
 * Reads a MergeCarts result by taking the required typename and then reading its fragments from
 * the same reader through FragmentReaders.readMergeCartsFragments.
 */
package com.calrolio.graphql

import app.graphql.MergeCarts
import com.apollographql.apollo.api.internal.ResponseReader

internal object MergeCartsReader : (ResponseReader) -> MergeCarts {
    override fun invoke(reader: ResponseReader): MergeCarts {
        val __typename = reader.readString(MergeCarts.FIELDS[0])!!
        val fragments = FragmentReaders.readMergeCartsFragments(reader)
        return MergeCarts(__typename, fragments)
    }
}
