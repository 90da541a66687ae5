package h3;

/** The injector of HomeFragment; the component implements it, and HomeFragment has nothing injected. */
public interface HomeFragmentInjector {
}
