/*
 * Groups a cart's price figures: a grand total and a tax-inclusive subtotal, each a
 * ShoppingGrandTotal, plus lists of discounts and applied taxes made of ShoppingDiscounts entries.
 * writeToParcel puts an int presence flag before each part and hands nested objects to their own
 * writeToParcel, so they land inline. Creator.createFromParcel reads the four parts back in the
 * same order through the nested CREATORs. ShoppingCart embeds this object inline in its own
 * Parcel, so any change to this layout shifts every cart field written after it.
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

public final class ShoppingPrices implements Parcelable {

    @SerializedName(value = "grand_total")
    private final ShoppingGrandTotal grand_total;
    @SerializedName(value = "subtotal_including_tax")
    private final ShoppingGrandTotal subtotal_including_tax;
    /**
     * Discounts and taxes share the element type ShoppingDiscounts, so each tax is also a label
     * paired with an amount.
     */
    @SerializedName(value = "discounts")
    private final List<ShoppingDiscounts> discounts;
    @SerializedName(value = "applied_taxes")
    private final List<ShoppingDiscounts> applied_taxes;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The parameter names differ from the field names but map in order: grandTotal,
     * subtotalWithTax, discounts, appliedTaxes.
     */
    public ShoppingPrices(
            ShoppingGrandTotal grandTotal,
            ShoppingGrandTotal subtotalWithTax,
            List<ShoppingDiscounts> discounts,
            List<ShoppingDiscounts> appliedTaxes
    ) {
        this.grand_total = grandTotal;
        this.subtotal_including_tax = subtotalWithTax;
        this.discounts = discounts;
        this.applied_taxes = appliedTaxes;
    }

    @Override
    public final String toString() {
        return "ShoppingPrices(grand_total="
                + this.grand_total
                + ", subtotal_including_tax="
                + this.subtotal_including_tax
                + ", discounts="
                + this.discounts
                + ", applied_taxes="
                + this.applied_taxes
                + ')';
    }

    public static final Parcelable.Creator<ShoppingPrices> CREATOR = new Creator();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.grand_total == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested writer adds its own flag for its value. A present total whose value is
            // null therefore takes two ints: 1 here, then 0 inside.
            this.grand_total.writeToParcel(out, flags);
        }
        if (this.subtotal_including_tax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.subtotal_including_tax.writeToParcel(out, flags);
        }
        // A null list writes only 0, while an empty list writes a flag and a count of 0, so the
        // reader gives back null and an empty list respectively.
        if (this.discounts == null) {
            out.writeInt(0);
        } else {
            // writes the presence flag and the list size, then hands back the elements to write
            Iterator iter = ConfigurableProductFragment.iteratorFor(out, 1, this.discounts);
            while (iter.hasNext()) {
                ((ShoppingDiscounts) iter.next()).writeToParcel(out, flags);
            }
        }
        if (this.applied_taxes == null) {
            out.writeInt(0);
        } else {
            // Written after every discount entry, so Creator reads the tax list only after its
            // discount loop has consumed them all.
            Iterator iter2 = ConfigurableProductFragment.iteratorFor(out, 1, this.applied_taxes);
            while (iter2.hasNext()) {
                ((ShoppingDiscounts) iter2.next()).writeToParcel(out, flags);
            }
        }
    }

    public final List<ShoppingDiscounts> getAppliedTaxes() {
        return this.applied_taxes;
    }

    public final List<ShoppingDiscounts> getDiscounts() {
        return this.discounts;
    }

    public final ShoppingGrandTotal getGrandTotal() {
        return this.grand_total;
    }

    public final ShoppingGrandTotal getSubtotalIncludingTax() {
        return this.subtotal_including_tax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingPrices)) return false;
        ShoppingPrices shoppingPrices = (ShoppingPrices) other;
        // Lists are compared element by element, so the same discounts in a different order make
        // two instances unequal.
        return Intrinsics.areEqual(this.grand_total, shoppingPrices.grand_total) && Intrinsics.areEqual(this.subtotal_including_tax, shoppingPrices.subtotal_including_tax) && Intrinsics.areEqual(this.discounts, shoppingPrices.discounts) && Intrinsics.areEqual(this.applied_taxes, shoppingPrices.applied_taxes);
    }

    @Override
    public final int hashCode() {
        // Example: all four fields null give ((0*31 + 0)*31 + 0)*31 + 0 = 0.
        int result = (this.grand_total == null ? 0 : this.grand_total.hashCode()) * 31;
        result = (result + (this.subtotal_including_tax == null ? 0 : this.subtotal_including_tax.hashCode())) * 31;
        result = (result + (this.discounts == null ? 0 : this.discounts.hashCode())) * 31;
        return (result + (this.applied_taxes == null ? 0 : this.applied_taxes.hashCode()));
    }

    public static final class Creator implements Parcelable.Creator<ShoppingPrices> {
        @Override
        public final ShoppingPrices createFromParcel(Parcel parcel) {
            ArrayList discounts;
            ArrayList appliedTaxes;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each call to the nested CREATOR consumes that total's own flag and value before the
            // next flag here is read.
            ShoppingGrandTotal grandTotal = parcel.readInt() == 0 ? null : ShoppingGrandTotal.CREATOR.createFromParcel(parcel);
            ShoppingGrandTotal subtotalIncludingTax = parcel.readInt() == 0 ? null : ShoppingGrandTotal.CREATOR.createFromParcel(parcel);
            if (parcel.readInt() == 0) {
                discounts = null;
            } else {
                // A count of 0 gives an empty list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int discountCount = parcel.readInt();
                discounts = new ArrayList(discountCount);
                int i = 0;
                while (i != discountCount) {
                    discounts.add(ShoppingDiscounts.CREATOR.createFromParcel(parcel));
                    i++;
                }
            }
            if (parcel.readInt() == 0) {
                appliedTaxes = null;
            } else {
                int taxCount = parcel.readInt();
                appliedTaxes = new ArrayList(taxCount);
                int i2 = 0;
                // The loop stops once i reaches taxCount. With a count of 2 it reads two entries,
                // each a label string, a flag and possibly a double.
                while (i2 != taxCount) {
                    appliedTaxes.add(ShoppingDiscounts.CREATOR.createFromParcel(parcel));
                    i2++;
                }
            }

            return new ShoppingPrices(grandTotal, subtotalIncludingTax, discounts, appliedTaxes);
        }

        @Override
        public final ShoppingPrices[] newArray(int i) {
            return new ShoppingPrices[i];
        }
    }
}
