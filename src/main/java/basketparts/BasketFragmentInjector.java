package basketparts;

/** The injector of BasketFragment; the component implements it, and BasketFragment has nothing injected. */
public interface BasketFragmentInjector {
}
