package passwordinjection;

/** The injector of ForgotPasswordFragment; the component implements it, and ForgotPasswordFragment has nothing injected. */
public interface ForgotPasswordInjector {
}
