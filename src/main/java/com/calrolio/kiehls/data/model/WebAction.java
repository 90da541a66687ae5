/*
 * Describes an action as two enum types, five strings and five optional nested objects (Store,
 * Promotion, ShippingInfo, SelectPromotion, AddPaymentInfo), with Gson filling each field from its
 * annotated JSON key. Every field may be null: hashCode counts a null field as 0, and the Parcel
 * form puts a presence flag before each enum and nested object. writeToParcel and
 * Creator.createFromParcel walk the twelve fields in the same order, so adding, removing or
 * reordering a field means changing both together. equals, hashCode and toString cover all twelve
 * fields.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrolio.kiehls.data.WebActionType;
import com.calrolio.kiehls.data.WebViewEventType;
import com.google.gson.internal.bind.f_2;

import com.google.gson.annotations.SerializedName;

public final class WebAction implements Parcelable {
    public static final Parcelable.Creator<WebAction> CREATOR = new Creator();

    /**
     * The Parcel form stores this enum by its name() and restores it with valueOf, so the name
     * must still exist in WebActionType when read, or valueOf throws IllegalArgumentException.
     */
    @SerializedName("type")
    private final WebActionType type;

    @SerializedName("value")
    private final String value;

    @SerializedName("idPath")
    private final String idPath;

    @SerializedName("categoryName")
    private final String categoryName;

    @SerializedName("eventType")
    private final WebViewEventType eventType;

    /**
     * Gson matches the snake_case key "payment_type", not the field name; the same applies to
     * transaction_id and select_promotion below.
     */
    @SerializedName("payment_type")
    private final String paymentType;

    @SerializedName("transaction_id")
    private final String transactionId;

    @SerializedName("store")
    private final Store store;

    @SerializedName("promotion")
    private final Promotion promotion;

    @SerializedName("shipping")
    private final ShippingInfo shipping;

    @SerializedName("select_promotion")
    private final SelectPromotion selectPromotion;

    @SerializedName("payment")
    private final AddPaymentInfo payment;

    /**
     * Stores all twelve references exactly as passed, with no checks, so any of them may be null
     * and nested objects are shared with the caller.
     */
    public WebAction(WebActionType type, String value, String idPath, String categoryName, WebViewEventType eventType, String paymentType, String transactionId, Store store, Promotion promotion, ShippingInfo shipping, SelectPromotion selectPromotion, AddPaymentInfo payment) {
        this.type = type;
        this.value = value;
        this.idPath = idPath;
        this.categoryName = categoryName;
        this.eventType = eventType;
        this.paymentType = paymentType;
        this.transactionId = transactionId;
        this.store = store;
        this.promotion = promotion;
        this.shipping = shipping;
        this.selectPromotion = selectPromotion;
        this.payment = payment;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final WebViewEventType getEventType() {
        return this.eventType;
    }

    public final String getIdPath() {
        return this.idPath;
    }

    public final AddPaymentInfo getPayment() {
        return this.payment;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAction)) {
            return false;
        }
        WebAction webAction = (WebAction) obj;
        // The two enum fields are compared with == because each enum constant is a single
        // instance; the other ten fields go through f_2.c in declaration order, stopping at the
        // first mismatch.
        if (this.type != webAction.type) {
            return false;
        }
        if (!f_2.c(this.value, webAction.value)) {
            return false;
        }
        if (!f_2.c(this.idPath, webAction.idPath)) {
            return false;
        }
        if (!f_2.c(this.categoryName, webAction.categoryName)) {
            return false;
        }
        if (this.eventType != webAction.eventType) {
            return false;
        }
        if (!f_2.c(this.paymentType, webAction.paymentType)) {
            return false;
        }
        if (!f_2.c(this.transactionId, webAction.transactionId)) {
            return false;
        }
        if (!f_2.c(this.store, webAction.store)) {
            return false;
        }
        if (!f_2.c(this.promotion, webAction.promotion)) {
            return false;
        }
        if (!f_2.c(this.shipping, webAction.shipping)) {
            return false;
        }
        if (!f_2.c(this.selectPromotion, webAction.selectPromotion)) {
            return false;
        }
        if (!f_2.c(this.payment, webAction.payment)) {
            return false;
        }
        return true;
    }

    public final Promotion getPromotion() {
        return this.promotion;
    }

    public final ShippingInfo getShipping() {
        return this.shipping;
    }

    public final Store getStore() {
        return this.store;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in declaration order as h = h * 31 + fieldHash, counting null as
        // 0. If only payment is set, the result is payment.hashCode(). If only type is set, the
        // result is type.hashCode() multiplied by 31 eleven times, with int overflow wrapping
        // silently.
        WebActionType webActionType = this.type;
        int i = 0;
        int typeHash = (webActionType == null ? 0 : webActionType.hashCode()) * 31;
        String value = this.value;
        int valueHash = (typeHash + (value == null ? 0 : value.hashCode())) * 31;
        String idPath = this.idPath;
        int idPathHash = (valueHash + (idPath == null ? 0 : idPath.hashCode())) * 31;
        String categoryName = this.categoryName;
        int categoryNameHash = (idPathHash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        WebViewEventType webViewEventType = this.eventType;
        int eventTypeHash = (categoryNameHash + (webViewEventType == null ? 0 : webViewEventType.hashCode())) * 31;
        String paymentType = this.paymentType;
        int paymentTypeHash = (eventTypeHash + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        String transactionId = this.transactionId;
        int transactionIdHash = (paymentTypeHash + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        Store store = this.store;
        int storeHash = (transactionIdHash + (store == null ? 0 : store.hashCode())) * 31;
        Promotion promotion = this.promotion;
        int promotionHash = (storeHash + (promotion == null ? 0 : promotion.hashCode())) * 31;
        ShippingInfo shippingInfo = this.shipping;
        int shippingHash = (promotionHash + (shippingInfo == null ? 0 : shippingInfo.hashCode())) * 31;
        SelectPromotion selectPromotion = this.selectPromotion;
        int selectPromotionHash = (shippingHash + (selectPromotion == null ? 0 : selectPromotion.hashCode())) * 31;
        AddPaymentInfo addPaymentInfo = this.payment;
        return selectPromotionHash + (addPaymentInfo != null ? addPaymentInfo.hashCode() : i);
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final WebActionType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WebAction(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", idPath=");
        sb.append(this.idPath);
        sb.append(", categoryName=");
        sb.append(this.categoryName);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", paymentType=");
        sb.append(this.paymentType);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(", promotion=");
        sb.append(this.promotion);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", selectPromotion=");
        sb.append(this.selectPromotion);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        f_2.m(out, "out");
        WebActionType webActionType = this.type;
        // Enums and nested objects are written as an int flag, 0 for absent and 1 for present,
        // followed by the data only when present. Plain strings need no flag because writeString
        // records null itself.
        if (webActionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(webActionType.name());
        }
        out.writeString(this.value);
        out.writeString(this.idPath);
        out.writeString(this.categoryName);
        WebViewEventType webViewEventType = this.eventType;
        if (webViewEventType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(webViewEventType.name());
        }
        out.writeString(this.paymentType);
        out.writeString(this.transactionId);
        Store store = this.store;
        if (store == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Nested objects are written inline through their own writeToParcel rather than
            // writeParcelable, so no class name is stored, and Creator must call Store.CREATOR
            // directly to read them back.
            store.writeToParcel(out, i);
        }
        Promotion promotion = this.promotion;
        if (promotion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            promotion.writeToParcel(out, i);
        }
        ShippingInfo shippingInfo = this.shipping;
        if (shippingInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            shippingInfo.writeToParcel(out, i);
        }
        SelectPromotion selectPromotion = this.selectPromotion;
        if (selectPromotion == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            selectPromotion.writeToParcel(out, i);
        }
        AddPaymentInfo addPaymentInfo = this.payment;
        // payment is the last field, so the absent branch can return right after writing its flag.
        if (addPaymentInfo == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        addPaymentInfo.writeToParcel(out, i);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Store store;
            SelectPromotion selectPromotion;
            f_2.m(parcel, "parcel");
            // Each read mirrors writeToParcel exactly. A flag of 0 gives null; any other value is
            // followed by the data. Reading in a different order would treat flags as data and
            // data as flags.
            WebActionType type = parcel.readInt() == 0 ? null : WebActionType.valueOf(parcel.readString());
            String value = parcel.readString();
            String idPath = parcel.readString();
            String categoryName = parcel.readString();
            WebViewEventType eventType = parcel.readInt() == 0 ? null : WebViewEventType.valueOf(parcel.readString());
            String paymentType = parcel.readString();
            String transactionId = parcel.readString();
            if (parcel.readInt() == 0) {
                store = null;
            } else {
                store = (Store) Store.CREATOR.createFromParcel(parcel);
            }
            Store readStore = store;
            // Promotion and ShippingInfo use the same flag-then-data pattern, inlined as
            // conditional expressions.
            Promotion promotion = (Promotion) (parcel.readInt() == 0 ? null : Promotion.CREATOR.createFromParcel(parcel));
            ShippingInfo shipping = (ShippingInfo) (parcel.readInt() == 0 ? null : ShippingInfo.CREATOR.createFromParcel(parcel));
            if (parcel.readInt() == 0) {
                selectPromotion = null;
            } else {
                selectPromotion = (SelectPromotion) SelectPromotion.CREATOR.createFromParcel(parcel);
            }
            // payment is read inline as the final argument; this is still the last read, because
            // every earlier argument is a local that was already filled above.
            return new WebAction(type, value, idPath, categoryName, eventType, paymentType, transactionId, readStore, promotion, shipping, selectPromotion, (AddPaymentInfo) (parcel.readInt() == 0 ? null : AddPaymentInfo.CREATOR.createFromParcel(parcel)));
        }

        @Override
        public final Object[] newArray(int i) {
            return new WebAction[i];
        }
    }
}
