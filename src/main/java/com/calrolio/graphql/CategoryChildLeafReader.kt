/*
 * Builds a CategoryChildLeaf, the innermost level of the nested category tree, by reading seven
 * response fields in their declared order.
 */
package com.calrolio.graphql

import app.graphql.CategoryChildLeaf
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object CategoryChildLeafReader : Function1<ResponseReader, CategoryChildLeaf> {
    /**
     * Positions 0 and 5 are force-unwrapped, so a null there throws NullPointerException, while
     * the ints and position 4 may be null; position 5 is a custom scalar read as String, so its
     * field entry must be a CustomTypeField or the cast fails.
     */
    override fun invoke(reader: ResponseReader): CategoryChildLeaf = CategoryChildLeaf(
            reader.readString(CategoryChildLeaf.FIELDS[0])!!,
            reader.readInt(CategoryChildLeaf.FIELDS[1]),
            reader.readInt(CategoryChildLeaf.FIELDS[2]),
            reader.readInt(CategoryChildLeaf.FIELDS[3]),
            reader.readString(CategoryChildLeaf.FIELDS[4]),
            reader.readCustomType<String>(CategoryChildLeaf.FIELDS[5] as CustomTypeField)!!,
            reader.readInt(CategoryChildLeaf.FIELDS[6])
    )
}
