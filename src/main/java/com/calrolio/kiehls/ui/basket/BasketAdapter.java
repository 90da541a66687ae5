/*
 * Shows basket products as list rows. onCreateViewHolder builds each row's binding once and
 * attaches the delete, row and quantity-stepper listeners. onBindViewHolder then fills that
 * binding from the Product at a position each time a row is shown. Later bind steps override
 * earlier ones: the loyalty branch may rewrite the price, and a free product finally replaces the
 * price, the name and the stock text. List changes are compared through a ProductDiffCallback
 * handed to the base adapter.
 */
package com.calrolio.kiehls.ui.basket;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.basket.BasketClickListener;
import app.ui3.QuantityDecrementListener;
import app.ui3.QuantityIncrementListener;

import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.ConfigurableOptions;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.Thumbnail;
import com.calrolio.kiehls.data.model.diff.ProductDiffCallback;
import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;

import com.calrolio.kiehls.databinding.ItemBasketProductBinding;

import util.PriceFormatter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import shared.ViewUtils;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

public final class BasketAdapter extends BindingListAdapter {
    /**
     * Callback supplied by the owner and kept for the adapter's lifetime. The listeners built in
     * onCreateViewHolder are given this adapter instance rather than the callback itself.
     */
    public final Function1 clickListener;

    public BasketAdapter(Function1 clickListener) {
        // The base list adapter receives the diff callback, so it can work out which rows changed
        // when a new product list is submitted.
        super(new ProductDiffCallback());
        this.clickListener = clickListener;
    }

