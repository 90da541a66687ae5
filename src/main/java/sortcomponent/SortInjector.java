package sortcomponent;

/** The injector of SortBottomSheetFragment; the component implements it, and SortBottomSheetFragment has nothing injected. */
public interface SortInjector {
}
