package app.ui;

/** The injector of FilterBottomSheetFragment; the component implements it, and FilterBottomSheetFragment has nothing injected. */
public interface FilterBottomSheetFragmentInjector {
}
