package ui.main.observers;

/** The injector of MainActivity; the component implements it, and MainActivity has nothing injected. */
public interface MainComponent {
}
