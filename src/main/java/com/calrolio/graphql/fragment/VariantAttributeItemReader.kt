package com.calrolio.graphql.fragment

import app.cart.fragments.Attribute
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField.CustomTypeField as CustomScalarField

/**
 * Builds an Attribute from a response object: a required type name, an optional label and a
 * required uid.
 */
object VariantAttributeItemReader : kotlin.jvm.functions.Function1<ResponseReader, Attribute> {
  override fun invoke(reader: ResponseReader): Attribute {
    val __typename = reader.readString(Attribute.fields[0])!!
    val label = reader.readString(Attribute.fields[1])
    // The field is cast to a custom scalar field and read as a String; a wrong field kind or a
    // null uid throws.
    val uid = reader.readCustomType<String>(Attribute.fields[2] as CustomScalarField)!!
    return Attribute(__typename, label, uid)
  }
}
