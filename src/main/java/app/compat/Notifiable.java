package app.compat;

/**
 * Callback that a {@link DeferredNotifier} triggers when it is handed over while attached.
 */
public interface Notifiable {
    /**
     * Called outside the notifier's lock, so an implementation may call back into the notifier
     * without deadlocking.
     */
    void onStateChanged();
}
