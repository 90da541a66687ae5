/*
 * Serializes the four mutation input classes into a GraphQL input field writer, choosing the field
 * layout by a kind number set at construction. Each input's marshaller creates one with its own
 * kind, and marshal casts the stored input back to the matching class. Fields held as Input are
 * written only when defined, so absent ones never reach the request. Plain fields are always
 * written.
 */
package mutation.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.google.gson.internal.bind.f_2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.calrolio.graphql.type.CustomType;

import lists.ListWriter;

import java.util.List;

public final class MutationInputWriter implements InputFieldMarshaller {
  /**
   * 0 is CartItemInput, 1 is InputValue, 2 is AddConfigurableProductsInputItem, and any other
   * value is AddProductsToWishlistInputItem. A kind that does not match the stored input fails
   * with ClassCastException in marshal.
   */
  public final int kind ;
  public final InputType input;

  public MutationInputWriter(InputType i, int k){
    this.kind = k;
    this.input=i;
    }
  
  @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
    switch (this.kind) {
     case 0: {
     
    f_2.o(writer, "writer");
    // The cast reads the field named input; the local named input declared next shadows that field
    // for the rest of the block.
    CartItemInput _config = (CartItemInput) input;
          Input<List<List<String>>> input = _config.enteredOptions;
          if (input.defined) {
            List<List<String>> value = input.value;
            // A defined list whose value is null is still written, as an explicit null.
            writer.writeList("entered_options", value != null ? new ListWriter(0, value) : null);
          }
          Input<String> input2 = _config.parentSku;
          if (input2.defined) {
            writer.writeString("parent_sku", (String) input2.value);
          }
          // quantity and sku are plain fields, so they are written on every call.
          writer.writeDouble("quantity", _config.quantity);
          Input<List<List<String>>> input3 = _config.selectedOptions;
          if (input3.defined) {
            List<List<String>> value2 = input3.value;
            writer.writeList("selected_options", value2 != null ? new ListWriter(1, value2) : null);
          }
          writer.writeString("sku", _config.sku);
    
     }
    
    // Each case ends in break, so only one layout is written.
    break;
    case 1:

    { f_2.o(writer, "writer");
          InputValue _config = (InputValue)input;
          Input<Integer> input = _config.cartItemId;
          if (input.defined) {
            writer.writeInt("cart_item_id", (Integer) input.value);
          }
          Input<Object> input2 = _config.cartItemUid;
          if (input2.defined) {
            // The UID and the gift wrapping ID go out as the custom ID scalar, not as strings.
            writer.writeCustom("cart_item_uid", CustomType.ID, (Object) input2.value);
          }
          Input<List<Object>> input3 = _config.customizableOptions;
          if (input3.defined) {
            List<Object> value = input3.value;
            writer.writeList("customizable_options", value != null ? new ListWriter(2, value) : null);
          }
          Input<Object> input4 = _config.giftMessage;
          if (input4.defined) {
            android.support.v4.media.d_2.z(input4.value);
            writer.writeObject("gift_message", null);
          }
          Input<Object> input5 = _config.giftWrappingId;
          if (input5.defined) {
            writer.writeCustom("gift_wrapping_id", CustomType.ID, (Object) input5.value);
          }
          Input<Double> input6 = _config.quantity;
          if (input6.defined) {
            writer.writeDouble("quantity", (Double) input6.value);
          }
        }; 
        break;
        case 2:
         
           {
          f_2.o(writer, "writer");
          AddConfigurableProductsInputItem _config = (AddConfigurableProductsInputItem)input;
          Input<List<Object>> input = _config.customizableOptions;
          if (input.defined) {
            List<Object> value = input.value;
            writer.writeList("customizable_options", value != null ? new ListWriter(3, value) : null);
          }
          // The nested cart item is written through its own marshaller, which runs case 0 of this
          // class.
          writer.writeObject("data", _config.data.marshaller());
          Input<String> input2 = _config.parentSku;
          if (input2.defined) {
            writer.writeString("parent_sku", (String) input2.value);
          }
          Input<String> input3 = _config.variantSku;
          if (input3.defined) {
            writer.writeString("variant_sku", (String) input3.value);
          }
        }; 
        break;
        // Reached for kind 3 and for any other unmatched value.
        default:

       { f_2.o(writer, "writer");
          AddProductsToWishlistInputItem _config = (AddProductsToWishlistInputItem)input;
          Input<List<List<String>>> input = _config.enteredOptions;
          if (input.defined) {
            List<List<String>> value = input.value;
            writer.writeList("entered_options", value != null ? new ListWriter(4, value) : null);
          }
          Input<String> input2 = _config.parentSku;
          if (input2.defined) {
            writer.writeString("parent_sku", (String) input2.value);
          }
          // Mirrors case 0 field for field and differs only in the ListWriter arguments.
          writer.writeDouble("quantity", _config.quantity);
          Input<List<List<String>>> input3 = _config.selectedOptions;
          if (input3.defined) {
            List<List<String>> value2 = input3.value;
            writer.writeList("selected_options", value2 != null ? new ListWriter(5, value2) : null);
          }
          writer.writeString("sku", _config.sku);
        };
     }
  }
}
