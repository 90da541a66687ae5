package com.calrolio.graphql.fragment

import app.cart.fragments.AppliedCoupon
import listener.FilterListener
import response.ResponseReader

/**
 * Reads an applied coupon; typename, code and rule name are all required and a null throws.
 */
internal object AppliedCouponReader : FilterListener {
    override fun invoke(`object`: Any): AppliedCoupon {
        val reader = `object` as ResponseReader
        return AppliedCoupon(
             __typename = reader.readString(AppliedCoupon.Companion.FIELDS[0])!!,
            code = reader.readString(AppliedCoupon.Companion.FIELDS[1])!!,
            ruleName = reader.readString(AppliedCoupon.Companion.FIELDS[2])!!,
        )
    }

}
