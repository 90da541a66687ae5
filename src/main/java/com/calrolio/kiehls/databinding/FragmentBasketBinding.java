/*
 * Wraps the inflated basket screen layout and exposes its views as public final fields. inflate
 * creates the views and hands the root to bind. bind looks up every view by id before the
 * constructor stores them beside the root. Two fields differ from the rest: promotionApply has no
 * lookup or parameter of its own and holds the same object as couponButton. promotionCode is found
 * by its own id and so is a separate view from couponCodeEt. Callers read the fields only after
 * bind has returned, at which point every field is non-null.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.calrolio.kiehls.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Hand-written view binding for res/layout/fragment_basket.xml, in the shape the viewBinding
 * generator would give it: the root, one public final field per view the code reads, inflate and
 * bind. Used by BasketFragment.kt, BasketFragmentObserver.kt.
 *
 * <p>Not yet {@code implements androidx.viewbinding.ViewBinding}: that interface is not on the
 * class path (androidx.databinding:viewbinding is not among the AARs). getRoot() already has the
 * interface's signature.
 */
public final class FragmentBasketBinding implements androidx.viewbinding.ViewBinding {
    /**
     * getRoot returns this root, typed as LinearLayout because bind casts the layout's top view to
     * that class.
     */
    private final LinearLayout bindingRoot;

    public final MaterialButton checkoutButton;

    public final MaterialButton continueShopping;

    public final MaterialButton couponButton;

    public final TextInputEditText couponCodeEt;

    public final TextInputLayout couponCodeInputLayout;

    public final LinearLayout emptyBasketLayout;

    public final LinearLayout footerLayout;

    public final MaterialTextView itemCountTv;

    public final MaterialButton loyaltyChoose;

    public final MaterialTextView loyaltyInfoDescriptionTv;

    public final LinearLayout loyaltyInfoLayout;

    public final MaterialTextView loyaltyInfoTitleTv;

    public final MaterialTextView loyaltyJoinDescriptionTv;

    public final ImageView loyaltyJoinIv;

    public final LinearLayout loyaltyJoinLayout;

    public final MaterialTextView loyaltyJoinTitleTv;

    public final ImageView priceArrow;

    public final LinearLayout priceView;

    public final RecyclerView products;

    public final NestedScrollView scrollView;

    public final RecyclerView summary;

    public final LinearLayout summaryRoot;

    public final MaterialButton testerProductChoose;

    public final MaterialTextView totalAmountTv;

    /**
     * BasketFragment's name for the coupon button: BasketFragmentObserver labels couponButton with
     * R.string.apply/remove ("UYGULA"/"KALDIR") and BasketFragment reads that label from
     * promotionApply, so both names are the same button.
     */
    public final MaterialButton promotionApply;

    /**
     * The coupon code field BasketFragment reads and clears; couponCodeEt, inside
     * couponCodeInputLayout, shows the coupon the cart has (BasketFragmentObserver).
     */
    public final TextInputEditText promotionCode;

