package logininjection;

/** The injector of LoginFragment; the component implements it, and LoginFragment has nothing injected. */
public interface LoginInjector {
}
