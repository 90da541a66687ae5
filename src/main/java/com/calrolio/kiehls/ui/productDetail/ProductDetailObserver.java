/*
 * Turns five kinds of LiveData emission from the product detail screen into view updates through
 * one Observer class. The int given at construction picks which handler onChanged runs and what
 * type the emitted value is cast to. The search-result handler builds most of the page: gallery,
 * info links, variant chooser and price, reviews, name, description, rating, shipping date,
 * quantity buttons, stock state and click handlers. It then logs a product view to Firebase
 * Analytics, Adjust and a custom event API. The label handler stores a label image URL on the
 * fragment, and the routine handler reads it when it appends the current product to the
 * paired-products list, so the order in which those two streams emit matters. The cart handler
 * caps the quantity selector from two limits kept in shared preferences.
 */
package com.calrolio.kiehls.ui.productDetail;

import android.os.Bundle;
import android.support.v4.media.d_2;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.calrolio.graphql.type.ProductStockStatus;
import com.calrolio.kiehls.R;
import com.calrolio.kiehls.data.model.FrameLinks;
import com.calrolio.kiehls.data.model.MNMImages;
import com.calrolio.kiehls.data.model.MNMPriceItem;
import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Prices0;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.data.model.ShoppingCart;
import com.calrolio.kiehls.utils.widget.QuantitySelectionView;
import com.calrolio.kiehls.utils.widget.RatingView;
import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.internal.bind.f_2;
import com.seltanor.Seltanor;

import kotlin.collections.CollectionsKt;

import app.graphql.CartItemImage;
import app.graphql.AmLabelProvider;
import app.graphql.AmLabelProviderData;
import app.graphql.ConfigurableProductFragment;
import app.graphql.FrameLink1;
import app.graphql.MediaGalleryItem;
import app.graphql.CommonProductFragments;
import app.graphql.ProductItem;
import app.graphql.ProductList;
import app.graphql.SearchProductsData;
import app.graphql.ShippingEstimation1;
import app.graphql.ShortDescriptionHtml;
import app.graphql.Variant;
import app.graphql.ProductAttribute;
import app.graphql.Fragments2;
import app.graphql.ProductDetails;

import app.cart.fragments.CommonProductFields;
import app.cart.fragments.FinalPrice;
import app.cart.fragments.Image;
import app.cart.fragments.MediaGallery;
import app.cart.fragments.MinimumPrice;
import app.cart.fragments.PriceRangeMinimum;
import app.cart.fragments.RegularPrice;

