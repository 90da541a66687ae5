/*
 * Gives typed access to the views of the product detail layout. inflate builds
 * R.layout.fragment_product_detail and passes its root to bind, which hands that same view to the
 * private constructor as both the root and the tree to search. The constructor looks up each view
 * by id under that tree and stores it in a final field, so every field is set once, when the
 * binding is made, and never changes. The root has to be a LinearLayout, or the cast in bind fails
 * before any lookup runs.
 */
package com.calrolio.kiehls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.google.android.material.textview.MaterialTextView;

import indicator.PageIndicator;

/**
 * Hand-written view binding for res/layout/fragment_product_detail.xml, in the shape the
 * viewBinding generator would give it: the root, one public final field per view the code reads,
 * inflate and bind. Used by ProductDetailFragment.kt and ProductDetailObserver.java, which name four
 * of the views twice (the image pager, the heart, the options and the routine list): both names
 * hold the same view.
 */
public final class FragmentProductDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Returned by getRoot; when reached through bind it is the very view bind was given.
     */
    private final LinearLayout bindingRoot;

    public final ViewPager2 imageSlider;
    public final PageIndicator sliderIndicator;
    public final ImageView labelImage;
    public final ImageView wishlistButton;
    public final TextView productNameText;
    public final RatingView ratingView;
    public final TextView reviewCountText;
    public final TextView readCommentsText;
    public final MaterialTextView shortDescriptionText;
    public final TextView tvOldPrice;
    public final TextView tvPrice;
    public final View viewInStock;
    public final View viewOutOfStock;
    public final TextView tvStockStatus;
    public final TextView variantTitle;
    public final RecyclerView variantList;
    public final TextView cargoDateText;
    public final RecyclerView rvFrameLinks;
    public final TextView routineTitle;
    public final RecyclerView routineList;
    public final QuantitySelectionView quantitySelection;
    public final FrameLayout addToCartButton;
    public final TextView tvAddToCart;
    public final ViewPager2 vpImages;
    public final ImageView ivFavorite;
    public final RecyclerView rvOptions;
    public final RecyclerView rvRoutine;

    /**
     * Private, so bind is the only way in; it searches whatever view it receives, and from bind
     * that is the root itself.
     */
    private FragmentProductDetailBinding(LinearLayout rootLayout, View view) {
        this.bindingRoot = rootLayout;
        // Each lookup takes its target type from the field it is assigned to, so a view of another
        // class under that id fails at this assignment rather than later in the fragment.
        this.imageSlider = BindingViews.require(view, R.id.imageSlider);
        this.sliderIndicator = BindingViews.require(view, R.id.sliderIndicator);
        this.labelImage = BindingViews.require(view, R.id.labelImage);
        this.wishlistButton = BindingViews.require(view, R.id.wishlistButton);
        this.productNameText = BindingViews.require(view, R.id.productNameText);
        this.ratingView = BindingViews.require(view, R.id.ratingView);
        this.reviewCountText = BindingViews.require(view, R.id.reviewCountText);
        this.readCommentsText = BindingViews.require(view, R.id.readCommentsText);
        this.shortDescriptionText = BindingViews.require(view, R.id.shortDescriptionText);
        this.tvOldPrice = BindingViews.require(view, R.id.tvOldPrice);
        this.tvPrice = BindingViews.require(view, R.id.tvPrice);
        this.viewInStock = BindingViews.require(view, R.id.viewInStock);
        this.viewOutOfStock = BindingViews.require(view, R.id.viewOutOfStock);
        this.tvStockStatus = BindingViews.require(view, R.id.tvStockStatus);
        this.variantTitle = BindingViews.require(view, R.id.variantTitle);
        this.variantList = BindingViews.require(view, R.id.variantList);
        this.cargoDateText = BindingViews.require(view, R.id.cargoDateText);
        this.rvFrameLinks = BindingViews.require(view, R.id.rvFrameLinks);
        this.routineTitle = BindingViews.require(view, R.id.routineTitle);
        this.routineList = BindingViews.require(view, R.id.routineList);
        this.quantitySelection = BindingViews.require(view, R.id.quantitySelection);
        this.addToCartButton = BindingViews.require(view, R.id.addToCartButton);
        this.tvAddToCart = BindingViews.require(view, R.id.tvAddToCart);
        // These four aliases must follow the lookups they copy, since Java rejects reading a blank
        // final field before it is assigned; no second lookup is made, so vpImages == imageSlider
        // holds by identity.
        this.vpImages = imageSlider;
        this.ivFavorite = wishlistButton;
        this.rvOptions = variantList;
        this.rvRoutine = routineList;
    }

    public LinearLayout getRoot() {
        return bindingRoot;
    }

    /**
     * The inflater is called with false so that it returns the inflated layout, which bind needs,
     * while parent still supplies layout parameters; attaching is then done by hand, and a null
     * parent with attachToParent true throws a NullPointerException at addView.
     */
    public static FragmentProductDetailBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Finds each view by its id; a missing one throws, naming the id. */
    public static FragmentProductDetailBinding bind(View view) {
        // The single argument serves twice: cast to LinearLayout for the root, and passed uncast
        // as the tree to search.
        return new FragmentProductDetailBinding((LinearLayout) view, view);
    }
}
