/*
 * Carries a GraphQL result that pairs a customer id with a product id, plus its type name, in
 * final fields. equals, hashCode and toString all cover the same three fields.
 */
package app.graphql;

import com.google.gson.internal.bind.f_2;

import com.apollographql.apollo.api.ResponseField;

public final class CustomerProductResult {

  /**
   * The fourth argument marks a field optional. __typename is required, while both ids may be
   * absent, which is why they are boxed Integers.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forInt("customer_id", "customer_id", null, true, null),
    ResponseField.forInt("product_id", "product_id", null, true, null)
  };

  public final String typename;

  public final Integer customerId;

  public final Integer productId;

  /**
   * Parameter order differs from field order: the two ids come first and the type name comes last.
   */
  public CustomerProductResult(Integer customerId, Integer productId, String typename) {
    this.typename = typename;
    this.customerId = customerId;
    this.productId = productId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CustomerProductResult)) {
      return false;
    }
    CustomerProductResult that = (CustomerProductResult) o;
    return f_2.c(this.typename, that.typename)
     && ((this.customerId == null) ? (that.customerId == null) : this.customerId.equals(that.customerId))
     && ((this.productId == null) ? (that.productId == null) : this.productId.equals(that.productId));
  }

  @Override
  public final int hashCode() {
    // Worked example: with customerId 5 and productId null, the result is (typename hash * 31 + 5)
    // * 31 + 0. Only typename must be non-null here.
    int h = typename.hashCode() * 31;
    Integer customerId = this.customerId;
    int h1 = (h + (customerId == null ? 0 : customerId.hashCode())) * 31;
    Integer productId = this.productId;
    return h1 + (productId != null ? productId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Result(__typename=" + typename + ", " +
        "customer_id=" + customerId + ", " +
        "product_id=" + productId + ")";
  }
}
