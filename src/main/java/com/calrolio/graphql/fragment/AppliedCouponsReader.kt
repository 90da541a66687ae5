package com.calrolio.graphql.fragment

import app.cart.fragments.AppliedCoupon
import listener.FilterListener
import response.ListReader

/**
 * Per-element reader for the applied coupons list, delegating each element to the coupon reader.
 */
internal object AppliedCouponsReader : FilterListener {
    override fun invoke(reader: Any): AppliedCoupon? {
        return (reader as ListReader).readObject(AppliedCouponReader) as AppliedCoupon?
    }
}