    /**
     * Parameters follow alphabetical order up to totalAmountTv, then promotionCode comes last, and
     * promotionApply has none. Several LinearLayouts, MaterialTextViews and MaterialButtons share
     * a type, so a misordered argument still compiles and binds the wrong view to a field.
     */
    public FragmentBasketBinding(LinearLayout rootLayout, MaterialButton checkoutButton,
            MaterialButton continueShopping, MaterialButton couponButton,
            TextInputEditText couponCodeEt, TextInputLayout couponCodeInputLayout,
            LinearLayout emptyBasketLayout, LinearLayout footerLayout,
            MaterialTextView itemCountTv, MaterialButton loyaltyChoose,
            MaterialTextView loyaltyInfoDescriptionTv, LinearLayout loyaltyInfoLayout,
            MaterialTextView loyaltyInfoTitleTv, MaterialTextView loyaltyJoinDescriptionTv,
            ImageView loyaltyJoinIv, LinearLayout loyaltyJoinLayout,
            MaterialTextView loyaltyJoinTitleTv, ImageView priceArrow, LinearLayout priceView,
            RecyclerView products, NestedScrollView scrollView, RecyclerView summary,
            LinearLayout summaryRoot, MaterialButton testerProductChoose,
            MaterialTextView totalAmountTv, TextInputEditText promotionCode) {
        this.bindingRoot = rootLayout;
        this.checkoutButton = checkoutButton;
        this.continueShopping = continueShopping;
        this.couponButton = couponButton;
        this.couponCodeEt = couponCodeEt;
        this.couponCodeInputLayout = couponCodeInputLayout;
        this.emptyBasketLayout = emptyBasketLayout;
        this.footerLayout = footerLayout;
        this.itemCountTv = itemCountTv;
        this.loyaltyChoose = loyaltyChoose;
        this.loyaltyInfoDescriptionTv = loyaltyInfoDescriptionTv;
        this.loyaltyInfoLayout = loyaltyInfoLayout;
        this.loyaltyInfoTitleTv = loyaltyInfoTitleTv;
        this.loyaltyJoinDescriptionTv = loyaltyJoinDescriptionTv;
        this.loyaltyJoinIv = loyaltyJoinIv;
        this.loyaltyJoinLayout = loyaltyJoinLayout;
        this.loyaltyJoinTitleTv = loyaltyJoinTitleTv;
        this.priceArrow = priceArrow;
        this.priceView = priceView;
        this.products = products;
        this.scrollView = scrollView;
        this.summary = summary;
        this.summaryRoot = summaryRoot;
        this.testerProductChoose = testerProductChoose;
        this.totalAmountTv = totalAmountTv;
        // Filled from the couponButton argument rather than a lookup, so this field and
        // couponButton always hold the same button; a label set through one is seen through the
        // other.
        this.promotionApply = couponButton;
        this.promotionCode = promotionCode;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * With a null parent the root's layout_ attributes are not turned into layout params, since
     * LayoutInflater needs a parent to build them.
     */
    public static FragmentBasketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is always passed to the inflater as false and done by hand afterwards. This way
     * bind receives the layout root rather than the parent, which inflating with attachment on
     * would return. When attachToParent is true, the parent must not be null.
     */
    public static FragmentBasketBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentBasketBinding bind(View view) {
        // Every lookup runs before construction, so a layout missing any of these ids throws here
        // and no partly filled binding is built.
        MaterialButton checkoutButton = BindingViews.require(view, R.id.checkoutButton);
        MaterialButton continueShopping = BindingViews.require(view, R.id.continueShopping);
        MaterialButton couponButton = BindingViews.require(view, R.id.couponButton);
        TextInputEditText couponCodeEt = BindingViews.require(view, R.id.couponCodeEt);
        TextInputLayout couponCodeInputLayout =
                BindingViews.require(view, R.id.couponCodeInputLayout);
        LinearLayout emptyBasketLayout = BindingViews.require(view, R.id.emptyBasketLayout);
        LinearLayout footerLayout = BindingViews.require(view, R.id.footerLayout);
        MaterialTextView itemCountTv = BindingViews.require(view, R.id.itemCountTv);
        MaterialButton loyaltyChoose = BindingViews.require(view, R.id.loyaltyChoose);
        MaterialTextView loyaltyInfoDescriptionTv =
                BindingViews.require(view, R.id.loyaltyInfoDescriptionTv);
        LinearLayout loyaltyInfoLayout = BindingViews.require(view, R.id.loyaltyInfoLayout);
        MaterialTextView loyaltyInfoTitleTv = BindingViews.require(view, R.id.loyaltyInfoTitleTv);
        MaterialTextView loyaltyJoinDescriptionTv =
                BindingViews.require(view, R.id.loyaltyJoinDescriptionTv);
        ImageView loyaltyJoinIv = BindingViews.require(view, R.id.loyaltyJoinIv);
        LinearLayout loyaltyJoinLayout = BindingViews.require(view, R.id.loyaltyJoinLayout);
        MaterialTextView loyaltyJoinTitleTv = BindingViews.require(view, R.id.loyaltyJoinTitleTv);
        ImageView priceArrow = BindingViews.require(view, R.id.priceArrow);
        LinearLayout priceView = BindingViews.require(view, R.id.priceView);
        RecyclerView products = BindingViews.require(view, R.id.products);
        NestedScrollView scrollView = BindingViews.require(view, R.id.scrollView);
        RecyclerView summary = BindingViews.require(view, R.id.summary);
        LinearLayout summaryRoot = BindingViews.require(view, R.id.summaryRoot);
        MaterialButton testerProductChoose = BindingViews.require(view, R.id.testerProductChoose);
        MaterialTextView totalAmountTv = BindingViews.require(view, R.id.totalAmountTv);
        // Its id differs from couponCodeEt's, so the two are separate views even though both are
        // TextInputEditText; text entered in one does not fill the other.
        TextInputEditText promotionCode = BindingViews.require(view, R.id.promotionCode);
        // The cast throws ClassCastException unless the layout's top view is a LinearLayout.
        // couponButton is passed once, and the constructor fills both of its fields from it.
        return new FragmentBasketBinding((LinearLayout) view, checkoutButton, continueShopping,
                couponButton, couponCodeEt, couponCodeInputLayout, emptyBasketLayout, footerLayout,
                itemCountTv, loyaltyChoose, loyaltyInfoDescriptionTv, loyaltyInfoLayout,
                loyaltyInfoTitleTv, loyaltyJoinDescriptionTv, loyaltyJoinIv, loyaltyJoinLayout,
                loyaltyJoinTitleTv, priceArrow, priceView, products, scrollView, summary,
                summaryRoot, testerProductChoose, totalAmountTv, promotionCode);
    }
}
