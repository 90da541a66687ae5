package addtocartentry;

/** The injector of AddToCartBottomSheetFragment; the component implements it, and AddToCartBottomSheetFragment has nothing injected. */
public interface AddToCartBottomSheetFragmentEntryPoint {
}
