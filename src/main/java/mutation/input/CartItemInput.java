/*
 * GraphQL input for a cart item with a quantity and a SKU; the option lists and parent SKU are
 * always absent. MutationInputWriter serializes it with kind 0, both on its own and as the data
 * field of a configurable product item.
 */
package mutation.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.google.gson.internal.bind.f_2;


import ui.ConfigurableProductFragment;

import java.util.List;

public final class CartItemInput implements InputType {
  public final Input<List<List<String>>> enteredOptions;

  public final Input<String> parentSku;

  public final double quantity;

  public final Input<List<List<String>>> selectedOptions;

  public final String sku;

  public CartItemInput(double quantity, String sku) {
    this.enteredOptions = Input.absent();
    this.parentSku = Input.absent();
    this.quantity = quantity;
    this.selectedOptions = Input.absent();
    this.sku = sku;
  }

  @Override
  public String toString() {
    // Builds the text up to "sku=" and lets ConfigurableProductFragment.finish take the SKU and
    // the closing parenthesis.
    return ConfigurableProductFragment.finish(new StringBuilder("CartItemInput(entered_options=").append(enteredOptions).append(", parent_sku=").append(parentSku).append(", quantity=").append(quantity).append(", selected_options=").append(selectedOptions).append(", sku="), sku, ')');
  }



  public MutationInputWriter marshaller() {
    // Kind 0 selects the CartItemInput branch of the writer.
    return new MutationInputWriter(this, 0);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CartItemInput)) return false;
    CartItemInput that = (CartItemInput) o;
    if (!f_2.c(this.enteredOptions, that.enteredOptions)) return false;
    if (!f_2.c(this.parentSku, that.parentSku)) return false;
    if (!f_2.c(this.quantity, that.quantity)) return false;
    if (!f_2.c(this.selectedOptions, that.selectedOptions)) return false;
    if (!f_2.c(this.sku, that.sku)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five field hashes with multiplier 31. The leading multiply of 0 has no effect,
    // and int overflow wraps silently.
    int result = 0;
    result *= 31;
    result += this.enteredOptions.hashCode();
    result *= 31;
    result += this.parentSku.hashCode();
    result *= 31;
    result += Double.hashCode(this.quantity);
    result *= 31;
    result += this.selectedOptions.hashCode();
    result *= 31;
    result += this.sku.hashCode();
    return result;
  }
}
