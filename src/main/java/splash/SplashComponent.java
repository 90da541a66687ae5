package splash;

/** The injector of SplashActivity; the component implements it, and SplashActivity has nothing injected. */
public interface SplashComponent {
}
