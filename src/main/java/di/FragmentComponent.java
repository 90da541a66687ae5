package di;

/** The injector of ProductListFragment; the component implements it, and ProductListFragment has nothing injected. */
public interface FragmentComponent {
}
