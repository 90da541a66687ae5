package registerentry;

/** The injector of RegisterInformationFragment; the component implements it, and RegisterInformationFragment has nothing injected. */
public interface RegisterInformationFragmentEntryPoint {
}
