package app.webaction;

/** The injector of CustomWebPage; the component implements it, and CustomWebPage has nothing injected. */
public interface CustomWebPageComponent {
}
