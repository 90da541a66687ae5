/*
 * Holds one catalog product as Gson parses it from JSON and as Android passes it between
 * components as a Parcelable. Fields marked with @SerializedName are filled from the matching JSON
 * keys. The transient fields are skipped by Gson and reach an instance only through the
 * constructors, the setters or a parcel. writeToParcel and Creator.createFromParcel walk all 53
 * instance fields in the same order, so adding, removing or reordering a field means changing
 * both, plus the full constructor, copy$default, equals, hashCode and toString, which each cover
 * every field. The masked constructor and copy$default build new instances through the full
 * constructor, choosing per argument between a given value, the source product's value and null by
 * testing bits of int masks.
 */
package com.calrolio.kiehls.data.model;

import android.os.Parcel;
import android.os.Parcelable;


import com.calrolio.kiehls.data.ProductType;
import com.google.gson.internal.bind.f_2;

import i0.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import com.google.gson.annotations.SerializedName;




/**
 * Final, so the instanceof check in equals never meets a subclass. Most fields are final; the ones
 * left mutable that have setters are amastyLabel, showLoyaltyFields, earnCoefficient, maxQuantity
 * and position.
 */
public final class Product implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild a Product from a Parcel, so it
     * must stay named CREATOR.
     */
    public static final Parcelable.Creator<Product> CREATOR = new Product.Creator();
    @SerializedName("additional_image")
    private final String additional_image;
    /**
     * Holds label markup as HTML text, not a URL; extractAmastyLabelSrc parses it to find an image
     * source. It is non-final, so setAmastyLabel can replace it after parsing, which also changes
     * what equals and hashCode return.
     */
    @SerializedName("amasty_label")
    private String amastyLabel;
    @SerializedName("base_image")
    private final String base_image;
    @SerializedName("bestsellers")
    private final Integer bestsellers;
    @SerializedName("categories_ids")
    private final List<String> categories_ids;
    @SerializedName("category")
    private final String category;
    @SerializedName("children_skus")
    private final List<String> children_skus;
    @SerializedName("color")
    private final List<String> color;
    @SerializedName("concern")
    private final String concern;
    @SerializedName("configurable_images")
    private final String configurable_images;
    @SerializedName("configurable_index")
    private final String configurable_index;
    @SerializedName("created_at")
    private final Integer created_at;
    @SerializedName("id")
    private final Integer id;
    @SerializedName("image")
    private final String image;
    @SerializedName("longest_url")
    private final String longest_url;
    @SerializedName("master_category_human_readable_path")
    private final String master_category_human_readable_path;
    @SerializedName("mnm_app_configurable_options")
    private final MNMAppConfigurableOptions mnm_app_configurable_options;
    @SerializedName("name")
    private final String name;
    @SerializedName("options_salable")
    private final String options_salable;
    @SerializedName("prices_0")
    private final Prices0 prices_0;
    @SerializedName("price_range")
    private final PriceRange price_range;
    /**
     * Kept as text, apart from the Integer quantity below; the two come from different JSON keys
     * and neither is derived from the other here.
     */
    @SerializedName("qty")
    private final String qty;
    @SerializedName("quantity")
    private final Integer quantity;
    @SerializedName("quantity_and_stock_status_ids")
    private final Integer quantity_and_stock_status_ids;
    @SerializedName("rating")
    private final Integer rating;
    @SerializedName("review_count")
    private final Integer review_count;
    @SerializedName("search_in_name")
    private final String search_in_name;
    @SerializedName("shortest_url")
    private final String shortest_url;
    @SerializedName("short_description")
    private final String short_description;
    @SerializedName("size_weight")
    private final List<String> size_weight;
    @SerializedName("skin_type")
    private final List<String> skinType;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("tax_class_id")
    private final Integer tax_class_id;
    @SerializedName("thumbnail")
    private final Thumbnail thumbnail;
    /**
     * An enum, so equals compares it by reference and the parcel carries it by its constant name,
     * which ProductType.valueOf must recognise when the Creator reads it back.
     */
    @SerializedName("type_id")
    private final ProductType type_id;
    @SerializedName("uid")
    private final String uid;
    @SerializedName("url")
    private final String url;
    @SerializedName("visibility")
    private final Integer visibility;
    /**
     * Transient, so Gson neither reads nor writes it; it reaches an instance only through the full
     * constructor, setMaxQuantity or a parcel. The masked constructor always leaves it null, and
     * copy$default carries it over from the source.
     */
    private transient Integer maxQuantity;
    /**
     * Transient like the fields below it: not filled from JSON, yet written to and read from
     * parcels and counted in equals and hashCode. Two products parsed from the same JSON therefore
     * compare equal only while these values also match.
     */
    private final transient List<ConfigurableOptions> configurable_options;
    private final transient Double cartItemPrice;
    private final transient String estimatedCargoDate;
    private final transient Integer isFreeProduct;
    private final transient String tempBadge;
    /**
     * Read by isConfigurableProduct; that check depends on this string alone, not on type_id.
     */
    private final transient String typeName;
    private final transient List<String> graphqlCategoryList;
    /**
     * A single string read by isLorealProductType, distinct from the serialized
     * loreal_product_type list further down, which getLorealProductTypes returns.
     */
    private final transient String lorealProductType;
    private final transient String loyalty_point;
    private transient String variantImage;
    /**
     * A primitive, so it is false rather than null when unset. The masked constructor always
     * passes false, and the parcel carries it as an int 1 or 0.
     */
    private transient boolean showLoyaltyFields;
    /**
     * Serialized and non-final, unlike its transient neighbours; it is parcelled as a string list
     * between master_category_human_readable_path and quantity.
     */
    @SerializedName("loreal_product_type")
    private List<String> loreal_product_type;
    /**
     * Transient and mutable through setEarnCoefficient; parcelled as a plain string right after
     * maxQuantity.
     */
    private transient String earnCoefficient;

    /**
     * Transient and mutable through setPosition; it is the last value written to and read from the
     * parcel.
     */
    private transient Integer position;

    /**
     * Takes all 53 fields in the order shared by copy$default, the masked constructor and
     * Creator.createFromParcel, and stores each argument as given, with no checks or defaults. The
     * trailing max_quantity and earn_coefficient arguments feed the maxQuantity and
     * earnCoefficient fields. Many neighbouring arguments share a type, so a caller that swaps two
     * of them still compiles and silently stores them in the wrong fields.
     */
    public Product(String uid, Integer id, String sku, ProductType type_id, Integer created_at, List<String> color,
                   List<String> size_weight, Integer tax_class_id, Integer visibility, String concern, String image,
                   String base_image, String name, String search_in_name, String short_description,
                   List<String> categories_ids, Prices0 prices_0, String url, String shortest_url, String longest_url,
                   String configurable_index, String configurable_images,
                   MNMAppConfigurableOptions mnm_app_configurable_options, List<String> children_skus,
                   Integer quantity_and_stock_status_ids, String qty, String options_salable, Integer bestsellers,
                   Integer rating, Integer review_count, String additional_image, String category,
                   List<String> skinType, String amastyLabel,
                   String master_category_human_readable_path, List<String> loreal_product_type, Integer quantity, Thumbnail thumbnail,
                   PriceRange price_range, String variantImage, boolean showLoyaltyFields,
                   String loyalty_point, List<ConfigurableOptions> configurable_options, Double cartItemPrice,
                   String estimatedCargoDate, Integer isFreeProduct, String tempBadge, String typeName,
                   List<String> graphqlCategoryList, String lorealProductType, Integer max_quantity, String earn_coefficient, Integer position) {
        // Lists and nested objects are stored by reference. A caller that mutates a list after
        // construction therefore also changes this product and its hashCode.
        this.uid = uid;
        this.id = id;
        this.sku = sku;
        this.type_id = type_id;
        this.created_at = created_at;
        this.color = color;
        this.size_weight = size_weight;
        this.tax_class_id = tax_class_id;
        this.visibility = visibility;
        this.concern = concern;
        this.image = image;
        this.base_image = base_image;
        this.name = name;
        this.search_in_name = search_in_name;
        this.short_description = short_description;
        this.categories_ids = categories_ids;
        this.prices_0 = prices_0;
        this.url = url;
        this.shortest_url = shortest_url;
        this.longest_url = longest_url;
        this.configurable_index = configurable_index;
        this.configurable_images = configurable_images;
        this.mnm_app_configurable_options = mnm_app_configurable_options;
        this.children_skus = children_skus;
        this.quantity_and_stock_status_ids = quantity_and_stock_status_ids;
        this.qty = qty;
        this.options_salable = options_salable;
        this.bestsellers = bestsellers;
        this.rating = rating;
        this.review_count = review_count;
        this.additional_image = additional_image;
        this.category = category;
        this.skinType = skinType;
        this.amastyLabel = amastyLabel;
        this.master_category_human_readable_path = master_category_human_readable_path;
        this.loreal_product_type = loreal_product_type;
        this.quantity = quantity;
        this.thumbnail = thumbnail;
        this.price_range = price_range;
        this.variantImage = variantImage;
        this.showLoyaltyFields = showLoyaltyFields;
        this.loyalty_point = loyalty_point;
        this.configurable_options = configurable_options;
        this.cartItemPrice = cartItemPrice;
        this.estimatedCargoDate = estimatedCargoDate;
        this.isFreeProduct = isFreeProduct;
        this.tempBadge = tempBadge;
        this.typeName = typeName;
        this.graphqlCategoryList = graphqlCategoryList;
        this.lorealProductType = lorealProductType;
        this.maxQuantity = max_quantity;
        this.earnCoefficient = earn_coefficient;
        this.position = position;
    }

    // A set bit in mask/mask2 leaves the matching argument out (null).
    public Product(String uid, Integer id, String sku, ProductType type_id, String image, String name,
                   String short_description, Prices0 prices_0, MNMAppConfigurableOptions mnm_app_configurable_options,
                   Integer rating, String category, Integer quantity, Thumbnail thumbnail, PriceRange price_range,
                   String variantImage, String loyalty_point, List<ConfigurableOptions> configurable_options,
                   Double cartItemPrice, String estimatedCargoDate, Integer isFreeProduct, String tempBadge,
                   String typeName, List<String> graphqlCategoryList, String lorealProductType, int mask, int mask2) {
        // Bit n of mask stands for argument n of the full constructor, counted from 0, and bit n
        // of mask2 for argument 32 + n. For example, mask2 bit 16 is argument 36, quantity, and
        // Integer.MIN_VALUE is bit 31, category. Only the arguments this constructor receives are
        // tested. Every other slot, including skinType, amastyLabel, maxQuantity, earnCoefficient
        // and position, is always null, and showLoyaltyFields is always false. With mask = 5 (bits
        // 0 and 2), uid and sku become null and id stays as given.
        this((mask & 1) != 0 ? null : uid, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : sku,
                (mask & 8) != 0 ? null : type_id, null, null, null, null, null, null,
                (mask & 1024) != 0 ? null : image, null,
                (mask & 4096) != 0 ? null : name, null, (mask & 16384) != 0 ? null : short_description, null,
                (mask & 65536) != 0 ? null : prices_0, null, null, null, null, null,
                (mask & 4194304) != 0 ? null : mnm_app_configurable_options,
                null, null, null, null, null, (mask & 268435456) != 0 ? null : rating, null, null,
                (mask & Integer.MIN_VALUE) != 0 ? null : category, null, null, null, null,
                (mask2 & 16) != 0 ? null : quantity,
                (mask2 & 32) != 0 ? null : thumbnail, (mask2 & 64) != 0 ? null : price_range,
                (mask2 & 128) != 0 ? null : variantImage,
                false, (mask2 & 512) != 0 ? null : loyalty_point, (mask2 & 1024) != 0 ? null : configurable_options,
                (mask2 & 2048) != 0 ? null : cartItemPrice,
                (mask2 & 4096) != 0 ? null : estimatedCargoDate, (mask2 & 8192) != 0 ? null : isFreeProduct,
                (mask2 & 16384) != 0 ? null : tempBadge,
                (mask2 & 32768) != 0 ? null : typeName, (mask2 & 65536) != 0 ? null : graphqlCategoryList,
                (mask2 & 131072) != 0 ? null : lorealProductType,
                null, null, null);
    }

    // A set bit in mask keeps the product's value, a cleared bit gives null (the given image for bit 1024).
    // The quantity is always the given one.
    public static Product copy$default(Product product, String newImage, Integer newQuantity, int mask) {
        // Bit n of mask stands for field n in full-constructor order, so only the first 32 fields,
        // uid through category, can be dropped. mask = -1 keeps all of them, and mask = 0 nulls
        // all of them except image, which then becomes newImage. Values are taken by reference, so
        // the copy shares lists and nested objects with product.
        String uid = (mask & 1) != 0 ? product.uid : null;
        Integer id = (mask & 2) != 0 ? product.id : null;
        String sku = (mask & 4) != 0 ? product.sku : null;
        ProductType type_id = (mask & 8) != 0 ? product.type_id : null;
        Integer created_at = (mask & 16) != 0 ? product.created_at : null;
        List<String> color = (mask & 32) != 0 ? product.color : null;
        List<String> size_weight = (mask & 64) != 0 ? product.size_weight : null;
        Integer tax_class_id = (mask & 128) != 0 ? product.tax_class_id : null;
        Integer visibility = (mask & 256) != 0 ? product.visibility : null;
        String concern = (mask & 512) != 0 ? product.concern : null;
        // With every bit set except 1024 (mask = -1025), the result matches product except that
        // image = newImage and quantity = newQuantity.
        String image = (mask & 1024) != 0 ? product.image : newImage;
        String base_image = (mask & 2048) != 0 ? product.base_image : null;
        String name = (mask & 4096) != 0 ? product.name : null;
        String search_in_name = (mask & 8192) != 0 ? product.search_in_name : null;
        String short_description = (mask & 16384) != 0 ? product.short_description : null;
        List<String> categories_ids = (mask & 32768) != 0 ? product.categories_ids : null;
        Prices0 prices_0 = (mask & 65536) != 0 ? product.prices_0 : null;
        String url = (mask & 131072) != 0 ? product.url : null;
        String shortest_url = (mask & 262144) != 0 ? product.shortest_url : null;
        String longest_url = (mask & 524288) != 0 ? product.longest_url : null;
        String configurable_index = (mask & 1048576) != 0 ? product.configurable_index : null;
        String configurable_images = (mask & 2097152) != 0 ? product.configurable_images : null;
        MNMAppConfigurableOptions mnm_app_configurable_options = (mask & 4194304) != 0 ? product.mnm_app_configurable_options : null;
        List<String> children_skus = (mask & 8388608) != 0 ? product.children_skus : null;
        Integer quantity_and_stock_status_ids = (mask & 16777216) != 0 ? product.quantity_and_stock_status_ids : null;
        String qty = (mask & 33554432) != 0 ? product.qty : null;
        String options_salable = (mask & 67108864) != 0 ? product.options_salable : null;
        Integer bestsellers = (mask & 134217728) != 0 ? product.bestsellers : null;
        Integer rating = (mask & 268435456) != 0 ? product.rating : null;
        Integer review_count = (mask & 536870912) != 0 ? product.review_count : null;
        String additional_image = (mask & 1073741824) != 0 ? product.additional_image : null;
        String category = (mask & Integer.MIN_VALUE) != 0 ? product.category : null;
        // Fields from skinType on lie past bit 31, so they are copied from product whatever mask
        // holds.
        List<String> skinType = product.skinType;
        String amastyLabel = product.amastyLabel;
        String master_category_human_readable_path = product.master_category_human_readable_path;
        List<String> loreal_product_type = product.loreal_product_type;
        Thumbnail thumbnail = product.thumbnail;
        PriceRange price_range = product.price_range;
        String variantImage = product.variantImage;
        boolean showLoyaltyFields = product.showLoyaltyFields;
        String loyalty_point = product.loyalty_point;
        List<ConfigurableOptions> configurable_options = product.configurable_options;
        Double cartItemPrice = product.cartItemPrice;
        String estimatedCargoDate = product.estimatedCargoDate;
        Integer isFreeProduct = product.isFreeProduct;
        String tempBadge = product.tempBadge;
        String typeName = product.typeName;
        List<String> graphqlCategoryList = product.graphqlCategoryList;
        String lorealProductType = product.lorealProductType;
        Integer maxQuantity = product.maxQuantity;
        String earnCoefficient = product.earnCoefficient;
        Integer position = product.position;
        // newQuantity fills the quantity slot, argument 36, between loreal_product_type and
        // thumbnail.
        return new Product(uid, id, sku, type_id, created_at, color, size_weight, tax_class_id, visibility, concern, image, base_image, name, search_in_name, short_description, categories_ids, prices_0, url, shortest_url, longest_url, configurable_index, configurable_images, mnm_app_configurable_options, children_skus, quantity_and_stock_status_ids, qty, options_salable, bestsellers, rating, review_count, additional_image, category, skinType, amastyLabel, master_category_human_readable_path, loreal_product_type, newQuantity, thumbnail, price_range, variantImage, showLoyaltyFields, loyalty_point, configurable_options, cartItemPrice, estimatedCargoDate, isFreeProduct, tempBadge, typeName, graphqlCategoryList, lorealProductType, maxQuantity, earnCoefficient, position);
    }

    // Returns the src of the first amasty label image in the label HTML, or an empty string.
    public final String extractAmastyLabelSrc() {
        // The result is an empty string, not null, in three cases: a null label, markup with no
        // matching img, and matching images that all lack a src attribute. Callers cannot tell
        // these cases apart.
        String amastyLabel2 = this.amastyLabel;
        String src = "";
        if (amastyLabel2 == null) {
            return src;
        }
        // Jsoup parses the fragment leniently into a full document, so malformed or partial markup
        // still yields elements rather than an exception.
        Document document = Jsoup.parse(amastyLabel2);
        // The CSS selector matches img elements carrying the amasty-label-image class, in document
        // order; other images in the label are ignored.
        Elements elements = document.select("img.amasty-label-image");
        Iterator<Element> iterator = elements.iterator();
        while (iterator.hasNext()) {
            Element next = iterator.next();
            // Matching images without a src attribute are skipped and the loop moves on. For
            // markup holding two such images where only the second has src="b.png", the result is
            // "b.png".
            if (next.hasAttr("src")) {
                src = next.attr("src");
                // Stops at the first hit, so later matching images never override it.
                break;
            }
        }
        return src;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes fields in the exact order Creator.createFromParcel reads them. A Parcel holds no
        // field names, so one misplaced write shifts every later read, and the two methods must
        // change together. Strings and string lists go straight through writeString and
        // writeStringList, which carry null themselves. Boxed numbers and nested objects get a
        // leading int flag, 0 for null.
        out.writeString(this.uid);
        Integer id = this.id;
        // The Creator reads a 0 flag as null and otherwise reads the value with readInt, so the
        // else branch must leave exactly that layout in the parcel.
        if (id == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, id);
        }
        out.writeString(this.sku);
        ProductType type_id = this.type_id;
        // The enum travels by its constant name after a flag of 1; the reader passes that name to
        // ProductType.valueOf.
        if (type_id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(type_id.name());
        }
        Integer created_at = this.created_at;
        if (created_at == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, created_at);
        }
        // No flag here, because the Creator rebuilds these with createStringArrayList, which
        // returns null for a list written as null.
        out.writeStringList(this.color);
        out.writeStringList(this.size_weight);
        Integer tax_class_id = this.tax_class_id;
        if (tax_class_id == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, tax_class_id);
        }
        Integer visibility = this.visibility;
        if (visibility == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, visibility);
        }
        out.writeString(this.concern);
        out.writeString(this.image);
        out.writeString(this.base_image);
        out.writeString(this.name);
        out.writeString(this.search_in_name);
        out.writeString(this.short_description);
        out.writeStringList(this.categories_ids);
        Prices0 prices_0 = this.prices_0;
        // Nested Parcelables are written inline after a flag of 1 and read back by their own
        // CREATOR at the same position, so their own write and read orders must agree as well.
        if (prices_0 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            prices_0.writeToParcel(out, flags);
        }
        out.writeString(this.url);
        out.writeString(this.shortest_url);
        out.writeString(this.longest_url);
        out.writeString(this.configurable_index);
        out.writeString(this.configurable_images);
        MNMAppConfigurableOptions mnm_app_configurable_options = this.mnm_app_configurable_options;
        if (mnm_app_configurable_options == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            mnm_app_configurable_options.writeToParcel(out, flags);
        }
        out.writeStringList(this.children_skus);
        Integer quantity_and_stock_status_ids = this.quantity_and_stock_status_ids;
        if (quantity_and_stock_status_ids == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, quantity_and_stock_status_ids);
        }
        out.writeString(this.qty);
        out.writeString(this.options_salable);
        Integer bestsellers = this.bestsellers;
        if (bestsellers == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, bestsellers);
        }
        Integer rating = this.rating;
        if (rating == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, rating);
        }
        Integer review_count = this.review_count;
        if (review_count == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, review_count);
        }
        out.writeString(this.additional_image);
        out.writeString(this.category);
        out.writeStringList(this.skinType);
        out.writeString(this.amastyLabel);
        out.writeString(this.master_category_human_readable_path);
        out.writeStringList(this.loreal_product_type);
        Integer quantity = this.quantity;
        if (quantity == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, quantity);
        }
        Thumbnail thumbnail = this.thumbnail;
        if (thumbnail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            thumbnail.writeToParcel(out, flags);
        }
        PriceRange price_range = this.price_range;
        if (price_range == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            price_range.writeToParcel(out, flags);
        }
        out.writeString(this.variantImage);
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(this.showLoyaltyFields ? 1 : 0);
        out.writeString(this.loyalty_point);
        List<ConfigurableOptions> configurable_options = this.configurable_options;
        // The Creator reads a 0 flag as a null list. Otherwise it reads a flag, then a count, then
        // that many ConfigurableOptions inline in list order. After the round trip an empty list
        // therefore stays distinct from null.
        if (configurable_options == null) {
            out.writeInt(0);
        } else {
            // Each element is written with the same flags value this method received.
            Iterator iterator = h_2.p(out, 1, configurable_options);
            while (iterator.hasNext()) {
                ((ConfigurableOptions) iterator.next()).writeToParcel(out, flags);
            }
        }
        Double cartItemPrice = this.cartItemPrice;
        // Same flag scheme as the integers, but the value after the flag is a double, read back
        // with readDouble.
        if (cartItemPrice == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(cartItemPrice.doubleValue());
        }
        out.writeString(this.estimatedCargoDate);
        Integer isFreeProduct = this.isFreeProduct;
        if (isFreeProduct == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, isFreeProduct);
        }
        out.writeString(this.tempBadge);
        out.writeString(this.typeName);
        out.writeStringList(this.graphqlCategoryList);
        out.writeString(this.lorealProductType);
        // maxQuantity, earnCoefficient and position come last, after lorealProductType. Gson skips
        // them, so a parcel is one way they survive a hand-off to another component.
        Integer maxQuantity = this.maxQuantity;
        if (maxQuantity == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, maxQuantity);
        }

        out.writeString(this.earnCoefficient);

        // Final entry of the layout; anything written after it must also be read by the Creator.
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            h_2.t(out, 1, position);
        }
    }

    public final String getUid() {
        return this.uid;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getSku() {
        return this.sku;
    }

    public final ProductType getTypeId() {
        return this.type_id;
    }

    /**
     * copy$default puts newImage here when bit 1024 of its mask is clear.
     */
    public final String getImage() {
        return this.image;
    }

    public final String getBaseImage() {
        return this.base_image;
    }

    public final String getName() {
        return this.name;
    }

    public final Prices0 getPrices0() {
        return this.prices_0;
    }

    public final PriceRange getPriceRange() {
        return this.price_range;
    }

    public final String getAmastyLabel() {
        return this.amastyLabel;
    }

    /**
     * extractAmastyLabelSrc parses the field on every call, so the next call sees this new markup;
     * nothing is cached.
     */
    public final void setAmastyLabel(String amastyLabel) {
        this.amastyLabel = amastyLabel;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final String getMasterCategoryHumanReadablePath() {
        return this.master_category_human_readable_path;
    }

    /**
     * The Integer from the quantity key, distinct from the text getQty returns; copy$default
     * always replaces it with its newQuantity argument.
     */
    public final Integer getQuantity() {
        return this.quantity;
    }

    public final Integer getQuantityAndStockStatusIds() {
        return this.quantity_and_stock_status_ids;
    }

    public final String getQty() {
        return this.qty;
    }

    public final Thumbnail getThumbnail() {
        return this.thumbnail;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getVariantImage() {
        return this.variantImage;
    }

    public final boolean getShowLoyaltyFields() {
        return this.showLoyaltyFields;
    }

    public final void setShowLoyaltyFields(boolean showLoyaltyFields) {
        this.showLoyaltyFields = showLoyaltyFields;
    }

    public final String getLoyaltyPoint() {
        return this.loyalty_point;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this product, its
     * parcel and its hashCode.
     */
    public final List<ConfigurableOptions> getConfigurableOptions() {
        return this.configurable_options;
    }

    public final Double getCartItemPrice() {
        return this.cartItemPrice;
    }

    public final String getEstimatedCargoDate() {
        return this.estimatedCargoDate;
    }

    /**
     * An Integer rather than a boolean; no range is enforced here, and null stays possible.
     */
    public final Integer getIsFreeProduct() {
        return this.isFreeProduct;
    }

    public final MNMAppConfigurableOptions getMnmAppConfigurableOptions() {
        return this.mnm_app_configurable_options;
    }

    public final String getShortDescription() {
        return this.short_description;
    }

    public final String getTempBadge() {
        return this.tempBadge;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Decided by the transient typeName string alone, not by the serialized type_id enum, so the
     * two can disagree.
     */
    public final boolean isConfigurableProduct() {
        return f_2.c((Object) this.typeName, (Object) "ConfigurableProduct");
    }

    /**
     * Returns the serialized list, while getLorealProductType returns the single transient string;
     * isLorealProductType reads only the latter.
     */
    public final List<String> getLorealProductTypes() {
        return this.loreal_product_type;
    }

    public final String getLorealProductType() {
        return this.lorealProductType;
    }

    /**
     * Compares lorealProductType with the literal "product"; the loreal_product_type list plays no
     * part.
     */
    public final boolean isLorealProductType() {
        return f_2.c((Object) this.lorealProductType, (Object) "product");
    }

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Setting this, maxQuantity or position changes equals and hashCode. Do not mutate a product
     * this way while it serves as a key in a hash-based collection.
     */
    public final void setEarnCoefficient(String earnCoefficient) {
        this.earnCoefficient = earnCoefficient;
    }

    /**
     * Like the other setters, replaces the value in place rather than producing a copy;
     * copy$default carries the new value into any later copy.
     */
    public final void setMaxQuantity(Integer maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * position is transient, so a value set here survives a parcel round trip but not Gson
     * serialization.
     */
    public final void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public final String toString() {
        // Prints all 53 fields in constructor order as name=value pairs. Nulls print as null and
        // the amastyLabel HTML appears verbatim, so the output can be long.
        return "Product(uid=" + this.uid + ", id=" + this.id + ", sku=" + this.sku + ", type_id=" + this.type_id + ", created_at=" + this.created_at + ", color=" + this.color + ", size_weight=" + this.size_weight + ", tax_class_id=" + this.tax_class_id + ", visibility=" + this.visibility + ", concern=" + this.concern + ", image=" + this.image + ", base_image=" + this.base_image + ", name=" + this.name + ", search_in_name=" + this.search_in_name + ", short_description=" + this.short_description + ", categories_ids=" + this.categories_ids + ", prices_0=" + this.prices_0 + ", url=" + this.url + ", shortest_url=" + this.shortest_url + ", longest_url=" + this.longest_url + ", configurable_index=" + this.configurable_index + ", configurable_images=" + this.configurable_images + ", mnm_app_configurable_options=" + this.mnm_app_configurable_options + ", children_skus=" + this.children_skus + ", quantity_and_stock_status_ids=" + this.quantity_and_stock_status_ids + ", qty=" + this.qty + ", options_salable=" + this.options_salable + ", bestsellers=" + this.bestsellers + ", rating=" + this.rating + ", review_count=" + this.review_count + ", additional_image=" + this.additional_image + ", category=" + this.category + ", skinType=" + this.skinType + ", amastyLabel=" + this.amastyLabel + ", master_category_human_readable_path=" + this.master_category_human_readable_path + ", loreal_product_type=" + this.loreal_product_type + ", quantity=" + this.quantity + ", thumbnail=" + this.thumbnail + ", price_range=" + this.price_range + ", variantImage=" + this.variantImage + ", showLoyaltyFields=" + this.showLoyaltyFields + ", loyalty_point=" + this.loyalty_point + ", configurable_options=" + this.configurable_options + ", cartItemPrice=" + this.cartItemPrice + ", estimatedCargoDate=" + this.estimatedCargoDate + ", isFreeProduct=" + this.isFreeProduct + ", tempBadge=" + this.tempBadge + ", typeName=" + this.typeName + ", graphqlCategoryList=" + this.graphqlCategoryList + ", lorealProductType=" + this.lorealProductType + ", maxQuantity=" + this.maxQuantity + ", earnCoefficient=" + this.earnCoefficient + ", position=" + this.position + ")";
    }

    public final String getEarnCoefficient() {
        return this.earnCoefficient;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Integer getMaxQuantity() {
        return this.maxQuantity;
    }

    @Override
    public final int hashCode() {
        // Folds the 53 fields in constructor order with the usual multiply-by-31 scheme: each step
        // adds a field's hash, 0 for null, then multiplies by 31, and int overflow simply wraps.
        // For a product whose fields are all null and whose showLoyaltyFields is false, every step
        // yields 0 and the result is 0. The hashed fields must be the same ones equals compares,
        // or equal products could hash differently.
        String uid = this.uid;
        // Holds position's hash and stays 0 when position is null.
        int i = 0;
        int result = (uid == null ? 0 : uid.hashCode()) * 31;
        Integer id = this.id;
        int result2 = (result + (id == null ? 0 : id.hashCode())) * 31;
        String sku = this.sku;
        int result3 = (result2 + (sku == null ? 0 : sku.hashCode())) * 31;
        ProductType type_id = this.type_id;
        int result4 = (result3 + (type_id == null ? 0 : type_id.hashCode())) * 31;
        Integer created_at = this.created_at;
        int result5 = (result4 + (created_at == null ? 0 : created_at.hashCode())) * 31;
        List<String> color = this.color;
        int result6 = (result5 + (color == null ? 0 : color.hashCode())) * 31;
        List<String> size_weight = this.size_weight;
        int result7 = (result6 + (size_weight == null ? 0 : size_weight.hashCode())) * 31;
        Integer tax_class_id = this.tax_class_id;
        int result8 = (result7 + (tax_class_id == null ? 0 : tax_class_id.hashCode())) * 31;
        Integer visibility = this.visibility;
        int result9 = (result8 + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String concern = this.concern;
        int result10 = (result9 + (concern == null ? 0 : concern.hashCode())) * 31;
        String image = this.image;
        int result11 = (result10 + (image == null ? 0 : image.hashCode())) * 31;
        String base_image = this.base_image;
        int result12 = (result11 + (base_image == null ? 0 : base_image.hashCode())) * 31;
        String name = this.name;
        int result13 = (result12 + (name == null ? 0 : name.hashCode())) * 31;
        String search_in_name = this.search_in_name;
        int result14 = (result13 + (search_in_name == null ? 0 : search_in_name.hashCode())) * 31;
        String short_description = this.short_description;
        int result15 = (result14 + (short_description == null ? 0 : short_description.hashCode())) * 31;
        List<String> categories_ids = this.categories_ids;
        int result16 = (result15 + (categories_ids == null ? 0 : categories_ids.hashCode())) * 31;
        Prices0 prices_0 = this.prices_0;
        int result17 = (result16 + (prices_0 == null ? 0 : prices_0.hashCode())) * 31;
        String url = this.url;
        int result18 = (result17 + (url == null ? 0 : url.hashCode())) * 31;
        String shortest_url = this.shortest_url;
        int result19 = (result18 + (shortest_url == null ? 0 : shortest_url.hashCode())) * 31;
        String longest_url = this.longest_url;
        int result20 = (result19 + (longest_url == null ? 0 : longest_url.hashCode())) * 31;
        String configurable_index = this.configurable_index;
        int result21 = (result20 + (configurable_index == null ? 0 : configurable_index.hashCode())) * 31;
        String configurable_images = this.configurable_images;
        int result22 = (result21 + (configurable_images == null ? 0 : configurable_images.hashCode())) * 31;
        MNMAppConfigurableOptions mnm_app_configurable_options = this.mnm_app_configurable_options;
        int result23 = (result22 + (mnm_app_configurable_options == null ? 0 : mnm_app_configurable_options.hashCode())) * 31;
        List<String> children_skus = this.children_skus;
        int result24 = (result23 + (children_skus == null ? 0 : children_skus.hashCode())) * 31;
        Integer quantity_and_stock_status_ids = this.quantity_and_stock_status_ids;
        int result25 = (result24 + (quantity_and_stock_status_ids == null ? 0 : quantity_and_stock_status_ids.hashCode())) * 31;
        String qty = this.qty;
        int result26 = (result25 + (qty == null ? 0 : qty.hashCode())) * 31;
        String options_salable = this.options_salable;
        int result27 = (result26 + (options_salable == null ? 0 : options_salable.hashCode())) * 31;
        Integer bestsellers = this.bestsellers;
        int result28 = (result27 + (bestsellers == null ? 0 : bestsellers.hashCode())) * 31;
        Integer rating = this.rating;
        int result29 = (result28 + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer review_count = this.review_count;
        int result30 = (result29 + (review_count == null ? 0 : review_count.hashCode())) * 31;
        String additional_image = this.additional_image;
        int result31 = (result30 + (additional_image == null ? 0 : additional_image.hashCode())) * 31;
        String category = this.category;
        int result32 = (result31 + (category == null ? 0 : category.hashCode())) * 31;
        List<String> skinType = this.skinType;
        int result33 = (result32 + (skinType == null ? 0 : skinType.hashCode())) * 31;
        String amastyLabel = this.amastyLabel;
        int result34 = (result33 + (amastyLabel == null ? 0 : amastyLabel.hashCode())) * 31;
        String master_category_human_readable_path = this.master_category_human_readable_path;
        int result35 = (result34 + (master_category_human_readable_path == null ? 0 : master_category_human_readable_path.hashCode())) * 31;
        List<String> loreal_product_type = this.loreal_product_type;
        int result36 = (result35 + (loreal_product_type == null ? 0 : loreal_product_type.hashCode())) * 31;
        Integer quantity = this.quantity;
        int result37 = (result36 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        Thumbnail thumbnail = this.thumbnail;
        int result38 = (result37 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        PriceRange price_range = this.price_range;
        int result39 = (result38 + (price_range == null ? 0 : price_range.hashCode())) * 31;
        String variantImage = this.variantImage;
        int result40 = (result39 + (variantImage == null ? 0 : variantImage.hashCode())) * 31;
        // The boolean enters as 1 or 0 and is folded like any other field before loyalty_point is
        // added.
        int showLoyaltyFields = this.showLoyaltyFields ? 1 : 0;
        String loyalty_point = this.loyalty_point;
        int result41 = (((result40 + showLoyaltyFields) * 31) + (loyalty_point == null ? 0 : loyalty_point.hashCode())) * 31;
        List<ConfigurableOptions> configurable_options = this.configurable_options;
        int result42 = (result41 + (configurable_options == null ? 0 : configurable_options.hashCode())) * 31;
        Double cartItemPrice = this.cartItemPrice;
        int result43 = (result42 + (cartItemPrice == null ? 0 : cartItemPrice.hashCode())) * 31;
        String estimatedCargoDate = this.estimatedCargoDate;
        int result44 = (result43 + (estimatedCargoDate == null ? 0 : estimatedCargoDate.hashCode())) * 31;
        Integer isFreeProduct = this.isFreeProduct;
        int result45 = (result44 + (isFreeProduct == null ? 0 : isFreeProduct.hashCode())) * 31;
        String tempBadge = this.tempBadge;
        int result46 = (result45 + (tempBadge == null ? 0 : tempBadge.hashCode())) * 31;
        String typeName = this.typeName;
        int result47 = (result46 + (typeName == null ? 0 : typeName.hashCode())) * 31;
        List<String> graphqlCategoryList = this.graphqlCategoryList;
        int result48 = (result47 + (graphqlCategoryList == null ? 0 : graphqlCategoryList.hashCode())) * 31;
        String lorealProductType = this.lorealProductType;
        int result49 = (result48 + (lorealProductType == null ? 0 : lorealProductType.hashCode())) * 31;
        Integer maxQuantity = this.maxQuantity;
        int result50 = (result49 + (maxQuantity == null ? 0 : maxQuantity.hashCode())) * 31;
        String earnCoefficient = this.earnCoefficient;
        int result51 = (result50 + (earnCoefficient == null ? 0 : earnCoefficient.hashCode())) * 31;
        Integer position = this.position;
        // The last field is added without a final multiply by 31, so position contributes its hash
        // unchanged.
        if (position != null) {
            i = position.hashCode();
        }
        return result51 + i;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut before the field-by-field checks.
        if (this == other) {
            return true;
        }
        // Also rejects null, since instanceof is false for null. Product is final, so no subclass
        // instance can reach the checks below.
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        if (!f_2.c((Object) this.uid, (Object) product.uid)) {
            return false;
        }
        if (!f_2.c((Object) this.id, (Object) product.id)) {
            return false;
        }
        if (!f_2.c((Object) this.sku, (Object) product.sku)) {
            return false;
        }
        // Enum constants are single instances, so == is enough for type_id and also holds when
        // both are null.
        if (this.type_id != product.type_id) {
            return false;
        }
        if (!f_2.c((Object) this.created_at, (Object) product.created_at)) {
            return false;
        }
        if (!f_2.c((Object) this.color, (Object) product.color)) {
            return false;
        }
        if (!f_2.c((Object) this.size_weight, (Object) product.size_weight)) {
            return false;
        }
        if (!f_2.c((Object) this.tax_class_id, (Object) product.tax_class_id)) {
            return false;
        }
        if (!f_2.c((Object) this.visibility, (Object) product.visibility)) {
            return false;
        }
        if (!f_2.c((Object) this.concern, (Object) product.concern)) {
            return false;
        }
        if (!f_2.c((Object) this.image, (Object) product.image)) {
            return false;
        }
        if (!f_2.c((Object) this.base_image, (Object) product.base_image)) {
            return false;
        }
        if (!f_2.c((Object) this.name, (Object) product.name)) {
            return false;
        }
        if (!f_2.c((Object) this.search_in_name, (Object) product.search_in_name)) {
            return false;
        }
        if (!f_2.c((Object) this.short_description, (Object) product.short_description)) {
            return false;
        }
        if (!f_2.c((Object) this.categories_ids, (Object) product.categories_ids)) {
            return false;
        }
        if (!f_2.c((Object) this.prices_0, (Object) product.prices_0)) {
            return false;
        }
        if (!f_2.c((Object) this.url, (Object) product.url)) {
            return false;
        }
        if (!f_2.c((Object) this.shortest_url, (Object) product.shortest_url)) {
            return false;
        }
        if (!f_2.c((Object) this.longest_url, (Object) product.longest_url)) {
            return false;
        }
        if (!f_2.c((Object) this.configurable_index, (Object) product.configurable_index)) {
            return false;
        }
        if (!f_2.c((Object) this.configurable_images, (Object) product.configurable_images)) {
            return false;
        }
        if (!f_2.c((Object) this.mnm_app_configurable_options, (Object) product.mnm_app_configurable_options)) {
            return false;
        }
        if (!f_2.c((Object) this.children_skus, (Object) product.children_skus)) {
            return false;
        }
        if (!f_2.c((Object) this.quantity_and_stock_status_ids, (Object) product.quantity_and_stock_status_ids)) {
            return false;
        }
        if (!f_2.c((Object) this.qty, (Object) product.qty)) {
            return false;
        }
        if (!f_2.c((Object) this.options_salable, (Object) product.options_salable)) {
            return false;
        }
        if (!f_2.c((Object) this.bestsellers, (Object) product.bestsellers)) {
            return false;
        }
        if (!f_2.c((Object) this.rating, (Object) product.rating)) {
            return false;
        }
        if (!f_2.c((Object) this.review_count, (Object) product.review_count)) {
            return false;
        }
        if (!f_2.c((Object) this.additional_image, (Object) product.additional_image)) {
            return false;
        }
        if (!f_2.c((Object) this.category, (Object) product.category)) {
            return false;
        }
        if (!f_2.c((Object) this.skinType, (Object) product.skinType)) {
            return false;
        }
        if (!f_2.c((Object) this.amastyLabel, (Object) product.amastyLabel)) {
            return false;
        }
        if (!f_2.c((Object) this.master_category_human_readable_path, (Object) product.master_category_human_readable_path)) {
            return false;
        }
        if (!f_2.c((Object) this.loreal_product_type, (Object) product.loreal_product_type)) {
            return false;
        }
        if (!f_2.c((Object) this.quantity, (Object) product.quantity)) {
            return false;
        }
        if (!f_2.c((Object) this.thumbnail, (Object) product.thumbnail)) {
            return false;
        }
        if (!f_2.c((Object) this.price_range, (Object) product.price_range)) {
            return false;
        }
        if (!f_2.c((Object) this.variantImage, (Object) product.variantImage)) {
            return false;
        }
        // A primitive boolean, compared directly.
        if (this.showLoyaltyFields != product.showLoyaltyFields) {
            return false;
        }
        if (!f_2.c((Object) this.loyalty_point, (Object) product.loyalty_point)) {
            return false;
        }
        if (!f_2.c((Object) this.configurable_options, (Object) product.configurable_options)) {
            return false;
        }
        if (!f_2.c((Object) this.cartItemPrice, (Object) product.cartItemPrice)) {
            return false;
        }
        if (!f_2.c((Object) this.estimatedCargoDate, (Object) product.estimatedCargoDate)) {
            return false;
        }
        if (!f_2.c((Object) this.isFreeProduct, (Object) product.isFreeProduct)) {
            return false;
        }
        if (!f_2.c((Object) this.tempBadge, (Object) product.tempBadge)) {
            return false;
        }
        if (!f_2.c((Object) this.typeName, (Object) product.typeName)) {
            return false;
        }
        if (!f_2.c((Object) this.graphqlCategoryList, (Object) product.graphqlCategoryList)) {
            return false;
        }
        if (!f_2.c((Object) this.lorealProductType, (Object) product.lorealProductType)) {
            return false;
        }

        if (!f_2.c((Object) this.maxQuantity, (Object) product.maxQuantity)) {
            return false;
        }

        if (!f_2.c((Object) this.earnCoefficient, (Object) product.earnCoefficient)) {
            return false;
        }

        if (!f_2.c((Object) this.position, (Object) product.position)) {
            return false;
        }
        // Reached only when all 53 fields have passed their checks, including the transient and
        // mutable ones.
        return true;
    }

    /**
     * Rebuilds a Product from the layout writeToParcel produced; the CREATOR field holds one
     * instance of this class.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads must mirror writeToParcel field for field. A flag of 0 before a boxed number
            // or nested object means null; anything else means the value follows.
            String uid = parcel.readString();
            // The left readInt runs first, so it consumes the flag and the second readInt reads
            // the value. When the flag is 0, nothing more is read for this field.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String sku = parcel.readString();
            // valueOf throws IllegalArgumentException for a name that is not a ProductType
            // constant.
            ProductType typeId = parcel.readInt() == 0 ? null : ProductType.valueOf(parcel.readString());
            Integer createdAt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ArrayList<String> color = parcel.createStringArrayList();
            ArrayList<String> sizeWeight = parcel.createStringArrayList();
            Integer taxClassId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer visibility = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String concern = parcel.readString();
            String image = parcel.readString();
            String baseImage = parcel.readString();
            String name = parcel.readString();
            String searchInName = parcel.readString();
            String shortDescription = parcel.readString();
            ArrayList<String> categoriesIds = parcel.createStringArrayList();
            // Delegates to the nested type's CREATOR, which must consume exactly what its own
            // writeToParcel wrote, or every later field is misread.
            Prices0 prices0 = (Prices0) (parcel.readInt() == 0 ? null : Prices0.CREATOR.createFromParcel(parcel));
            String url = parcel.readString();
            String shortestUrl = parcel.readString();
            String longestUrl = parcel.readString();
            String configurableIndex = parcel.readString();
            String configurableImages = parcel.readString();
            MNMAppConfigurableOptions mnmAppConfigurableOptions = (MNMAppConfigurableOptions) (parcel.readInt() == 0 ? null
                    : MNMAppConfigurableOptions.CREATOR.createFromParcel(parcel));
            ArrayList<String> childrenSkus = parcel.createStringArrayList();
            Integer quantityAndStockStatusIds = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String qty = parcel.readString();
            String optionsSalable = parcel.readString();
            Integer bestsellers = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer rating = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer reviewCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String additionalImage = parcel.readString();
            String category = parcel.readString();
            ArrayList<String> skinType = parcel.createStringArrayList();
            String amastyLabel = parcel.readString();
            String masterCategoryHumanReadablePath = parcel.readString();
            ArrayList<String> lorealProductTypes = parcel.createStringArrayList();
            Integer quantity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Thumbnail thumbnail = (Thumbnail) (parcel.readInt() == 0 ? null : Thumbnail.CREATOR.createFromParcel(parcel));
            PriceRange priceRange = (PriceRange) (parcel.readInt() == 0 ? null : PriceRange.CREATOR.createFromParcel(parcel));
            String variantImage = parcel.readString();
            // Any nonzero int becomes true, matching the 1 or 0 that was written.
            boolean showLoyaltyFields = parcel.readInt() != 0;
            String loyaltyPoint = parcel.readString();
            ArrayList<ConfigurableOptions> configurableOptions;
            // A 0 flag means a null list. Otherwise the next int is the count: with count 2, two
            // ConfigurableOptions are read in order into a list presized to 2, and a count of 0
            // gives an empty list rather than null.
            if (parcel.readInt() == 0) {
                configurableOptions = null;
            } else {
                int size = parcel.readInt();
                configurableOptions = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    configurableOptions.add((ConfigurableOptions) ConfigurableOptions.CREATOR.createFromParcel(parcel));
                }
            }
            // A flag, then a double read with readDouble, matching how cartItemPrice is written.
            Double cartItemPrice = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String estimatedCargoDate = parcel.readString();
            Integer isFreeProduct = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String tempBadge = parcel.readString();
            String typeName = parcel.readString();
            ArrayList<String> graphqlCategoryList = parcel.createStringArrayList();
            String lorealProductType = parcel.readString();
            Integer maxQuantity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String earnCoefficient = parcel.readString();
            Integer position = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Passes the values in full-constructor order; swapping two same-typed neighbours here
            // would still compile and silently exchange fields.
            return new Product(uid, id, sku, typeId, createdAt, color, sizeWeight, taxClassId, visibility, concern,
                    image, baseImage, name, searchInName, shortDescription, categoriesIds, prices0, url, shortestUrl,
                    longestUrl, configurableIndex, configurableImages, mnmAppConfigurableOptions, childrenSkus,
                    quantityAndStockStatusIds, qty, optionsSalable, bestsellers, rating, reviewCount, additionalImage,
                    category, skinType, amastyLabel, masterCategoryHumanReadablePath, lorealProductTypes, quantity,
                    thumbnail, priceRange, variantImage, showLoyaltyFields, loyaltyPoint, configurableOptions,
                    cartItemPrice, estimatedCargoDate, isFreeProduct, tempBadge, typeName, graphqlCategoryList,
                    lorealProductType, maxQuantity, earnCoefficient, position);
        }

        /**
         * Android uses this to allocate arrays when a parcel holds several Products; the entries
         * start as null.
         */
        @Override
        public final Object[] newArray(int size) {
            return new Product[size];
        }
    }
}
