package j3;

/** The injector of OtherFragment; the component implements it, and OtherFragment has nothing injected. */
public interface OtherFragmentInjector {
}
