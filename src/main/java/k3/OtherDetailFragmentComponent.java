package k3;

/** The injector of OtherDetailFragment; the component implements it, and OtherDetailFragment has nothing injected. */
public interface OtherDetailFragmentComponent {
}
