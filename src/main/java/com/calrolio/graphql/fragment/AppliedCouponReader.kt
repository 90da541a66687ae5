/*
 * Builds an AppliedCoupon from a response by reading the first three FIELDS entries as strings; a
 * null in any of them throws NullPointerException.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.AppliedCoupon
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedCouponReader : FilterListener<Any, AppliedCoupon> {
    override fun invoke(`object`: Any): AppliedCoupon {
        val reader = `object` as ResponseReader
        return AppliedCoupon(
             reader.readString(AppliedCoupon.FIELDS[0])!!,
             reader.readString(AppliedCoupon.FIELDS[1])!!,
             reader.readString(AppliedCoupon.FIELDS[2])!!
        )
    }

}
