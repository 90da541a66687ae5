package injection;

/** The injector of CategoriesFragment; the component implements it, and CategoriesFragment has nothing injected. */
public interface FragmentComponent {
}
