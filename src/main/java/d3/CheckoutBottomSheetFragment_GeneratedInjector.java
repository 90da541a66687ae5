package d3;

/** The injector of CheckoutBottomSheetFragment; the component implements it, and CheckoutBottomSheetFragment has nothing injected. */
public interface CheckoutBottomSheetFragment_GeneratedInjector {
}
