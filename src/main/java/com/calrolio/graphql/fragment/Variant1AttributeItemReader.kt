/*
 * Builds an AttributeInfo from a response object: a required type name, an optional label and a
 * required uid.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.AttributeInfo
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarField

object Variant1AttributeItemReader : kotlin.jvm.functions.Function1<ResponseReader, AttributeInfo> {
  override fun invoke(reader: ResponseReader): AttributeInfo {
    val __typename = reader.readString(AttributeInfo.RESPONSE_FIELDS[0])!!
    val label = reader.readString(AttributeInfo.RESPONSE_FIELDS[1])
    // The field at index 2 is cast to a custom scalar field and read as a String; the cast throws
    // if it is another kind, and a null uid throws.
    val uid = reader.readCustomType<String>(AttributeInfo.RESPONSE_FIELDS[2] as
        CustomScalarField)!!
    return AttributeInfo(__typename, label, uid)
  }
}
