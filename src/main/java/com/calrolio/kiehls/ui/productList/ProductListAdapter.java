/*
 * Binds Product items into item_product rows, with ProductDiffCallback passed to the list adapter
 * for updates. onCreateViewHolder inflates a row, looks up each required child view, and wires a
 * row click and a debounced add-to-cart click that both receive the adapter and the holder.
 * onBindViewHolder fills image, name, description, rating, stock label, prices and badge from the
 * product. Prices come first from the configurable-option entry whose sku matches the first
 * size/weight entry, otherwise from the product's own price block; depending on a check of final
 * against regular price, the regular price is shown struck through or its field is hidden.
 */
package com.calrolio.kiehls.ui.productList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.BindingViewHolder;
import adapter.BindingListAdapter;

import clicks.DebouncedClickListener;

import kotlin.collections.CollectionsKt;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.MNMAppConfigurableOptions;
import com.calrolio.kiehls.data.model.MNMPriceItem;
import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Prices0;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.diff.ProductDiffCallback;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.bumptech.glide.e_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ItemProductBinding;

import logging.Logger;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import app.ui.adapter.ItemClickListener;

import util.PriceFormatter;

import shared.ViewUtils;

import androidx.viewbinding.ViewBinding;

public final class ProductListAdapter extends BindingListAdapter {
    /**
     * Stored for the click handlers built in onCreateViewHolder, which are given this adapter.
     */
    public final Function1 clickListener;

