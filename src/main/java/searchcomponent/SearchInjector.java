package searchcomponent;

/** The injector of SearchBottomSheetFragment; the component implements it, and SearchBottomSheetFragment has nothing injected. */
public interface SearchInjector {
}
