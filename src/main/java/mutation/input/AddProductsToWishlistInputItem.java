/*
 * GraphQL input for one wish list item, carrying a SKU, an optional parent SKU and option lists,
 * with a fixed quantity of one. MutationInputWriter serializes it through its default branch with
 * kind 3.
 */
package mutation.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.google.gson.internal.bind.f_2;


import ui.ConfigurableProductFragment;

import java.util.List;

/** Defines the items to add to a wish list */
public final class AddProductsToWishlistInputItem implements InputType {
  public final Input<List<List<String>>> enteredOptions;

  public final Input<String> parentSku;

  /**
   * Always 1.0, because the only constructor assigns it.
   */
  public final double quantity;

  public final Input<List<List<String>>> selectedOptions;

  public final String sku;

  /**
   * For example, mask 11 sets bits 1, 2 and 8, so entered options, parent SKU and selected options
   * are all absent, and the passed parentSku is ignored.
   */
  public AddProductsToWishlistInputItem(Input<String> parentSku,
                                        String sku, int mask) {
    Input<List<List<String>>> selectedOptions = null;
    Input<List<List<String>>> enteredOptions;
    // Each set bit of mask replaces the matching input with an absent one
    if ((mask & 1) != 0) {
      enteredOptions = Input.absent();
    } else {
      enteredOptions = null;
    }
    if ((mask & 2) != 0) {
      parentSku = Input.absent();
    }
    if ((mask & 8) != 0) {
      selectedOptions = Input.absent();
    }
    this.enteredOptions = enteredOptions;
    this.parentSku = parentSku;
    this.quantity = 1.0;
    this.selectedOptions = selectedOptions;
    this.sku = sku;
  }

  @Override
  public String toString() {
    // Builds the text up to "sku=" and passes the builder, the SKU and the closing parenthesis to
    // ConfigurableProductFragment.finish.
    return ConfigurableProductFragment.finish(new StringBuilder("WishlistItemInput(entered_options=").append(enteredOptions).append(", parent_sku=").append(parentSku).append(", quantity=").append(quantity).append(", selected_options=").append(selectedOptions).append(", sku="), sku, ')');
  }



  public MutationInputWriter marshaller() {
    // Kind 3 matches no numbered case, so the writer takes its default branch for this type.
    return new MutationInputWriter(this, 3) ;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AddProductsToWishlistInputItem)) return false;
    AddProductsToWishlistInputItem that = (AddProductsToWishlistInputItem) o;
    if (!f_2.c(this.enteredOptions, that.enteredOptions)) return false;
    if (!f_2.c(this.parentSku, that.parentSku)) return false;
    if (!f_2.c(this.quantity, that.quantity)) return false;
    if (!f_2.c(this.selectedOptions, that.selectedOptions)) return false;
    if (!f_2.c(this.sku, that.sku)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same 31-based scheme as the other inputs, with quantity hashed through
    // Double.hashCode.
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
