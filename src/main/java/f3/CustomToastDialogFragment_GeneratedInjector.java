package f3;

/** The injector of CustomToastDialogFragment; the component implements it, and CustomToastDialogFragment has nothing injected. */
public interface CustomToastDialogFragment_GeneratedInjector {
}
