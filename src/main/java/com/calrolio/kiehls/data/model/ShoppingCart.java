/*
 * Holds a shopping cart as Gson fills it from JSON, and lets Android pass it between components as
 * a Parcelable. writeToParcel writes every nested value inline into the same Parcel, and
 * Creator.createFromParcel reads them back in exactly the same field order, so the two methods
 * must change together. Each nullable number or object is preceded by an int flag, 0 for null and
 * 1 for present. Each list is preceded by a flag and a count, so a null list and an empty list
 * stay distinct across a round trip. equals and hashCode cover all nine fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import ui.ConfigurableProductFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are final, but the constructor stores the lists it is given without copying them, so
 * whoever built the cart can still change their contents.
 */
public final class ShoppingCart implements Parcelable {

    @SerializedName(value = "id")
    private final String id;

    @SerializedName(value = "total_quantity")
    private final Double total_quantity;

    @SerializedName(value = "prices")
    private final ShoppingPrices prices;

    @SerializedName(value = "items")
    private final List<Product> products;

    @SerializedName(value = "applied_coupons")
    private final AppliedCoupons applied_coupons;

    /**
     * A single number at this level, while ShoppingPrices maps the same JSON key to a list of
     * labelled amounts.
     */
    @SerializedName(value = "applied_taxes")
    private final Double applied_taxes;

    /**
     * This JSON key is camelCase, unlike the snake_case keys around it.
     */
    @SerializedName(value = "availableShippingMethods")
    private final List<AvailableShippingMethods> availableShippingMethods;

    /**
     * Unlike the other fields, this one has no SerializedName annotation, so Gson matches it by
     * its own field name under its naming policy.
     */
    private final Double shippingPrice;

    @SerializedName(value = "loyalty_settings")
    private final LoyaltySettings loyaltySettings;

    @Override
    public final int describeContents() {
        // No CONTENTS_FILE_DESCRIPTOR bit is set, because none of the written values is a file
        // descriptor.
        return 0;
    }

    /**
     * The parameter order puts loyaltySettings before shippingPrice, which differs from the order
     * the fields are declared in; Creator passes its arguments in this parameter order.
     */
    public ShoppingCart(String id,
                        Double total_quantity,
                        ShoppingPrices prices,
                        List<Product> products,
                        AppliedCoupons applied_coupons,
                        Double applied_taxes,
                        List<AvailableShippingMethods> availableShippingMethods,
                        LoyaltySettings loyaltySettings,
                        Double shippingPrice) {
        this.id = id;
        this.total_quantity = total_quantity;
        this.prices = prices;
        this.products = products;
        this.applied_coupons = applied_coupons;
        this.applied_taxes = applied_taxes;
        this.availableShippingMethods = availableShippingMethods;
        this.loyaltySettings = loyaltySettings;
        this.shippingPrice = shippingPrice;
    }

    @Override
    public final String toString() {
        return "ShoppingCart(id="
                + id
                + ", total_quantity="
                + total_quantity
                + ", prices="
                + prices
                + ", products="
                + products
                + ", applied_coupons="
                + applied_coupons
                + ", applied_taxes="
                + applied_taxes
                + ", availableShippingMethods="
                + availableShippingMethods
                + ", loyaltySettings="
                + loyaltySettings
                + ", shippingPrice="
                + shippingPrice
                + ')';
    }

