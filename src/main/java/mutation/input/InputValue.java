/*
 * GraphQL update input for an existing cart item, identified by its cart item UID and carrying a
 * new quantity. Every other field is absent, and MutationInputWriter serializes it with kind 1.
 */
package mutation.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.google.gson.internal.bind.f_2;


import java.util.List;

public final class InputValue implements InputType {
  public final Input<Integer> cartItemId;

  public final Input<Object> cartItemUid;

  public final Input<List<Object>> customizableOptions;


  public final Input<Object> giftMessage;

  public final Input<Object> giftWrappingId;

  public final Input<Double> quantity;

  /**
   * Both arguments are Input wrappers, so a caller can leave the UID or the quantity absent, and
   * the writer will then omit that field.
   */
  public InputValue(Input<Object> cartItemUid, Input<Double> quantity) {
    this.cartItemId = Input.absent();
    this.cartItemUid = cartItemUid;
    this.customizableOptions = Input.absent();
    this.giftMessage = Input.absent();
    this.giftWrappingId = Input.absent();
    this.quantity = quantity;
  }


  public MutationInputWriter marshaller() {
    // Kind 1 selects the InputValue branch, which writes the UID as a custom ID scalar.
    return new MutationInputWriter(this, 1);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof InputValue)) return false;
    InputValue that = (InputValue) o;
    if (!f_2.c(this.cartItemId, that.cartItemId)) return false;
    if (!f_2.c(this.cartItemUid, that.cartItemUid)) return false;
    if (!f_2.c(this.customizableOptions, that.customizableOptions)) return false;
    if (!f_2.c(this.giftMessage, that.giftMessage)) return false;
    if (!f_2.c(this.giftWrappingId, that.giftWrappingId)) return false;
    if (!f_2.c(this.quantity, that.quantity)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds six field hashes with multiplier 31; unlike the other inputs, quantity is an Input, so
    // its own hashCode is used.
    int result = 0;
    result *= 31;
    result += this.cartItemId.hashCode();
    result *= 31;
    result += this.cartItemUid.hashCode();
    result *= 31;
    result += this.customizableOptions.hashCode();
    result *= 31;
    result += this.giftMessage.hashCode();
    result *= 31;
    result += this.giftWrappingId.hashCode();
    result *= 31;
    result += this.quantity.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The label reads CartItemUpdateInput rather than the class name.
    return "CartItemUpdateInput(cart_item_id=" + cartItemId + ", cart_item_uid=" + cartItemUid + ", customizable_options=" + customizableOptions + ", gift_message=" + giftMessage + ", gift_wrapping_id=" + giftWrappingId + ", quantity=" + quantity + ')';
  }
}
