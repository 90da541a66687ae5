package di;

/** The injector of ProductDetailExtrasFragment; the component implements it, and ProductDetailExtrasFragment has nothing injected. */
public interface ProductDetailExtrasFragmentInjector {
}
