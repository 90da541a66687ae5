package app.ui3;

/**
 * Told by a CustomWebView (through UrlOverrideClient) when its page heads for the shop's login or
 * create-account page, which the app handles itself; AccountFragment's listener logs out.
 */
public interface LogoutListener {
    /**
     * Takes no argument: the listener learns only that such a page was reached, not which one.
     */
    void onLogout();
}