import androidx.recyclerview.widget.ListAdapter;
import app.web.AnalyticsHelper;
import com.calrolio.kiehls.databinding.FragmentProductDetailBinding;
import indicator.PageIndicator;
import app.ui3.QuantityIncrementListener;
import app.ui3.QuantityDecrementListener;
import shared.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProductDetailObserver implements Observer {
    /**
     * Selects the handler: 0 search result, 1 labels, 2 paired products, 3 wishlist flag, and any
     * other value the cart handler. It must match the LiveData this instance is registered on,
     * because onChanged casts the emitted value to that handler's type.
     */
    public final int type;
    /**
     * Shared target of every handler: its binding, adapters and selection fields (product,
     * sizeWeights, prices, selectedSizeWeight, selectedPrice, selectedVariant, imageUrls) are read
     * and written here, and later handlers see what earlier ones stored.
     */
    public final ProductDetailFragment fragment;

    public ProductDetailObserver(ProductDetailFragment productDetailFragment, int i) {
        this.type = i;
        this.fragment = productDetailFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of the wrong type makes the cast throw ClassCastException. A null emission
        // passes any cast, and every handler checks for null itself, so null is a no-op
        // everywhere.
        switch (this.type) {
            case 0:
                searchProductobserver$lambda$23(this.fragment, (SearchProductsData) t);
                return;
            case 1:
                getAmlabels$lambda$24(this.fragment, (AmLabelProviderData) t);
                return;
            case 2:
                getRoutinePairObserver$lambda$27(this.fragment, (List) t);
                return;
            case 3:
                // A null flag leaves the button untouched. True or false goes straight to the
                // wishlist button's selected state, and the binding and button are null-checked
                // first because the view may already be gone.
                Boolean isWishlist = (Boolean) t;
                if (isWishlist != null) {
                    FragmentProductDetailBinding checkWishlist = (FragmentProductDetailBinding) this.fragment.binding;
                    ImageView imageView = checkWishlist != null ? checkWishlist.wishlistButton : null;
                    if (imageView != null) {
                        imageView.setSelected(isWishlist.booleanValue());
                    }
                }
                return;
            default:
                // This is a default branch, not case 4, so every type value other than 0 to 3 is
                // treated as a cart emission.
                getCartInfoObserver$lambda$35(this.fragment, (ShoppingCart) t);
                return;
        }
    }

    /**
     * Returns without any change when the result has no items. Otherwise it works through the
     * first item in a fixed order: images, info links, variants and price, reviews, name and
     * description, rating, shipping date, quantity buttons, stock, click handlers, analytics. The
     * selections fixed in the variant step are read back by the stock step and by the analytics
     * step, so that step has to come before both.
     */
    private static void searchProductobserver$lambda$23(ProductDetailFragment fragment, SearchProductsData searchProductsData) {
        ProductList products;
        List<ProductItem> items;
        int size;
        // The same null-safe chain is walked again to fetch element 0; a null result, product list
        // or item list anywhere counts as zero items.
        if (searchProductsData != null && (products = searchProductsData.products) != null && (items = products.items) != null) {
            size = items.size();
        } else {
            size = 0;
        }
        if (size > 0) {
            ProductItem productItem;
            if (searchProductsData != null && (products = searchProductsData.products) != null && (items = products.items) != null) {
                productItem = items.get(0);
            } else {
                productItem = null;
            }
            if (productItem != null) {
                // A null id only skips the badge request; the rest of the page is still built from
                // this item.
                Number id = productItem.id;
                if (id != null) {
                    int intValue = id.intValue();
                    ProductDetailViewModel viewModel = fragment.getViewModel();
                    viewModel.getBadge(
                            intValue);
                }
            }
            // Stored even when element 0 itself is null, in which case nearly every later step
            // falls back to its null or default value.
            fragment.product = productItem;

            ConfigurableProductFragment configurableProduct;
            List<Variant> variants;
            int variantCount;
            // A product counts as configurable only when asConfigurableProduct has a non-null,
            // non-empty variants list. The same test, recomputed below, also decides between the
            // variant chooser and the single price.
            if (productItem != null && (configurableProduct = productItem.asConfigurableProduct) != null
                    && (variants = configurableProduct.variants) != null) {
                variantCount = variants.size();
            } else {
                variantCount = 0;
            }
            // Image URLs are appended to the fragment's own list rather than a new one, so entries
            // added by earlier emissions stay in it.
            ArrayList<String> arrayList = fragment.imageUrls;
            if (variantCount > 0) {
                ArrayList<MNMImages> medialist = new ArrayList<>();
                Variant variant1;
                ProductDetails variantProduct;
                Fragments2 variantFragments;
                CommonProductFields variantFields;
                List<MediaGallery> mediaGallery;
                // Only the first variant's gallery is used, however many variants exist. If that
                // variant, its product, fragments or fields are null, the gallery is null and an
                // empty list is still submitted to the adapter.
                if (productItem != null && (configurableProduct = productItem.asConfigurableProduct) != null
                        && (variants = configurableProduct.variants) != null
                        && (variant1 = variants.get(0)) != null && (variantProduct = variant1.product) != null
                        && (variantFragments = variantProduct.fragments) != null
                        && (variantFields = variantFragments.commonProductFields) != null) {
                    mediaGallery = variantFields.mediaGallery;
                } else {
                    mediaGallery = null;
                }
                if (mediaGallery != null) {
                    for (MediaGallery labelsItem : mediaGallery) {
                        String url = labelsItem != null ? labelsItem.url : null;
                        medialist.add(new MNMImages(url, null, 6));
                        String imageUrl;
                        // A null entry or URL still adds an image with a null URL to the adapter
                        // list, while the fragment's URL list gets "" instead. Each gallery entry
                        // therefore adds exactly one element to each list.
                        if (labelsItem == null || (imageUrl = labelsItem.url) == null) {
                            imageUrl = "";
                        }
                        arrayList.add(imageUrl);
                    }
                }
                // toList hands the adapter its own copy, so medialist can be dropped after this
                // without affecting what is shown.
                fragment.productDetailImageAdapter.submitList(CollectionsKt.toList(medialist));
                FragmentProductDetailBinding sliderBinding = (FragmentProductDetailBinding) fragment.binding;
                if (sliderBinding != null) {
                    ViewPager2 imageSlider = sliderBinding.imageSlider;
                    if (imageSlider != null) {
                        PageIndicator sliderIndicator = sliderBinding.sliderIndicator;
                        if (sliderIndicator != null) {
                            // The page indicator is attached only after the list is submitted, and
                            // only when both the pager and the indicator exist.
                            sliderIndicator.setViewPager2(imageSlider);
                        }
                    }
                }
            } else {
                ArrayList<MNMImages> medialist = new ArrayList<>();
                // A simple product uses the item's top-level mediaGallery. Unlike the configurable
                // branch, nothing is submitted or bound when that gallery is null, so the adapter
                // keeps whatever list it held before.
                if (productItem != null) {
                    List<MediaGalleryItem> mediaGallery = productItem.mediaGallery;
                    if (mediaGallery != null) {
                        for (MediaGalleryItem labelsItem : mediaGallery) {
                            String url = labelsItem != null ? labelsItem.url : null;
                            medialist.add(new MNMImages(url, null, 6));
                            String imageUrl;
                            if (labelsItem == null || (imageUrl = labelsItem.url) == null) {
                                imageUrl = "";
                            }
                            arrayList.add(imageUrl);
                        }
                        fragment.productDetailImageAdapter.submitList(CollectionsKt.toList(medialist));
                        FragmentProductDetailBinding sliderBinding = (FragmentProductDetailBinding) fragment.binding;
                        if (sliderBinding != null) {
                            ViewPager2 imageSlider = sliderBinding.imageSlider;
                            if (imageSlider != null) {
                                PageIndicator sliderIndicator = sliderBinding.sliderIndicator;
                                if (sliderIndicator != null) {
                                    sliderIndicator.setViewPager2(imageSlider);
                                }
                            }
                        }
                    }
                }
            }

            // The info-link list is rebuilt from scratch on every emission and submitted even when
            // it is empty, which clears earlier entries from the adapter.
            ArrayList<FrameLinks> frameLinks = new ArrayList<>();
            if (productItem != null) {
                List<FrameLink1> links = productItem.frameLinks;
                if (links != null) {
                    for (FrameLink1 link : links) {
                        String title;
                        boolean isUsageDetails;
                        // Only a label equal to this exact literal turns into the expanded entry;
                        // any other label, a null label or a null link gives a plain entry.
                        if (link != null && (title = link.label) != null && title.equals("\u00dcR\u00dcN DETAYLARI")) {
                            isUsageDetails = true;
                        } else {
                            isUsageDetails = false;
                        }
                        if (isUsageDetails) {
                            // The matched link keeps its label and href and also carries the
                            // product's descriptionEcommerce and whatItsGoodFor, each paired with
                            // its own fixed heading string, with the boolean argument set to true.
                            frameLinks.add(new FrameLinks(link.label, link.href, true, "Nedir?",
                                    productItem.descriptionEcommerce, "Faydalar\u0131", productItem.whatItsGoodFor));
                            continue;
                        }
                        // Plain entries carry only label and href; a null link still adds an entry
                        // with both of them null.
                        String linkTitle = link != null ? link.label : null;
                        String linkContent = link != null ? link.href : null;
                        frameLinks.add(new FrameLinks(linkTitle, linkContent, 120));
                    }
                }
            }
            fragment.frameLinkAdapter.submitList(CollectionsKt.toList(frameLinks));

            int variantCount2;
            if (productItem != null && (configurableProduct = productItem.asConfigurableProduct) != null
                    && (variants = configurableProduct.variants) != null) {
                variantCount2 = variants.size();
            } else {
                variantCount2 = 0;
            }
            // A configurable product fills and shows the size/weight chooser and takes its price
            // from the variant prices. Anything else hides the chooser and builds a single price
            // from the product itself.
            if (variantCount2 > 0) {
                ArrayList<MNMSizeWeight> sizeWeights = fragment.sizeWeights;
                // A non-empty list means the chooser was already built on this fragment. It is
                // then reused unchanged, only the current selection is looked up, and the prices
                // list is not rebuilt either.
                boolean empty = sizeWeights.isEmpty();
                ArrayList<MNMPrices> prices = fragment.prices;
                if (!empty) {
                    // The first entry flagged as selected wins. If none is flagged,
                    // selectedSizeWeight becomes null and the stock step further down falls back
                    // to the product-level stock status.
                    MNMSizeWeight selected = null;
                    for (MNMSizeWeight sizeWeight : sizeWeights) {
                        if (sizeWeight.isSelected()) {
                            selected = sizeWeight;
                            break;
                        }
                    }
                    fragment.selectedSizeWeight = selected;
                } else {
                    // A fresh build adds one size/weight per variant attribute and one price per
                    // variant, in variant order. Two variants with one attribute each give two
                    // size/weights and two prices; a variant with two attributes gives two
                    // size/weights that share its sku but only one price.
                    if (productItem != null) {
                        ConfigurableProductFragment configurable = productItem.asConfigurableProduct;
                        if (configurable != null) {
                            List<Variant> variantList = configurable.variants;
                            if (variantList != null) {
                                for (Variant variant : variantList) {
                                    if (variant != null) {
                                        List<ProductAttribute> attributes = variant.attributes;
                                        if (attributes != null) {
                                            for (ProductAttribute attribute : attributes) {
                                                ProductDetails attributeProduct = variant.product;
                                                String sku = attributeProduct != null ? attributeProduct.sku : null;
                                                String label = attribute != null ? attribute.label : null;
                                                String code = attribute != null ? attribute.code : null;
                                                String uid = attribute != null ? attribute.uid : null;
                                                Fragments2 attributeFragments;
                                                CommonProductFields attributeFields;
                                                ProductStockStatus stockStatus;
                                                String stockText;
                                                if (attributeProduct != null && (attributeFragments = attributeProduct.fragments) != null
                                                        && (attributeFields = attributeFragments.commonProductFields) != null
                                                        && (stockStatus = attributeFields.stockStatus) != null) {
                                                    stockText = stockStatus.toString();
                                                } else {
                                                    stockText = null;
                                                }
                                                // Each entry combines the variant's sku and
                                                // stock-status text with the attribute's uid, code
                                                // and label. A null attribute still adds an entry
                                                // whose three attribute fields are null.
                                                sizeWeights.add(new MNMSizeWeight(uid, sku, code, label, stockText));
                                            }
                                        }
                                    }
                                    ProductDetails priceProduct;
                                    String variantSku;
                                    // This runs for null variants too, so a null variant still
                                    // adds a price entry with null sku and null values.
                                    if (variant != null && (priceProduct = variant.product) != null) {
                                        variantSku = priceProduct.sku;
                                    } else {
                                        variantSku = null;
                                    }
                                    Fragments2 priceFragments;
                                    CommonProductFields priceFields;
                                    PriceRangeMinimum priceRange;
                                    MinimumPrice minimumPrice;
                                    RegularPrice regularPrice;
                                    Double regularValue;
                                    // Regular price comes from the variant's minimum price range
                                    // and is null as soon as any link in the chain is null.
                                    if (variant != null && (priceProduct = variant.product) != null
                                            && (priceFragments = priceProduct.fragments) != null
                                            && (priceFields = priceFragments.commonProductFields) != null
                                            && (priceRange = priceFields.priceRange) != null
                                            && (minimumPrice = priceRange.minimumPrice) != null
                                            && (regularPrice = minimumPrice.regularPrice) != null) {
                                        regularValue = regularPrice.value;
                                    } else {
                                        regularValue = null;
                                    }
                                    Double specialPrice;
                                    // Special price is read from the variant's common fields,
                                    // independently of whether the regular price was found.
                                    if (variant != null && (priceProduct = variant.product) != null
                                            && (priceFragments = priceProduct.fragments) != null
                                            && (priceFields = priceFragments.commonProductFields) != null) {
                                        specialPrice = priceFields.specialPrice;
                                    } else {
                                        specialPrice = null;
                                    }
                                    MNMPriceItem item = new MNMPriceItem(regularValue, null, specialPrice, 22);
                                    prices.add(new MNMPrices(item, variantSku, 14));
                                }
                            }
                        }
                    }
                    // On a fresh build the first size/weight becomes both the stored selection and
                    // the flagged one, so the reuse branch on a later emission finds it again
                    // through isSelected.
                    MNMSizeWeight weight = (MNMSizeWeight) CollectionsKt.firstOrNull(sizeWeights);
                    if (weight != null) {
                        fragment.selectedSizeWeight = weight;
                        weight.setSelected(true);
                    }
                }
                // This is the first price regardless of which size/weight is selected, and it is
                // null when the list is empty. In the reuse branch it is the first price from the
                // earlier build.
                fragment.selectedPrice = (MNMPrices) CollectionsKt.firstOrNull(prices);
                // Keep only the first size/weight for each title
                HashSet<Object> seenTitles = new HashSet<>();
                ArrayList<MNMSizeWeight> distinctSizeWeights = new ArrayList<>();
                for (MNMSizeWeight sizeWeight : sizeWeights) {
                    // HashSet.add returns false for a title already seen, so the later duplicates
                    // are left out of the shown list only. sizeWeights itself keeps every entry
                    // for later selection lookups.
                    if (seenTitles.add(sizeWeight.getTitle())) {
                        distinctSizeWeights.add(sizeWeight);
                    }
                }
                fragment.showSizeWeights(CollectionsKt.toList(distinctSizeWeights));
                FragmentProductDetailBinding variantBinding = (FragmentProductDetailBinding) fragment.binding;
                // Title and list are shown together here and hidden together in the simple-product
                // branch, so the chooser is never half visible.
                View variantTitle = variantBinding != null ? variantBinding.variantTitle : null;
                if (variantTitle != null) {
                    variantTitle.setVisibility(View.VISIBLE);
                }
                FragmentProductDetailBinding variantBinding2 = (FragmentProductDetailBinding) fragment.binding;
                View variantList = variantBinding2 != null ? variantBinding2.variantList : null;
                if (variantList != null) {
                    variantList.setVisibility(View.VISIBLE);
                }
            } else {
                // A simple product builds one price from the minimum range's final and regular
                // values, tagged with the product sku. The final value is the first argument here,
                // whereas the variant path passes the regular value first and the special price
                // third; getPrice and getDiscount later read whatever this object holds.
                String sku = productItem != null ? productItem.sku : null;
                CommonProductFragments productFragments;
                CommonProductFields productFields;
                PriceRangeMinimum priceRange;
                MinimumPrice minimumPrice;
                RegularPrice regularPrice;
                Double regularValue;
                if (productItem != null && (productFragments = productItem.fragments) != null
                        && (productFields = productFragments.commonProductFields) != null
                        && (priceRange = productFields.priceRange) != null
                        && (minimumPrice = priceRange.minimumPrice) != null
                        && (regularPrice = minimumPrice.regularPrice) != null) {
                    regularValue = regularPrice.value;
                } else {
                    regularValue = null;
                }
                FinalPrice finalPrice;
                Double finalValue;
                if (productItem != null && (productFragments = productItem.fragments) != null
                        && (productFields = productFragments.commonProductFields) != null
                        && (priceRange = productFields.priceRange) != null
                        && (minimumPrice = priceRange.minimumPrice) != null
                        && (finalPrice = minimumPrice.finalPrice) != null) {
                    finalValue = finalPrice.value;
                } else {
                    finalValue = null;
                }
                MNMPriceItem item = new MNMPriceItem(finalValue, regularValue, null, 28);
                fragment.selectedPrice = new MNMPrices(item, sku, 14);
                // Hiding both chooser views also covers an item that was configurable on an
                // earlier emission.
                FragmentProductDetailBinding variantBinding = (FragmentProductDetailBinding) fragment.binding;
                View variantTitle = variantBinding != null ? variantBinding.variantTitle : null;
                if (variantTitle != null) {
                    variantTitle.setVisibility(View.GONE);
                }
                FragmentProductDetailBinding variantBinding2 = (FragmentProductDetailBinding) fragment.binding;
                View variantList = variantBinding2 != null ? variantBinding2.variantList : null;
                if (variantList != null) {
                    variantList.setVisibility(View.GONE);
                }
            }

            CommonProductFragments reviewFragments;
            CommonProductFields reviewFields;
            Integer reviewCount;
            // The count is null when fragments or commonProductFields is missing, and that takes
            // the no-review branch.
            if (productItem != null && (reviewFragments = productItem.fragments) != null
                    && (reviewFields = reviewFragments.commonProductFields) != null) {
                reviewCount = reviewFields.reviewCount;
            } else {
                reviewCount = null;
            }
            // The second read of reviewCount skips null checks, but it runs only after the first
            // chain has succeeded, so those fields are non-null. A count of 0 takes the same
            // branch as null.
            if (reviewCount != null && productItem.fragments.commonProductFields.reviewCount != 0) {
                String readComment = fragment.getString(R.string.read_comment);
                SpannableString readCommentText = new SpannableString(readComment);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the underline covers the whole
                // text.
                readCommentText.setSpan(new UnderlineSpan(), 0, readCommentText.length(), 33);
                FragmentProductDetailBinding commentBinding = (FragmentProductDetailBinding) fragment.binding;
                TextView readCommentsView = commentBinding != null ? commentBinding.readCommentsText : null;
                if (readCommentsView != null) {
                    readCommentsView.setText(readCommentText);
                }
                // The count is padded with one space on each side before it is inserted into the
                // review_count format. For example, 12 reviews gives the argument " 12 ".
                String reviews = fragment.getString(R.string.review_count,
                        " " + productItem.fragments.commonProductFields.reviewCount + " ");
                SpannableString reviewsText = new SpannableString(reviews);
                reviewsText.setSpan(new UnderlineSpan(), 0, reviewsText.length(), 33);
                FragmentProductDetailBinding reviewBinding = (FragmentProductDetailBinding) fragment.binding;
                TextView reviewCountView = reviewBinding != null ? reviewBinding.reviewCountText : null;
                if (reviewCountView != null) {
                    reviewCountView.setText(reviewsText);
                }
            } else {
                // With no reviews the count text is hidden, and the same comment link shows the
                // first-comment prompt instead of the read-comments text.
                FragmentProductDetailBinding reviewBinding = (FragmentProductDetailBinding) fragment.binding;
                View reviewCountView = reviewBinding != null ? reviewBinding.reviewCountText : null;
                if (reviewCountView != null) {
                    reviewCountView.setVisibility(View.GONE);
                }
                String firstComment = fragment.getString(R.string.first_comment);
                SpannableString firstCommentText = new SpannableString(firstComment);
                firstCommentText.setSpan(new UnderlineSpan(), 0, firstCommentText.length(), 33);
                FragmentProductDetailBinding commentBinding = (FragmentProductDetailBinding) fragment.binding;
                TextView readCommentsView = commentBinding != null ? commentBinding.readCommentsText : null;
                if (readCommentsView != null) {
                    readCommentsView.setText(firstCommentText);
                }
            }

            // The name goes through ViewUtils.sanitize before display; a missing name sets null
            // text.
            FragmentProductDetailBinding nameBinding = (FragmentProductDetailBinding) fragment.binding;
            TextView productNameView = nameBinding != null ? nameBinding.productNameText : null;
            if (productNameView != null) {
                String name;
                String formattedName;
                if (productItem != null && (name = productItem.name) != null) {
                    formattedName = ViewUtils.sanitize(name);
                } else {
                    formattedName = null;
                }
                productNameView.setText(formattedName);
            }
            // The short description's HTML, or null when it is absent, is handed to
            // ViewUtils.setTextContent rather than set as plain text.
            FragmentProductDetailBinding descriptionBinding = (FragmentProductDetailBinding) fragment.binding;
            if (descriptionBinding != null) {
                MaterialTextView descriptionView = descriptionBinding.shortDescriptionText;
                if (descriptionView != null) {
                    ShortDescriptionHtml shortDescription;
                    String html;
                    if (productItem != null && (shortDescription = productItem.shortDescription) != null) {
                        html = shortDescription.html;
                    } else {
                        html = null;
                    }
                    ViewUtils.setTextContent(descriptionView, html);
                }
            }
            fragment.refreshViews();
            FragmentProductDetailBinding ratingBinding = (FragmentProductDetailBinding) fragment.binding;
            if (ratingBinding != null) {
                RatingView ratingView = ratingBinding.ratingView;
                if (ratingView != null) {
                    CommonProductFragments ratingFragments;
                    CommonProductFields ratingFields;
                    int rating;
                    if (productItem != null && (ratingFragments = productItem.fragments) != null
                            && (ratingFields = ratingFragments.commonProductFields) != null) {
                        // The rating summary is cast to int, dropping any fraction (87.5 becomes
                        // 87); -1 is passed when fragments or fields are missing.
                        rating = (int) ratingFields.ratingSummary;
                    } else {
                        rating = -1;
                    }
                    ratingView.setRating(rating);
                }
            }
            // The cargo-date line is shown only when a max shipping date exists; otherwise its
            // visibility is left as it was.
            if (productItem != null) {
                ShippingEstimation1 shippingEstimation = productItem.shippingEstimation;
                if (shippingEstimation != null) {
                    String date = shippingEstimation.maxShippingDate;
                    if (date != null) {
                        FragmentProductDetailBinding cargoBinding = (FragmentProductDetailBinding) fragment.binding;
                        View cargoView = cargoBinding != null ? cargoBinding.cargoDateText : null;
                        if (cargoView != null) {
                            cargoView.setVisibility(View.VISIBLE);
                        }
                        FragmentProductDetailBinding cargoBinding2 = (FragmentProductDetailBinding) fragment.binding;
                        TextView cargoText = cargoBinding2 != null ? cargoBinding2.cargoDateText : null;
                        if (cargoText != null) {
                            // requireContext throws IllegalStateException if the fragment is
                            // detached. The date passes through o4_2.a before filling the
                            // estimated_cargo_date format.
                            cargoText.setText(fragment.requireContext()
                                    .getString(R.string.estimated_cargo_date, o4_2.a(date)));
                        }
                    }
                }
            }
            // setOnClickListener replaces any earlier listener, so repeated emissions do not stack
            // click handlers on the quantity buttons.
            FragmentProductDetailBinding quantityBinding = (FragmentProductDetailBinding) fragment.binding;
            if (quantityBinding != null) {
                QuantitySelectionView quantitySelection = quantityBinding.quantitySelection;
                if (quantitySelection != null) {
                    QuantityChangeListener onQuantityChanged = new QuantityChangeListener(fragment);
                    StockStatusListener onLimitReached = new StockStatusListener(fragment);
                    View increaseButton = quantitySelection.increaseButton;
                    if (increaseButton != null) {
                        // The increase button gets both the stock/limit callback and the change
                        // callback; the decrease button gets only the change callback.
                        increaseButton.setOnClickListener(new QuantityIncrementListener(quantitySelection, onLimitReached, onQuantityChanged));
                    }
                    View decreaseButton = quantitySelection.decreaseButton;
                    if (decreaseButton != null) {
                        decreaseButton.setOnClickListener(new QuantityDecrementListener(quantitySelection, onQuantityChanged, 0));
                    }
                }
            }
            // A selected size/weight drives the stock state through selectSizeWeight. Without one,
            // the product-level stock status string goes to updateStockStatus, and nothing is
            // updated when that status is missing.
            MNMSizeWeight selectedSizeWeight = fragment.selectedSizeWeight;
            if (selectedSizeWeight != null) {
                fragment.selectSizeWeight(selectedSizeWeight);
            } else if (productItem != null) {
                CommonProductFragments stockFragments = productItem.fragments;
                if (stockFragments != null) {
                    CommonProductFields stockFields = stockFragments.commonProductFields;
                    if (stockFields != null) {
                        ProductStockStatus stockStatus = stockFields.stockStatus;
                        if (stockStatus != null) {
                            String stockText = stockStatus.toString();
                            if (stockText != null) {
                                fragment.updateStockStatus(stockText);
                            }
                        }
                    }
                }
            }
            // A null binding passes null views on to c_2.d as they are. The cart and wishlist
            // lambdas capture this product item, and the review lambda captures only the fragment.
            FragmentProductDetailBinding clickBinding = (FragmentProductDetailBinding) fragment.binding;
            com.bumptech.glide.c_2.d(clickBinding != null ? clickBinding.addToCartButton : null, 2000L,
                    new InitObserversItemLambda(fragment, productItem));
            FragmentProductDetailBinding clickBinding2 = (FragmentProductDetailBinding) fragment.binding;
            com.bumptech.glide.c_2.d(clickBinding2 != null ? clickBinding2.wishlistButton : null, 1000L,
                    new InitObserversWishlistLambda(fragment, productItem));
            FragmentProductDetailBinding clickBinding3 = (FragmentProductDetailBinding) fragment.binding;
            com.bumptech.glide.c_2.d(clickBinding3 != null ? clickBinding3.readCommentsText : null, 1000L,
                    new InitObserversReviewLambda(fragment));
            // A view_item event is logged on every emission that carries a non-null item. It uses
            // the size/weight and price fixed above, so the logged variant and price match what
            // the page shows.
            if (productItem != null) {
                ProductDetailViewModel viewModel = fragment.getViewModel();
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // which ends the handler before any event is sent.
                FragmentActivity activity = fragment.requireActivity();
                // The fragment state's category name feeds both the numbered item_category keys
                // and the Adjust ProdCat parameter.
                String category = fragment.getState().categoryName;
                MNMSizeWeight sizeWeight = fragment.selectedSizeWeight;
                MNMPrices price = fragment.selectedPrice;
                AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                Bundle bundle = new Bundle();
                String sku = productItem.sku;
                bundle.putString("item_id", sku);
                String name = productItem.name;
                bundle.putString("item_name", name);
                // Each level of the "A > B > C" category path becomes its own item_category key
                int index = 0;
                // With three parts the keys come out as item_category, item_category2 and
                // item_category3, because the first key has no number and numbering starts at 2. A
                // null category adds no category keys.
                for (Object part : category != null ? kotlin.text.b_2.j0(category, new String[]{" > "}, 0, 6) : EmptyList.INSTANCE) {
                    int next = index + 1;
                    String categoryName = (String) part;
                    if (index == 0) {
                        bundle.putString("item_category", categoryName);
                    } else {
                        bundle.putString("item_category" + next, categoryName);
                    }
                    index = next;
                }
                // item_variant is the selected size/weight's name, which is null for simple
                // products and when nothing is selected.
                bundle.putString("item_variant", sizeWeight != null ? sizeWeight.getName() : null);
                bundle.putString("item_brand", "Northwind");
                bundle.putString("item_list_id", "product_detail");
                bundle.putString("item_list_name", "Product Detail");
                MNMPriceItem item;
                Double value;
                double priceValue;
                // Price and discount come from the selected price item, with 0.0 whenever the
                // price, item or value is missing. The same reads are repeated for the event-level
                // value and discount, so both levels carry equal numbers.
                if (price != null && (item = price.getPriceItem()) != null && (value = item.getPrice()) != null) {
                    priceValue = value;
                } else {
                    priceValue = 0.0;
                }
                bundle.putDouble("price", priceValue);
                double discountValue;
                if (price != null && (item = price.getPriceItem()) != null && (value = item.getDiscount()) != null) {
                    discountValue = value;
                } else {
                    discountValue = 0.0;
                }
                bundle.putDouble("discount", discountValue);
                // barcode reuses the sku, so both keys hold the same value, null included.
                bundle.putString("barcode", sku);
                // The outer event bundle carries currency, value, discount and user type; the
                // per-item details travel inside it.
                Bundle eventBundle = new Bundle();
                eventBundle.putString("currency", "TRY");
                double eventValue;
                if (price != null && (item = price.getPriceItem()) != null && (value = item.getPrice()) != null) {
                    eventValue = value;
                } else {
                    eventValue = 0.0;
                }
                eventBundle.putDouble("value", eventValue);
                double eventDiscount;
                if (price != null && (item = price.getPriceItem()) != null && (value = item.getDiscount()) != null) {
                    eventDiscount = value;
                } else {
                    eventDiscount = 0.0;
                }
                eventBundle.putDouble("discount", eventDiscount);
                // user_type comes from the analytics settings' login label at the moment of
                // logging.
                eventBundle.putString("user_type", analyticsHelper.getSettings().getLoginLabel());
                // The item bundle is wrapped as a one-element array under items.
                eventBundle.putParcelableArray("items", new Bundle[]{bundle});
                analyticsHelper.getFirebaseAnalytics().logEvent("view_item", eventBundle);
                // The Adjust event carries the same six keys as both partner and callback
                // parameters, so any change has to be made in both groups.
                AdjustEvent event = new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN");
                event.addPartnerParameter("ProdID", sku);
                event.addPartnerParameter("CurrencyType", "TRY");
                Double partnerPrice;
                if (price != null && (item = price.getPriceItem()) != null) {
                    partnerPrice = item.getPrice();
                } else {
                    partnerPrice = null;
                }
                // String.valueOf on a null Double gives the text "null", so a missing price is
                // sent as "null" rather than left out; a price of 249.9 is sent as "249.9".
                event.addPartnerParameter("ProdPrice", String.valueOf(partnerPrice));
                event.addPartnerParameter("ProdName", name);
                event.addPartnerParameter("ProdCat", category);
                event.addPartnerParameter("ContentType", "product");
                event.addCallbackParameter("ProdID", sku);
                event.addCallbackParameter("CurrencyType", "TRY");
                Double callbackPrice;
                if (price != null && (item = price.getPriceItem()) != null) {
                    callbackPrice = item.getPrice();
                } else {
                    callbackPrice = null;
                }
                event.addCallbackParameter("ProdPrice", String.valueOf(callbackPrice));
                event.addCallbackParameter("ProdName", name);
                event.addCallbackParameter("ProdCat", category);
                event.addCallbackParameter("ContentType", "product");
                // The callback id is set after all parameters and before trackEvent sends the
                // event.
                event.setCallbackId("ProductDetailView");
                Adjust.trackEvent(event);
                // The third event uses OM-prefixed keys. String.valueOf turns a null sku, name or
                // price into "null" here as well, and OM.inv is the literal "1".
                HashMap<String, String> map = new HashMap<>();
                map.put("OM.pv", String.valueOf(sku));
                map.put("OM.pn", String.valueOf(name));
                Double seltanorPrice;
                if (price != null && (item = price.getPriceItem()) != null) {
                    seltanorPrice = item.getPrice();
                } else {
                    seltanorPrice = null;
                }
                map.put("OM.ppr", String.valueOf(seltanorPrice));
                map.put("OM.pv.1", "Northwind");
                map.put("OM.inv", "1");
                // The activity from requireActivity above is passed to the custom event call along
                // with the event name and map.
                Seltanor.CallAPI().customEvent("Product View", map, activity);
            }
        }
    }

    /**
     * Shows the product's first label image and remembers its URL for the paired-products list.
     */
    private static void getAmlabels$lambda$24(ProductDetailFragment fragment, AmLabelProviderData amLabelProviderData) {
        if (amLabelProviderData != null) {
            List<AmLabelProvider> list = amLabelProviderData.items;
            // A null or empty provider list leaves the label image and selectedVariant unchanged.
            if (list != null && !list.isEmpty()) {
                AmLabelProvider amLabelProvider = list != null ? (AmLabelProvider) CollectionsKt.firstOrNull(list) : null;
                if (amLabelProvider != null) {
                    List<CartItemImage> labels = amLabelProvider.items;
                    // Only the first provider's first label is used; a null or empty label list
                    // gives a null label, which hides the image but still builds a URL.
                    CartItemImage amLabel = labels != null ? (CartItemImage) CollectionsKt.firstOrNull(labels) : null;
                    FragmentProductDetailBinding fragmentProductDetailBinding = (FragmentProductDetailBinding) fragment.binding;
                    if (fragmentProductDetailBinding != null) {
                        ImageView labelImage = fragmentProductDetailBinding.labelImage;
                        if (labelImage != null) {
                            Boolean isVisible;
                            boolean visible;
                            if (amLabel != null && (isVisible = amLabel.isVisible) != null) {
                                visible = isVisible;
                            } else {
                                visible = false;
                            }
                            // 0 and 8 are View.VISIBLE and View.GONE. A null label or null
                            // isVisible hides the image, but it is still loaded below.
                            labelImage.setVisibility(visible ? 0 : 8);
                            // The label's image path is appended to a fixed base URL; a null path
                            // appends the text "null".
                            String str = new StringBuilder("https://www.shop.example/")
                                    .append(amLabel != null ? amLabel.image : null).toString();
                            com.bumptech.glide.c_2.s(labelImage, str);
                            // selectedVariant is copied by the routine handler into the entry it
                            // appends for the current product, so that entry carries whichever
                            // label URL has arrived by then.
                            fragment.selectedVariant = str;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the paired-products section and appends the current product to the end of that list.
     */
    private static void getRoutinePairObserver$lambda$27(ProductDetailFragment fragment, List<Product> list) {
        // A null or empty list returns at once, leaving the title, the list views and the adapter
        // as they were.
        if (list != null && !list.isEmpty()) {
            FragmentProductDetailBinding fragmentProductDetailBinding = (FragmentProductDetailBinding) fragment.binding;
            View routineTitle = fragmentProductDetailBinding != null ? fragmentProductDetailBinding.routineTitle : null;
            if (routineTitle != null) {
                routineTitle.setVisibility(View.VISIBLE);
            }

            FragmentProductDetailBinding fragmentProductDetailBinding2 = (FragmentProductDetailBinding) fragment.binding;
            View routineList = fragmentProductDetailBinding2 != null ? fragmentProductDetailBinding2.routineList : null;
            if (routineList != null) {
                routineList.setVisibility(View.VISIBLE);
            }

            // Copying the list lets the current product be appended without changing the emitted
            // list.
            ArrayList<Product> arrayList = new ArrayList<>();
            for (Product element : list) {
                arrayList.add(element);
            }

            // The product state is read synchronously. If the search result has not arrived or has
            // no items, only the paired products are submitted.
            SearchProductsData searchProductsData = (SearchProductsData) fragment.getViewModel().productState.getValue();
            ProductList products;
            List<ProductItem> items;
            int size;
            if (searchProductsData != null && (products = searchProductsData.products) != null && (items = products.items) != null) {
                size = items.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ProductItem productItem;
                if (searchProductsData != null && (products = searchProductsData.products) != null && (items = products.items) != null) {
                    productItem = items.get(0);
                } else {
                    productItem = null;
                }
                ConfigurableProductFragment configurableProduct;
                List<Variant> variants;
                if (productItem != null && (configurableProduct = productItem.asConfigurableProduct) != null) {
                    variants = configurableProduct.variants;
                } else {
                    variants = null;
                }
                double d;
                // The appended entry's price is the first variant's regular price. Simple
                // products, and variants missing any part of that chain, get 0.0, because no other
                // price is read here.
                if ((variants != null ? variants.size() : 0) > 0) {
                    Variant variant1 = variants != null ? (Variant) CollectionsKt.firstOrNull(variants) : null;
                    ProductDetails variantProduct;
                    Fragments2 variantFragments;
                    CommonProductFields variantFields;
                    PriceRangeMinimum priceRange;
                    MinimumPrice minimumPrice;
                    RegularPrice regularPrice;
                    Double regularValue;
                    if (variant1 != null && (variantProduct = variant1.product) != null
                            && (variantFragments = variantProduct.fragments) != null
                            && (variantFields = variantFragments.commonProductFields) != null
                            && (priceRange = variantFields.priceRange) != null
                            && (minimumPrice = priceRange.minimumPrice) != null
                            && (regularPrice = minimumPrice.regularPrice) != null
                            && (regularValue = regularPrice.value) != null) {
                        d = regularValue;
                    } else {
                        d = 0.0;
                    }
                } else {
                    d = 0.0;
                }
                // Sku, uid, name and description HTML each fall back to null independently.
                String str = productItem != null ? productItem.sku : null;
                String str2 = productItem != null ? productItem.uid : null;
                String str3 = productItem != null ? productItem.name : null;
                ShortDescriptionHtml shortDescription;
                String str4;
                if (productItem != null && (shortDescription = productItem.shortDescription) != null) {
                    str4 = shortDescription.html;
                } else {
                    str4 = null;
                }
                CommonProductFragments productFragments;
                CommonProductFields productFields;
                Integer valueOf;
                if (productItem != null && (productFragments = productItem.fragments) != null
                        && (productFields = productFragments.commonProductFields) != null) {
                    // The rating summary is cast to int here too, so 87.5 becomes 87; it is null
                    // when fragments or fields are missing.
                    valueOf = (int) productFields.ratingSummary;
                } else {
                    valueOf = null;
                }
                Image image;
                String str5;
                if (productItem != null && (productFragments = productItem.fragments) != null
                        && (productFields = productFragments.commonProductFields) != null
                        && (image = productFields.image) != null) {
                    str5 = image.url;
                } else {
                    str5 = null;
                }
                Double valueOf2 = d;
                String str6 = fragment.selectedVariant;
                // The current product goes last, after every paired product. It carries uid, sku,
                // image URL, name, description HTML, the price above, the rating and the stored
                // label URL; the other arguments are null.
                arrayList.add(new Product(str2, null, str, null, str5, str3, str4, new Prices0(null, valueOf2, null, 29), null, valueOf, null, null, null, null, null, null, null, null, null, null, str6, null, null, null, -268522502, 2080767));
            }
            ListAdapter listAdapter = fragment.routineAdapter;
            // toList gives the adapter its own copy of the combined list.
            listAdapter.submitList(CollectionsKt.toList(arrayList));
        }
    }

    /**
     * Stores the cart, counts product units in it and caps the quantity selector by what is left
     * under the cart and product limits.
     */
    private static void getCartInfoObserver$lambda$35(ProductDetailFragment fragment, ShoppingCart shoppingCart) {
        if (shoppingCart != null) {
            // The cart is stored on the view model before the limits are worked out.
            fragment.getViewModel().cart = shoppingCart;
            List<Product> products = shoppingCart.getProducts();
            int count = 0;
            if (products != null) {
                for (Product product : products) {
                    // Only lines whose type passes f_2.c against "product" are counted, and a null
                    // quantity adds 0. For example, quantities 2 and 3 give a count of 5.
                    if (f_2.c(product.getLorealProductType(), "product")) {
                        Integer quantity = product.getQuantity();
                        count += quantity != null ? quantity.intValue() : 0;
                    }
                }
            }

            // The cart limit is read from preferences again for each use, with -1 when the key is
            // absent.
            Log.d("AddFlag", d_2.p("TotalQuantity: ", count, ", MaxCartLimit: ")
                    .append(fragment.getViewModel().sharedHelper.preferences.getInt("cart_max_limit", -1)).toString());

            int maxCartLimit = fragment.getViewModel().sharedHelper.preferences.getInt("cart_max_limit", -1);
            QuantitySelectionView quantitySelection = null;

            //For the cart limit
            if (count < maxCartLimit) {

                // Below the cart limit, the room left is the cart limit minus the count, capped at
                // product_max_limit. With a cart limit of 10, count 3 and product limit 5, the
                // room is 7, which is over 5, so the max is 5. With count 8 the room is 2, which
                // is used as is.
                int limit = fragment.getViewModel().sharedHelper.preferences.getInt("cart_max_limit", -1) - count;
                Log.d("AddFlag", "Limit: " + limit);

                //Check for the product limit
                if (limit > fragment.getViewModel().sharedHelper.preferences.getInt("product_max_limit", -1)) {
                    Log.d("AddFlag", "MaxLimit 1: " + fragment.getViewModel().sharedHelper.preferences.getInt("product_max_limit", -1));
                    FragmentProductDetailBinding binding = (FragmentProductDetailBinding) fragment.binding;
                    if (binding != null) {
                        quantitySelection = binding.quantitySelection;
                    }
                    if (quantitySelection != null) {
                        quantitySelection.setMaxQuantity(fragment.getViewModel().sharedHelper.preferences.getInt("product_max_limit", -1));
                    }
                } else {
                    Log.d("AddFlag", "MaxLimit 2: " + limit);
                    FragmentProductDetailBinding binding = (FragmentProductDetailBinding) fragment.binding;
                    if (binding != null) {
                        quantitySelection = binding.quantitySelection;
                    }
                    if (quantitySelection != null) {
                        quantitySelection.setMaxQuantity(limit);
                    }
                }
            } else if (count >= fragment.getViewModel().sharedHelper.preferences.getInt("cart_max_limit", -1)) {
                // At or above the cart limit the selector gets -1. A missing cart_max_limit (-1)
                // also lands here for any count of zero or more, because count < -1 fails and
                // count >= -1 holds.
                Log.d("AddFlag", "MaxLimit 3: 0");
                FragmentProductDetailBinding binding = (FragmentProductDetailBinding) fragment.binding;
                if (binding != null) {
                    quantitySelection = binding.quantitySelection;
                }
                if (quantitySelection != null) {
                    quantitySelection.setMaxQuantity(-1);
                }
            } else {
                Log.d("AddFlag", "MaxLimit 4: Unknown");
            }
        }
    }

}
