/*
 * GraphQL input object for adding a configurable product to a cart. It holds the nested cart item
 * data and the parent SKU, and MutationInputWriter serializes it with kind 2.
 */
package mutation.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.google.gson.internal.bind.f_2;


import java.util.List;

public final class AddConfigurableProductsInputItem implements InputType {
  public final Input<List<Object>> customizableOptions;

  public final CartItemInput data;

  public final Input<String> parentSku;

  public final Input<String> variantSku;

  /**
   * Only data and parentSku come from the caller; customizable options and variant SKU are always
   * absent, so the writer leaves them out.
   */
  public AddConfigurableProductsInputItem(CartItemInput data,
      Input<String> parentSku) {
    this.customizableOptions = Input.absent();
    this.data = data;
    this.parentSku = parentSku;
    this.variantSku = Input.absent();
  }

  @Override
  public String toString() {
    return "ConfigurableProductCartItemInput(customizable_options=" + customizableOptions + ", data=" + data + ", parent_sku=" + parentSku + ", variant_sku=" + variantSku + ')';
  }



  public MutationInputWriter marshaller() {
    return new MutationInputWriter(this, 2) ;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddConfigurableProductsInputItem)) return false;
    AddConfigurableProductsInputItem that = (AddConfigurableProductsInputItem) o;
    // Compares the four fields in order and stops at the first mismatch.
    if (!f_2.c(this.customizableOptions, that.customizableOptions)) return false;
    if (!f_2.c(this.data, that.data)) return false;
    if (!f_2.c(this.parentSku, that.parentSku)) return false;
    if (!f_2.c(this.variantSku, that.variantSku)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 0 and multiplies before each add, so the first multiply does nothing. For example,
    // field hashes 1, 1, 1, 1 give 30784; int overflow wraps silently.
    int result = 0;
    result *= 31;
    result += this.customizableOptions.hashCode();
    result *= 31;
    result += this.data.hashCode();
    result *= 31;
    result += this.parentSku.hashCode();
    result *= 31;
    result += this.variantSku.hashCode();
    return result;
  }
}