    @Override
    public final void onBindViewHolder(ViewBinding binding, int i) {
        f_2.m(binding, "binding");
        ItemBasketProductBinding itemBasketProductBinding = (ItemBasketProductBinding) binding;
        Object item = getItem(i);
        Product product = (Product) item;
        String name = product.getName();
        // The name goes through ViewUtils.sanitize before display. A null name skips the call and
        // clears the text.
        String formattedName = name != null ? ViewUtils.sanitize(name) : null;
        MaterialTextView name2 = itemBasketProductBinding.name;
        name2.setText(formattedName);
        Integer quantity = product.getQuantity();
        // A product with no quantity is shown as 1.
        int intValue = quantity != null ? quantity.intValue() : 1;
        QuantitySelectionView quantityView = itemBasketProductBinding.quantityView;
        quantityView.setQuantity(intValue);
        // setMaxQuantity is called only when the product has a maximum. Otherwise the stepper
        // keeps whatever maximum it already had.
        if (product.getMaxQuantity() != null) {
            Integer maxQuantity = product.getMaxQuantity();
            quantityView.setMaxQuantity(maxQuantity != null ? maxQuantity.intValue() : 0);
        }
        ImageView image = itemBasketProductBinding.image;
        f_2.l(image, "binding.image");
        String variantImage = product.getVariantImage();
        // The variant image wins. Without one, the thumbnail URL is used, and with neither the URL
        // passed on is null.
        if (variantImage == null) {
            Thumbnail thumbnail = product.getThumbnail();
            variantImage = thumbnail != null ? thumbnail.getUrl() : null;
        }
        c_2.s(image, variantImage);
        List<ConfigurableOptions> configurableOptions = product.getConfigurableOptions();
        MaterialTextView option = itemBasketProductBinding.option;
        // Only the first configurable option's label is shown. A null or empty list counts as size
        // 0 and hides the label.
        if ((configurableOptions != null ? configurableOptions.size() : 0) > 0) {
            List<ConfigurableOptions> configurableOptions2 = product.getConfigurableOptions();
            ConfigurableOptions configurableOptions3 = configurableOptions2 != null ? configurableOptions2.get(0) : null;
            option.setText(configurableOptions3 != null ? configurableOptions3.getValueLabel() : null);
            option.setVisibility(View.VISIBLE);
        } else {
            f_2.l(option, "binding.option");
            option.setVisibility(View.GONE);
        }
        String estimatedCargoDate = product.getEstimatedCargoDate();
        MaterialTextView estimatedCargoDate2 = itemBasketProductBinding.estimatedCargoDate;
        // A product without a cargo date hides the label.
        if (estimatedCargoDate != null) {
            f_2.l(estimatedCargoDate2, "binding.estimatedCargoDate");
            estimatedCargoDate2.setVisibility(View.VISIBLE);
            estimatedCargoDate2.setText(estimatedCargoDate2.getContext().getString(R.string.estimated_cargo_date, o4_2.a(estimatedCargoDate)));
        } else {
            estimatedCargoDate2.setVisibility(View.GONE);
        }
        Double cartItemPrice = product.getCartItemPrice();
        MaterialTextView price = itemBasketProductBinding.price;
        // First pass at the price, where a null price clears the text. The loyalty and
        // free-product steps below may overwrite it.
        price.setText(cartItemPrice != null ? PriceFormatter.format(cartItemPrice.doubleValue()) : null);
        boolean showLoyaltyFields = product.getShowLoyaltyFields();
        MaterialTextView loyaltyPoint = itemBasketProductBinding.loyaltyPoint;
        // With loyalty fields on, a stored loyalty point value replaces the price. Without one,
        // points are computed from the earn coefficient instead.
        if (showLoyaltyFields) {
            String loyaltyPoint2 = product.getLoyaltyPoint();
            // The ternary yields 0 only when the string is non-null and non-empty, so this branch
            // means "a loyalty point value exists".
            if ((loyaltyPoint2 == null || loyaltyPoint2.length() == 0 ? 1 : 0) == 0) {
                // For example, a loyalty point of "250" shows "-250" in the price field, and the
                // separate points label is hidden.
                price.setText("-" + product.getLoyaltyPoint());
                loyaltyPoint.setVisibility(View.GONE);
            } else {
                Double cartItemPrice2 = product.getCartItemPrice();
                price.setText(cartItemPrice2 != null ? PriceFormatter.format(cartItemPrice2.doubleValue()) : null);
                String earnCoefficient = product.getEarnCoefficient();
                // Used only as a marker: it becomes non-null exactly when earnCoefficient is
                // non-null. The check below then hides the label only for a missing coefficient.
                Unit unit = null;
                if (earnCoefficient != null) {
                    if (product.getCartItemPrice() != null) {
                        Double cartItemPrice3 = product.getCartItemPrice();
                        // Together with the non-null check above, this passes only for a price
                        // other than 0.0. A null or zero price leaves the points label's
                        // visibility unchanged.
                        if ((cartItemPrice3 == null || cartItemPrice3.doubleValue() != 0.0d ? 0 : 1) == 0) {
                            // The coefficient is parsed as a double and multiplied by the price,
                            // and the int cast truncates toward zero. For example, "0.05" × 199.9
                            // = 9.995 gives "+9 puan". A coefficient that is not a number makes
                            // parseDouble throw NumberFormatException.
                            String valueOf = String.valueOf((int) (Double.parseDouble(earnCoefficient) * product.getCartItemPrice().doubleValue()));
                            f_2.l(loyaltyPoint, "loyaltyPoint");
                            loyaltyPoint.setVisibility(View.VISIBLE);
                            loyaltyPoint.setText("+" + valueOf + " puan");
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    f_2.l(loyaltyPoint, "loyaltyPoint");
                    loyaltyPoint.setVisibility(View.GONE);
                }
            }
        } else {
            // Loyalty off: plain formatted price, points label hidden.
            Double cartItemPrice4 = product.getCartItemPrice();
            price.setText(cartItemPrice4 != null ? PriceFormatter.format(cartItemPrice4.doubleValue()) : null);
            loyaltyPoint.setVisibility(View.GONE);
        }
        Number isFreeProduct = product.getIsFreeProduct();
        // The flag is a Number compared through intValue(), so 1, 1L or 1.0 all count as free.
        // Because intValue truncates, a value such as 1.9 counts too.
        if (isFreeProduct != null && isFreeProduct.intValue() == 1) {
            // The four stepper parts are dimmed one by one, and each may be null, so each is
            // checked before setAlpha.
            View view = quantityView.quantityFrame;
            if (view != null) {
                view.setAlpha(0.5f);
            }
            View view1 = quantityView.increaseButton;
            if (view1 != null) {
                view1.setAlpha(0.5f);
            }
            View view2 = quantityView.decreaseButton;
            if (view2 != null) {
                view2.setAlpha(0.5f);
            }
            View view3 = quantityView.quantityLabel;
            if (view3 != null) {
                view3.setAlpha(0.5f);
            }
            // Rows that are not free hide this overlay again, clear the stock text and undim the
            // controls.
            View clickBait = itemBasketProductBinding.clickBait;
            f_2.l(clickBait, "binding.clickBait");
            clickBait.setVisibility(View.VISIBLE);
            itemBasketProductBinding.inStock.setText("ÜCRETSİZ");
            // This runs after the loyalty branch, so a free row always shows this fixed price
            // whatever was set above.
            price.setText("0,00 TL");
            f_2.l(estimatedCargoDate2, "binding.estimatedCargoDate");
            estimatedCargoDate2.setVisibility(View.GONE);
            // The prefix is joined to getName() directly, not to the sanitized text set earlier.
            name2.setText("ÜCRETSİZ " + product.getName());
        } else {
            // The name, price and cargo date are set on every bind earlier, so only the overlay,
            // the stock text and the alpha need undoing here.
            itemBasketProductBinding.clickBait.setVisibility(View.GONE);
            itemBasketProductBinding.inStock.setText(null);
            for (View control : new View[]{quantityView.quantityFrame, quantityView.increaseButton, quantityView.decreaseButton, quantityView.quantityLabel}) {
                if (control != null) control.setAlpha(1f);
            }
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent) {
        f_2.m(parent, "parent");
        // attachToRoot is false, so the row is inflated with the parent's layout params but not
        // added to it.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_basket_product, parent, false);
        // i always holds the id currently being looked up. When a lookup returns null, the chain
        // falls through and the exception names that id.
        int i = R.id.clickBait;
        View clickBait = e_2.k(R.id.clickBait, inflate);
        if (clickBait != null) {
            i = R.id.delete;
            MaterialTextView materialTextView = (MaterialTextView) e_2.k(R.id.delete, inflate);
            if (materialTextView != null) {
                i = R.id.estimatedCargoDate;
                MaterialTextView materialTextView2 = (MaterialTextView) e_2.k(R.id.estimatedCargoDate, inflate);
                if (materialTextView2 != null) {
                    i = R.id.image;
                    ImageView imageView = (ImageView) e_2.k(R.id.image, inflate);
                    if (imageView != null) {
                        i = R.id.inStock;
                        MaterialTextView materialTextView3 = (MaterialTextView) e_2.k(R.id.inStock, inflate);
                        if (materialTextView3 != null) {
                            i = R.id.loyaltyPoint;
                            MaterialTextView materialTextView4 = (MaterialTextView) e_2.k(R.id.loyaltyPoint, inflate);
                            if (materialTextView4 != null) {
                                i = R.id.name;
                                MaterialTextView materialTextView5 = (MaterialTextView) e_2.k(R.id.name, inflate);
                                if (materialTextView5 != null) {
                                    i = R.id.option;
                                    MaterialTextView materialTextView6 = (MaterialTextView) e_2.k(R.id.option, inflate);
                                    if (materialTextView6 != null) {
                                        i = R.id.price;
                                        MaterialTextView materialTextView7 = (MaterialTextView) e_2.k(R.id.price, inflate);
                                        if (materialTextView7 != null) {
                                            i = R.id.quantityView;
                                            QuantitySelectionView quantitySelectionView = (QuantitySelectionView) e_2.k(R.id.quantityView, inflate);
                                            if (quantitySelectionView != null) {
                                                // The inflated root is a ConstraintLayout. It fills
                                                // both the root slot and the last slot of the
                                                // binding constructor.
                                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                                BindingViewHolder bindingViewHolder = new BindingViewHolder(new ItemBasketProductBinding(layout, clickBait, materialTextView, materialTextView2, imageView, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialTextView7, quantitySelectionView, layout));
                                                ItemBasketProductBinding binding = (ItemBasketProductBinding) bindingViewHolder.binding;
                                                // The delete label and the whole row (below) share
                                                // BasketClickListener, told apart by the third
                                                // argument: 0 here, 1 for the row.
                                                binding.delete.setOnClickListener(new BasketClickListener(this, bindingViewHolder, 0));
                                                QuantitySelectionView quantityView = binding.quantityView;
                                                // One QuantityChangeHandler is shared by both
                                                // stepper buttons of this holder. Only the increase
                                                // button also gets the DiscountCodeHandler.
                                                QuantityChangeHandler basketAdapter$createViewHolderInstance$2 = new QuantityChangeHandler(this, bindingViewHolder);
                                                DiscountCodeHandler basketAdapter$createViewHolderInstance$3 = new DiscountCodeHandler(this);
                                                quantityView.getClass();
                                                View view = quantityView.increaseButton;
                                                if (view != null) {
                                                    // Increase steps up and reports a refused step;
                                                    // decrease steps down, not below 1.
                                                    view.setOnClickListener(new QuantityIncrementListener(quantityView, basketAdapter$createViewHolderInstance$2, basketAdapter$createViewHolderInstance$3));
                                                }
                                                View view1 = quantityView.decreaseButton;
                                                if (view1 != null) {
                                                    view1.setOnClickListener(new QuantityDecrementListener(quantityView, basketAdapter$createViewHolderInstance$2, 1));
                                                }
                                                // Listeners are attached here, once per holder, not
                                                // in onBindViewHolder, so rebinding a row adds no
                                                // new listeners.
                                                binding.root.setOnClickListener(new BasketClickListener(this, bindingViewHolder, 1));
                                                return bindingViewHolder;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view id is absent from item_basket_product, which fails the
        // creation of the view holder.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
