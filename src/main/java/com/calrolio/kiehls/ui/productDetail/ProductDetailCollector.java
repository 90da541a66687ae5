/*
 * Turns a product search result into an add-to-cart bottom sheet shown over the product-detail
 * screen. emit takes the first returned product and, from its configurable variants, builds three
 * lists, each keyed by the variant's sku: one image entry per variant, one size/weight option per
 * variant attribute, and one price entry per variant. These go into a Product, which is wrapped in
 * AddToCartState and passed as the ARG_STATE argument of a new AddToCartBottomSheetFragment. The
 * sheet is shown through the activity's support fragment manager, with a
 * ProductDetailCollectorHandler for its events. An empty or missing result shows nothing.
 */
package com.calrolio.kiehls.ui.productDetail;

import androidx.fragment.app.FragmentManager;

import com.calrolio.graphql.type.ProductStockStatus;
import com.calrolio.kiehls.data.ProductType;
import com.calrolio.kiehls.data.model.MNMAppConfigurableOptions;
import com.calrolio.kiehls.data.model.MNMImages;
import com.calrolio.kiehls.data.model.MNMPriceItem;
import com.calrolio.kiehls.data.model.MNMPrices;
import com.calrolio.kiehls.data.model.MNMSizeWeight;
import com.calrolio.kiehls.data.model.Product;
import com.calrolio.kiehls.ui.addToCart.AddToCartBottomSheetFragment;
import com.calrolio.kiehls.ui.addToCart.AddToCartState;
import com.google.gson.internal.bind.f_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.graphql.CommonProductFragments;
import app.graphql.ConfigurableProductFragment;
import app.graphql.Fragments2;
import app.graphql.ProductAttribute;
import app.graphql.ProductDetails;
import app.graphql.ProductItem;
import app.graphql.ProductList;
import app.graphql.SearchProductsData;
import app.graphql.ShortDescriptionHtml;
import app.graphql.Variant;

import kotlin.coroutines.Continuation;

import app.cart.fragments.CommonProductFields;
import app.cart.fragments.Image;
import app.cart.fragments.MinimumPrice;
import app.cart.fragments.PriceRangeMinimum;
import app.cart.fragments.RegularPrice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import kotlinx.coroutines.flow.FlowCollector;

import shared.ViewUtils;

public final class ProductDetailCollector implements FlowCollector {
    /**
     * The screen whose activity hosts the sheet and around which the sheet's event handler is
     * built.
     */
    public final ProductDetailFragment fragment;

