/*
 * Builds a CategoryChildNode, the second category level, from eight response fields. The first
 * seven follow the leaf's layout, and the eighth is a list of Child12 objects read through
 * Child12ItemReader.
 */
package com.calrolio.graphql

import app.graphql.CategoryChildNode
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object CategoryChildNodeReader : Function1<ResponseReader, CategoryChildNode> {
    /**
     * As in the leaf, a null at position 0 or 5 throws NullPointerException, and FIELDS[5] must be
     * a CustomTypeField for the cast to work.
     */
    override fun invoke(reader: ResponseReader): CategoryChildNode = CategoryChildNode(
            reader.readString(CategoryChildNode.FIELDS[0])!!,
            reader.readInt(CategoryChildNode.FIELDS[1]),
            reader.readInt(CategoryChildNode.FIELDS[2]),
            reader.readInt(CategoryChildNode.FIELDS[3]),
            reader.readString(CategoryChildNode.FIELDS[4]),
            reader.readCustomType<String>(CategoryChildNode.FIELDS[5] as CustomTypeField)!!,
            reader.readInt(CategoryChildNode.FIELDS[6]),
            reader.readList(CategoryChildNode.FIELDS[7], Child12ItemReader)
    )
}
