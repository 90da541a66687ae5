/*
 * Represents a related product from a GraphQL response as nine final fields that mirror the FIELDS
 * descriptors in the same order. Nullable response fields are held as references that may be null,
 * while the required rating is a primitive double. equals compares field by field and treats two
 * nulls as equal for the nullable fields. hashCode folds the same fields in the same order with a
 * multiplier of 31.
 */
package app.graphql;

import com.calrolio.graphql.type.CustomType;

import com.google.gson.internal.bind.f_2;

import com.apollographql.apollo.api.ResponseField;

public final class RelatedProduct2 {

  /**
   * Entries flagged false in the fourth argument are required: __typename, uid (an ID custom
   * type), rating_summary and price_range. The others may be missing from the response.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("sku", "sku", null, true, null),
    ResponseField.forInt("id", "id", null, true, null),
    ResponseField.forCustomType("uid", "uid", null, false, CustomType.ID, null),
    ResponseField.forString("name", "name", null, true, null),
    ResponseField.forObject("short_description", "short_description", null, true, null),
    ResponseField.forObject("image", "image", null, true, null),
    ResponseField.forDouble("rating_summary", "rating_summary", null, false, null),
    ResponseField.forObject("price_range", "price_range", null, false, null)
  };

  public final String typename;

  public final String sku;

  public final Integer id;

  public final String uid;

  public final String name;

  public final ShortDescription1 shortDescription;

  public final Image2 image;

  /**
   * The rating is required in the response, so it is stored as a primitive with no null case.
   */
  public final double ratingSummary;

  public final PriceRange3 priceRange;

  public RelatedProduct2(
    String typename,
    String sku,
    Integer id,
    String uid,
    String name,
    ShortDescription1 shortDescription,
    Image2 image,
    double ratingSummary,
    PriceRange3 priceRange
  ) {
    this.typename = typename;
    this.sku = sku;
    this.id = id;
    this.uid = uid;
    this.name = name;
    this.shortDescription = shortDescription;
    this.image = image;
    this.ratingSummary = ratingSummary;
    this.priceRange = priceRange;
  }

  @Override
  public final int hashCode() {
    // Each step adds a field's hash, or 0 for a null nullable field, and multiplies by 31.
    // typename and priceRange are hashed without null checks, so a null in either throws
    // NullPointerException.
    int h = typename.hashCode() * 31;
    String sku = this.sku;
    int h1 = (h + (sku == null ? 0 : sku.hashCode())) * 31;
    Integer id = this.id;
    int h2 = (h1 + (id == null ? 0 : id.hashCode())) * 31;
    // uid is folded in through d_2.d with the running value and 31 instead of inline.
    int h3 = android.support.v4.media.d_2.d(this.uid, h2, 31);
    String name = this.name;
    int h4 = (h3 + (name == null ? 0 : name.hashCode())) * 31;
    ShortDescription1 shortDescription = this.shortDescription;
    int h5 = (h4 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
    Image2 image = this.image;
    int h6 = (h5 + (image != null ? image.hashCode() : 0)) * 31;
    // The double is reduced to an int by XORing the high 32 bits of its bit pattern into the low
    // 32. For example, bits 0x0000000100000002 give 3.
    long ratingBits = Double.doubleToLongBits(ratingSummary);
    return this.priceRange.hashCode() + (h6 + (int) (ratingBits ^ ratingBits >>> 32)) * 31;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RelatedProduct2)) {
      return false;
    }
    RelatedProduct2 that = (RelatedProduct2) o;
    // Nullable fields use an inline null-aware comparison, while the required fields and the
    // rating go through f_2.c.
    return f_2.c(this.typename, that.typename)
     && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
     && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
     && f_2.c(this.uid, that.uid)
     && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
     && ((this.shortDescription == null) ? (that.shortDescription == null) : this.shortDescription.equals(that.shortDescription))
     && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
     && f_2.c(this.ratingSummary, that.ratingSummary)
     && f_2.c(this.priceRange, that.priceRange);
  }

  @Override
  public final String toString() {
    return "Related_product(__typename=" + typename + ", " +
        "sku=" + sku + ", " +
        "id=" + id + ", " +
        "uid=" + uid + ", " +
        "name=" + name + ", " +
        "short_description=" + shortDescription + ", " +
        "image=" + image + ", " +
        "rating_summary=" + ratingSummary + ", " +
        "price_range=" + priceRange + ")";
  }
}
