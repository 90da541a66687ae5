package l3;

/** The injector of OurStoresFragment; the component implements it, and OurStoresFragment has nothing injected. */
public interface OurStoresFragmentComponent {
}
