package addedtocartentry;

/** The injector of AddedToCartDialogFragment; the component implements it, and AddedToCartDialogFragment has nothing injected. */
public interface AddedToCartDialogFragmentEntryPoint {
}
