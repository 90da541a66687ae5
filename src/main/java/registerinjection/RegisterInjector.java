package registerinjection;

/** The injector of RegisterFragment; the component implements it, and RegisterFragment has nothing injected. */
public interface RegisterInjector {
}