    public ProductDetailCollector(ProductDetailFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SearchProductsData searchProductsData = (SearchProductsData) obj;
        ProductList productList;
        List items;
        int itemCount;
        // Any level of the chain may be null; a null anywhere counts as zero items, so a failed or
        // empty search goes straight to the final return.
        if (searchProductsData != null && (productList = searchProductsData.products) != null && (items = productList.items) != null) {
            itemCount = items.size();
        } else {
            itemCount = 0;
        }
        if (itemCount > 0) {
            ProductItem productItem;
            // Walks the same null chain again; only the first item is used, and any further
            // results are ignored.
            if (searchProductsData != null && (productList = searchProductsData.products) != null && (items = productList.items) != null) {
                productItem = (ProductItem) items.get(0);
            } else {
                productItem = null;
            }
            // arrayList collects images, arrayList2 size/weight options and arrayList3 prices. All
            // three stay empty for a product with no configurable variants.
            ArrayList arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList<>();
            ArrayList arrayList3 = new ArrayList<>();

            ConfigurableProductFragment configurable;
            List variants;
            int variantCount;
            if (productItem != null && (configurable = productItem.asConfigurableProduct) != null && (variants = configurable.variants) != null) {
                variantCount = variants.size();
            } else {
                variantCount = 0;
            }
            // Image pass: one MNMImages per variant, even when the variant or its image is null,
            // so the list length equals the variant count. Three variants with one image missing
            // give three entries, one with a null url.
            if (variantCount > 0 && productItem != null) {
                ConfigurableProductFragment configurableProduct = productItem.asConfigurableProduct;
                if (configurableProduct != null) {
                    List variantList = configurableProduct.variants;
                    if (variantList != null) {
                        for (Variant variant : (List<Variant>) variantList) {
                            ProductDetails variantProduct;
                            Fragments2 variantFragments;
                            CommonProductFields variantFields;
                            Image image;
                            String url;
                            // The url comes from
                            // variant.product.fragments.commonProductFields.image. A null anywhere
                            // on that path leaves the url null rather than skipping the variant.
                            if (variant != null && (variantProduct = variant.product) != null && (variantFragments = variantProduct.fragments) != null
                                    && (variantFields = variantFragments.commonProductFields) != null && (image = variantFields.image) != null) {
                                url = image.url;
                            } else {
                                url = null;
                            }
                            String variantSku;
                            if (variant != null && (variantProduct = variant.product) != null) {
                                variantSku = variantProduct.sku;
                            } else {
                                variantSku = null;
                            }
                            arrayList.add(new MNMImages(url, variantSku, 4));
                        }
                    }
                }
            }

            // Recomputes the variant count from the same fields for the second pass, which builds
            // the size/weight options and prices.
            if (productItem != null && (configurable = productItem.asConfigurableProduct) != null && (variants = configurable.variants) != null) {
                variantCount = variants.size();
            } else {
                variantCount = 0;
            }
            if (variantCount > 0) {
                if (productItem != null) {
                    ConfigurableProductFragment configurableProduct = productItem.asConfigurableProduct;
                    if (configurableProduct != null) {
                        List variantList = configurableProduct.variants;
                        if (variantList != null) {
                            // Goes over the same variants in the same order as the image pass,
                            // null ones included. So the n-th price entry and the n-th image entry
                            // belong to the same variant.
                            for (Variant variant : (List<Variant>) variantList) {
                                if (variant != null) {
                                    List attributes = variant.attributes;
                                    if (attributes != null) {
                                        // One MNMSizeWeight per attribute, each tagged with the
                                        // variant's sku and stock status. A variant with two
                                        // attributes adds two options; a null variant or null
                                        // attribute list adds none.
                                        for (ProductAttribute productAttribute : (List<ProductAttribute>) attributes) {
                                            ProductDetails attributeProduct = variant.product;
                                            String attributeSku = attributeProduct != null ? attributeProduct.sku : null;
                                            String uid = productAttribute != null ? productAttribute.uid : null;
                                            String label = productAttribute != null ? productAttribute.label : null;
                                            String code = productAttribute != null ? productAttribute.code : null;
                                            Fragments2 attributeFragments;
                                            CommonProductFields attributeFields;
                                            ProductStockStatus productStockStatus;
                                            String stockStatus;
                                            if (attributeProduct != null && (attributeFragments = attributeProduct.fragments) != null
                                                    && (attributeFields = attributeFragments.commonProductFields) != null
                                                    && (productStockStatus = attributeFields.stockStatus) != null) {
                                                // The stock status is stored as its toString text,
                                                // or null if any link to it is missing.
                                                stockStatus = productStockStatus.toString();
                                            } else {
                                                stockStatus = null;
                                            }
                                            arrayList2.add(new MNMSizeWeight(uid, attributeSku, code, label, stockStatus));
                                        }
                                    }
                                }
                                ProductDetails variantProduct;
                                Fragments2 variantFragments;
                                CommonProductFields variantFields;
                                String variantSku;
                                if (variant != null && (variantProduct = variant.product) != null) {
                                    variantSku = variantProduct.sku;
                                } else {
                                    variantSku = null;
                                }
                                PriceRangeMinimum priceRange;
                                MinimumPrice minimumPrice;
                                RegularPrice regularPrice;
                                Double regularValue;
                                // The regular price is read from
                                // priceRange.minimumPrice.regularPrice.value, while the special
                                // price sits directly on commonProductFields, so a variant can
                                // have one without the other.
                                if (variant != null && (variantProduct = variant.product) != null && (variantFragments = variantProduct.fragments) != null
                                        && (variantFields = variantFragments.commonProductFields) != null && (priceRange = variantFields.priceRange) != null
                                        && (minimumPrice = priceRange.minimumPrice) != null && (regularPrice = minimumPrice.regularPrice) != null) {
                                    regularValue = regularPrice.value;
                                } else {
                                    regularValue = null;
                                }
                                Double specialPrice;
                                if (variant != null && (variantProduct = variant.product) != null && (variantFragments = variantProduct.fragments) != null
                                        && (variantFields = variantFragments.commonProductFields) != null) {
                                    specialPrice = variantFields.specialPrice;
                                } else {
                                    specialPrice = null;
                                }
                                // The entry is added even when both prices are null, keeping one
                                // price entry per variant.
                                MNMPriceItem priceItem = new MNMPriceItem(regularValue, null, specialPrice, 22);
                                arrayList3.add(new MNMPrices(priceItem, variantSku, 14));
                            }
                        }
                    }
                }
                // Only the first option is marked selected; with no attributes, nothing is marked.
                MNMSizeWeight mNMSizeWeight = (MNMSizeWeight) CollectionsKt.firstOrNull(arrayList2);
                if (mNMSizeWeight != null) {
                    mNMSizeWeight.setSelected(true);
                }
            }
            if (productItem != null) {
                String typename = productItem.typename;
                if (typename != null) {
                    kotlin.text.b_2.U(typename, ProductType.CONFIGURABLE.getType());
                }
            }
            String productTypename = productItem != null ? productItem.typename : null;
            Integer id = productItem != null ? productItem.id : null;
            String productSku = productItem != null ? productItem.sku : null;
            String name = productItem != null ? productItem.name : null;
            ShortDescriptionHtml shortDescription;
            String html;
            if (productItem != null && (shortDescription = productItem.shortDescription) != null) {
                html = shortDescription.html;
            } else {
                html = null;
            }
            CommonProductFragments itemFragments;
            CommonProductFields itemFields;
            Integer rating;
            if (productItem != null && (itemFragments = productItem.fragments) != null && (itemFields = itemFragments.commonProductFields) != null) {
                rating = Integer.valueOf((int) itemFields.ratingSummary);
            } else {
                rating = null;
            }
            // Images, prices and size/weight lists go in that argument order; the last argument is
            // null.
            MNMAppConfigurableOptions options = new MNMAppConfigurableOptions(arrayList, arrayList3, arrayList2, null);
            String lorealProductType = productItem != null ? productItem.brandProductType : null;
            // Only id, sku, name, the short-description html, the options, rating, typename and
            // brandProductType are filled. Every other object argument is null, followed by two
            // literal ints.
            Product product = new Product(null, id, productSku, null, null, name, html, null, options, rating, null,
                    null, null, null, null, null, null, null, null, null, null, productTypename, null, lorealProductType,
                    -272650247, 1933311);
            AddToCartState addToCartState = new AddToCartState(product);
            int initialIndex = AddToCartBottomSheetFragment.INITIAL_INDEX;
            ProductDetailFragment productDetailFragment = this.fragment;
            // requireActivity() throws if the fragment is no longer attached, so a result arriving
            // after detach fails here instead of showing a sheet.
            FragmentManager supportFragmentManager = productDetailFragment.requireActivity().getSupportFragmentManager();
            ProductDetailCollectorHandler eventHandler = new ProductDetailCollectorHandler(productDetailFragment);
            Pair[] pairs = {new Pair<>("ARG_STATE", addToCartState)};
            AddToCartBottomSheetFragment addToCartBottomSheetFragment;
            // Creates the sheet through its no-argument constructor by reflection; anything thrown
            // is passed on unchanged through rethrow.
            try {
                addToCartBottomSheetFragment = AddToCartBottomSheetFragment.class.newInstance();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            // The state goes in through the argument bundle, which the fragment framework keeps
            // when it recreates the sheet.
            addToCartBottomSheetFragment.setArguments(ViewUtils.bundleOf((Pair[]) Arrays.copyOf(pairs, 1)));
            f_2.l(addToCartBottomSheetFragment, "T::class.java.newInstanc\u2026nts = bundleOf(*params) }");
            // The handler wraps the same detail fragment, so the sheet's events are routed back to
            // this screen.
            addToCartBottomSheetFragment.eventHandler = eventHandler;
            addToCartBottomSheetFragment.showSheet(supportFragmentManager);
        }
        // Both paths end here, whether or not a sheet was shown.
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast cannot fail at runtime. The RuntimeException return type only lets the
        // caller write throw rethrow(thrown) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
