/*
 * Adapts AppliedTaxItemReader to read list elements, so each item of an applied-tax list becomes
 * one AppliedTax.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.AppliedTax
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AppliedTaxesReader : (ListReader) -> AppliedTax {
  override fun invoke(reader: ListReader): AppliedTax {
    return reader.readObject<AppliedTax>(AppliedTaxItemReader)
  }
}
