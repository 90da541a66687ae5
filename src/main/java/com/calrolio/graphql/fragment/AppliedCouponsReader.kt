/*
 * Reads one list element as an AppliedCoupon by passing the item reader on to AppliedCouponReader,
 * so each entry is parsed exactly like a single coupon.
 */
package com.calrolio.graphql.fragment

import app.cart.fragments.AppliedCoupon
import kotlin.Function1 as FilterListener
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ListReader

internal object AppliedCouponsReader : FilterListener<Any, AppliedCoupon> {
    override fun invoke(reader: Any): AppliedCoupon {
        return (reader as ListReader).readObject(AppliedCouponReader) as AppliedCoupon
    }
}