    public ProductListAdapter(Function1 clickListener) {
        super(new ProductDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int position) {
        f_2.m(binding, "binding");
        ItemProductBinding itemProductBinding = (ItemProductBinding) binding;
        Product product = (Product) getItem(position);
        if (f_2.c(product.getSku(), "99995")) {
            Logger.log();
        }
        ImageView image = itemProductBinding.image;
        f_2.l(image, "binding.image");
        com.bumptech.glide.c_2.s(image, product.getImage());
        String name = product.getName();
        // priceText stays null unless a price is formatted, so a row with no usable price has its
        // price text cleared instead of keeping a recycled value.
        String priceText = null;
        if (name != null) {
            // Name and short description go through ViewUtils.sanitize when present; a null value
            // clears the view text.
            name = ViewUtils.sanitize(name);
        } else {
            name = null;
        }
        itemProductBinding.name.setText(name);
        String shortDescription = product.getShortDescription();
        String shortDescriptionText = shortDescription != null ? ViewUtils.sanitize(shortDescription) : null;
        itemProductBinding.shortDescription.setText(shortDescriptionText);
        Integer rating = product.getRating();
        // A missing rating is passed to the view as -1.
        itemProductBinding.ratingView.setRating(rating != null ? rating.intValue() : -1);
        Integer quantityAndStockStatusIds = product.getQuantityAndStockStatusIds();
        TextView addToCartText = itemProductBinding.addToCart;
        // Only a stock status id of exactly 1 gets the add-to-cart label; null or any other value
        // gets the other label.
        if (quantityAndStockStatusIds == null || quantityAndStockStatusIds.intValue() != 1) {
            addToCartText.setText("HABER VER");
        } else {
            addToCartText.setText("Sepete Ekle");
        }
        MNMAppConfigurableOptions options = product.getMnmAppConfigurableOptions();
        TextView price = itemProductBinding.price;
        MaterialTextView specialPrice = itemProductBinding.specialPrice;
        if (options != null) {
            List<MNMPrices> priceOptions = product.getMnmAppConfigurableOptions().getPrices();
            // Null and empty price-option lists are treated alike and fall through to the
            // product's own final price.
            if ((priceOptions != null ? priceOptions.size() : 0) > 0) {
                List<MNMSizeWeight> sizeWeight = product.getMnmAppConfigurableOptions().getSizeWeight();
                // Only the first size/weight entry counts as the selection; an empty or null list
                // makes the selected sku null.
                MNMSizeWeight selectedSizeWeight = sizeWeight != null ? (MNMSizeWeight) CollectionsKt.firstOrNull(sizeWeight) : null;
                List<MNMPrices> prices = product.getMnmAppConfigurableOptions().getPrices();
                MNMPrices selectedPrices = null;
                if (prices != null) {
                    // Pick the price entry that matches the selected size/weight sku.
                    Iterator it = prices.iterator();
                    // The loop stops at the first matching entry; if none matches, selectedPrices
                    // stays null and the product-level price is used below.
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (f_2.c(((MNMPrices) next).getSku(), selectedSizeWeight != null ? selectedSizeWeight.getSku() : null)) {
                            selectedPrices = (MNMPrices) next;
                            break;
                        }
                    }
                }
                if (selectedPrices != null) {
                    MNMPriceItem priceItem = selectedPrices.getPrice0();
                    Double finalPrice = priceItem != null ? priceItem.getFinalPrice() : null;
                    MNMPriceItem comparedItem = selectedPrices.getPrice0();
                    // Both branches show the final price from the same price0 item; they differ
                    // only in whether the struck-through regular price is shown.
                    if (!f_2.b(finalPrice, comparedItem != null ? comparedItem.getPrice() : null)) {
                        f_2.l(specialPrice, "binding.specialPrice");
                        specialPrice.setVisibility(View.VISIBLE);
                        // When this branch runs for a price of 100.0 and a final price of 80.0,
                        // specialPrice shows formatted 100.0 struck through and price shows
                        // formatted 80.0.
                        ViewUtils.strikeThrough(specialPrice);
                        MNMPriceItem originalItem = selectedPrices.getPrice0();
                        Double originalPrice = originalItem != null ? originalItem.getPrice() : null;
                        String originalPriceText = originalPrice != null ? PriceFormatter.format(originalPrice) : null;
                        specialPrice.setText(originalPriceText);
                        MNMPriceItem finalItem = selectedPrices.getPrice0();
                        if (finalItem != null) {
                            Double itemFinalPrice = finalItem.getFinalPrice();
                            if (itemFinalPrice != null) {
                                priceText = PriceFormatter.format(itemFinalPrice);
                            }
                        }
                        price.setText(priceText);
                    } else {
                        f_2.l(specialPrice, "binding.specialPrice");
                        // INVISIBLE rather than GONE keeps the field's space in the layout, so
                        // rows with and without a second price keep the same layout.
                        specialPrice.setVisibility(View.INVISIBLE);
                        MNMPriceItem finalItem = selectedPrices.getPrice0();
                        if (finalItem != null) {
                            Double itemFinalPrice = finalItem.getFinalPrice();
                            if (itemFinalPrice != null) {
                                priceText = PriceFormatter.format(itemFinalPrice);
                            }
                        }
                        price.setText(priceText);
                    }
                } else {
                    // No price entry matched the selected size/weight sku, so the product's own
                    // final price is shown.
                    f_2.l(specialPrice, "binding.specialPrice");
                    specialPrice.setVisibility(View.INVISIBLE);
                    Prices0 productPrices = product.getPrices0();
                    if (productPrices != null) {
                        Double productFinalPrice = productPrices.getFinalPrice();
                        if (productFinalPrice != null) {
                            priceText = PriceFormatter.format(productFinalPrice);
                        }
                    }
                    price.setText(priceText);
                }
            } else {
                f_2.l(specialPrice, "binding.specialPrice");
                specialPrice.setVisibility(View.INVISIBLE);
                Prices0 productPrices = product.getPrices0();
                if (productPrices != null) {
                    Double productFinalPrice = productPrices.getFinalPrice();
                    if (productFinalPrice != null) {
                        priceText = PriceFormatter.format(productFinalPrice);
                    }
                }
                price.setText(priceText);
            }
        } else if (product.getPrices0() != null) {
            if (!f_2.b(product.getPrices0().getFinalPrice(), product.getPrices0().getPrice())) {
                f_2.l(specialPrice, "binding.specialPrice");
                specialPrice.setVisibility(View.VISIBLE);
                ViewUtils.strikeThrough(specialPrice);
                Double originalPrice = product.getPrices0().getPrice();
                specialPrice.setText(originalPrice != null ? PriceFormatter.format(originalPrice.doubleValue()) : null);
                Double finalPrice = product.getPrices0().getFinalPrice();
                price.setText(finalPrice != null ? PriceFormatter.format(finalPrice.doubleValue()) : priceText);
            } else {
                f_2.l(specialPrice, "binding.specialPrice");
                specialPrice.setVisibility(View.INVISIBLE);
                // In this branch the minimum price is shown, not the final price.
                Double minPrice = product.getPrices0().getMinPrice();
                price.setText(minPrice != null ? PriceFormatter.format(minPrice.doubleValue()) : priceText);
            }
        } else {
            // Reached when options and price0 were both null; price0 is read and checked again
            // before use, and if it is still null the price text is cleared.
            f_2.l(specialPrice, "binding.specialPrice");
            specialPrice.setVisibility(View.INVISIBLE);
            Prices0 productPrices = product.getPrices0();
            if (productPrices != null) {
                Double minPrice = productPrices.getMinPrice();
                if (minPrice != null) {
                    priceText = PriceFormatter.format(minPrice);
                }
            }
            price.setText(priceText);
        }
        String amastyLabel = product.getAmastyLabel();
        // The badge is shown for a labelled product and hidden otherwise, so a recycled row does
        // not keep a badge from an earlier product.
        if (amastyLabel != null) {
            ImageView badge = itemProductBinding.badge;
            f_2.l(badge, "binding.badge");
            badge.setVisibility(View.VISIBLE);
            com.bumptech.glide.c_2.s(badge, amastyLabel);
        } else {
            itemProductBinding.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        f_2.m(parent, "parent");
        // attachToRoot is false because the list attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false);
        // missingId is moved to each id just before its lookup, so when a lookup yields null the
        // exception below names that exact view.
        int missingId = R.id.addToCart;
        MaterialButton addToCart = (MaterialButton) e_2.k(R.id.addToCart, view);
        if (addToCart != null) {
            missingId = R.id.badge;
            ImageView badge = (ImageView) e_2.k(R.id.badge, view);
            if (badge != null) {
                missingId = R.id.image;
                ImageView image = (ImageView) e_2.k(R.id.image, view);
                if (image != null) {
                    missingId = R.id.name;
                    MaterialTextView name = (MaterialTextView) e_2.k(R.id.name, view);
                    if (name != null) {
                        missingId = R.id.price;
                        MaterialTextView price = (MaterialTextView) e_2.k(R.id.price, view);
                        if (price != null) {
                            missingId = R.id.ratingView;
                            RatingView ratingView = (RatingView) e_2.k(R.id.ratingView, view);
                            if (ratingView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                missingId = R.id.shortDescription;
                                MaterialTextView shortDescription = (MaterialTextView) e_2.k(R.id.shortDescription, view);
                                if (shortDescription != null) {
                                    missingId = R.id.specialPrice;
                                    MaterialTextView specialPrice = (MaterialTextView) e_2.k(R.id.specialPrice, view);
                                    if (specialPrice != null) {
                                        BindingViewHolder holder = new BindingViewHolder(new ItemProductBinding(constraintLayout, addToCart, badge, image, name, price, ratingView, constraintLayout, shortDescription, specialPrice));
                                        ItemProductBinding holderBinding = (ItemProductBinding) holder.binding;
                                        // Listeners are set once per holder here and none are set
                                        // in onBindViewHolder, so rebinding a recycled row reuses
                                        // them.
                                        holderBinding.itemContainer.setOnClickListener(new ItemClickListener(6, this, holder));
                                        View addToCartButton = holderBinding.addToCart;
                                        f_2.l(addToCartButton, "holder.binding.addToCart");
                                        ProductClickAction onClick = new ProductClickAction(this, holder);
                                        // Add-to-cart clicks are debounced by 1500 ms.
                                        addToCartButton.setOnClickListener(new DebouncedClickListener(1500L, onClick, 1));
                                        return holder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns missingId into the resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
