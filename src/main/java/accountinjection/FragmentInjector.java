package accountinjection;

/** The injector of AccountFragment; the component implements it, and AccountFragment has nothing injected. */
public interface FragmentInjector {
}