    /**
     * Android finds this public static field by its name when it rebuilds a ShoppingCart from a
     * Parcel.
     */
    public static final Parcelable.Creator<ShoppingCart> CREATOR = new Creator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws if out is null, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        // The flag is what Creator reads first for this field. writeDouble runs only after the
        // null check, because unboxing a null Double would throw.
        if (this.total_quantity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.total_quantity);
        }
        if (this.prices == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Writes prices inline into this same Parcel. ShoppingPrices.CREATOR must consume
            // exactly these values, or every later cart field is read from the wrong position.
            this.prices.writeToParcel(out, flags);
        }
        // A lone 0 with no count marks a null list. An empty list instead gets flag 1 and count 0,
        // and the reader turns that back into an empty list.
        if (this.products == null) {
            out.writeInt(0);
        } else {
            // writes the presence flag and the list size, then hands back the elements to write
            Iterator iter = ConfigurableProductFragment.iteratorFor(out, 1, this.products);
            while (iter.hasNext()) {
                ((Product) iter.next()).writeToParcel(out, flags);
            }
        }
        if (this.applied_coupons == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.applied_coupons.writeToParcel(out, flags);
        }
        if (this.applied_taxes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.applied_taxes);
        }
        if (this.availableShippingMethods == null) {
            out.writeInt(0);
        } else {
            // Uses the same layout as products (flag, count, then elements), and the second list
            // loop in Creator reads it back.
            Iterator iter2 = ConfigurableProductFragment.iteratorFor(out, 1, this.availableShippingMethods);
            while (iter2.hasNext()) {
                ((AvailableShippingMethods) iter2.next()).writeToParcel(out, flags);
            }
        }
        if (this.loyaltySettings == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.loyaltySettings.writeToParcel(out, flags);
        }
        // Written last, so Creator must also read it last, after loyaltySettings.
        if (this.shippingPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.shippingPrice);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingCart)) return false;
        ShoppingCart shoppingCart = (ShoppingCart) other;
        // Intrinsics.areEqual is null-safe, so matching null fields count as equal. The lists
        // compare element by element through List.equals, which relies on each element's own
        // equals.
        return Intrinsics.areEqual(this.id, shoppingCart.id) && Intrinsics.areEqual(this.total_quantity, shoppingCart.total_quantity) && Intrinsics.areEqual(this.prices, shoppingCart.prices) && Intrinsics.areEqual(this.products, shoppingCart.products) && Intrinsics.areEqual(this.applied_coupons, shoppingCart.applied_coupons) && Intrinsics.areEqual(this.applied_taxes, shoppingCart.applied_taxes) && Intrinsics.areEqual(this.availableShippingMethods, shoppingCart.availableShippingMethods) && Intrinsics.areEqual(this.loyaltySettings, shoppingCart.loyaltySettings) && Intrinsics.areEqual(this.shippingPrice, shoppingCart.shippingPrice);
    }

    public final AppliedCoupons getAppliedCoupons() {
        return this.applied_coupons;
    }

    public final Double getAppliedTaxes() {
        return this.applied_taxes;
    }

    public final List<AvailableShippingMethods> getAvailableShippingMethods() {
        return this.availableShippingMethods;
    }

    public final String getId() {
        return this.id;
    }

    public final LoyaltySettings getLoyaltySettings() {
        return this.loyaltySettings;
    }

    public final ShoppingPrices getPrices() {
        return this.prices;
    }

    public final List<Product> getProducts() {
        return this.products;
    }

    public final Double getShippingPrice() {
        return this.shippingPrice;
    }

    public final Double getTotalQuantity() {
        return this.total_quantity;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and then multiplied by 31, in the same order
        // that equals checks the fields. For example, a cart with every field null hashes to 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.total_quantity == null ? 0 : this.total_quantity.hashCode())) * 31;
        result = (result + (this.prices == null ? 0 : this.prices.hashCode())) * 31;
        result = (result + (this.products == null ? 0 : this.products.hashCode())) * 31;
        result = (result + (this.applied_coupons == null ? 0 : this.applied_coupons.hashCode())) * 31;
        result = (result + (this.applied_taxes == null ? 0 : this.applied_taxes.hashCode())) * 31;
        result = (result + (this.availableShippingMethods == null ? 0 : this.availableShippingMethods.hashCode())) * 31;
        result = (result + (this.loyaltySettings == null ? 0 : this.loyaltySettings.hashCode())) * 31;
        return (result + (this.shippingPrice == null ? 0 : this.shippingPrice.hashCode()));
    }


    public static final class Creator implements Parcelable.Creator<ShoppingCart> {

        @Override
        public final ShoppingCart createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // Any non-zero flag counts as present. A 0 flag yields null without reading a double,
            // which keeps the read position aligned with the writer.
            Double total_quantity = (Double) (parcel.readInt() == 0 ? null : parcel.readDouble());
            ShoppingPrices prices = (ShoppingPrices) (parcel.readInt() == 0 ? null : ShoppingPrices.CREATOR.createFromParcel(parcel));
            ArrayList products = null;
            // Reads the count, then exactly that many products. A count of 0 gives an empty list
            // rather than null, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                products = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    products.add(Product.CREATOR.createFromParcel(parcel));
                }
            }
            AppliedCoupons applied_coupons = (AppliedCoupons) (parcel.readInt() == 0 ? null : AppliedCoupons.CREATOR.createFromParcel(parcel));
            Double applied_taxes = (Double) (parcel.readInt() == 0 ? null : parcel.readDouble());
            ArrayList availableShippingMethods = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                availableShippingMethods = new ArrayList(size);
                for (int i = 0; i != size; ++i) {
                    availableShippingMethods.add(AvailableShippingMethods.CREATOR.createFromParcel(parcel));
                }
            }
            LoyaltySettings loyaltySettings = (LoyaltySettings) (parcel.readInt() == 0 ? null : LoyaltySettings.CREATOR.createFromParcel(parcel));
            Double shippingPrice = (Double) (parcel.readInt() == 0 ? null : parcel.readDouble());
            return new ShoppingCart(
                    id,
                    total_quantity,
                    prices,
                    products,
                    applied_coupons,
                    applied_taxes,
                    availableShippingMethods,
                    loyaltySettings,
                    shippingPrice
            );
        }

        @Override
        public final ShoppingCart[] newArray(int size) {
            // Returns an array filled with nulls, sized for Parcel's array reading; no elements
            // are created here.
            return new ShoppingCart[size];
        }

    }
}
