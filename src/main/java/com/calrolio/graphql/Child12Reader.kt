/*
 * Builds a Child12, the third category level, with the same seven leading fields as
 * CategoryChildNode followed by a list of CategoryChildLeaf items.
 */
package com.calrolio.graphql

import app.graphql.Child12
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField

object Child12Reader : Function1<ResponseReader, Child12> {
    /**
     * A null at position 0 or 5 throws NullPointerException, and position 5 must be declared as a
     * CustomTypeField for the cast to succeed.
     */
    override fun invoke(reader: ResponseReader): Child12 = Child12(
            reader.readString(Child12.RESPONSE_FIELDS[0])!!,
            reader.readInt(Child12.RESPONSE_FIELDS[1]),
            reader.readInt(Child12.RESPONSE_FIELDS[2]),
            reader.readInt(Child12.RESPONSE_FIELDS[3]),
            reader.readString(Child12.RESPONSE_FIELDS[4]),
            reader.readCustomType<String>(Child12.RESPONSE_FIELDS[5] as CustomTypeField)!!,
            reader.readInt(Child12.RESPONSE_FIELDS[6]),
            reader.readList(Child12.RESPONSE_FIELDS[7], CategoryChildLeafItemReader)
    )
}
