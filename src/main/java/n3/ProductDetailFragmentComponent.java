package n3;

/** The injector of ProductDetailFragment; the component implements it, and ProductDetailFragment has nothing injected. */
public interface ProductDetailFragmentComponent {
}
