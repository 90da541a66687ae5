package app.compat;

/**
 * Holds a single {@link Notifiable}. Setting a different one notifies it right away
 * when the notifier is attached; the callback runs outside the lock.
 */
public final class DeferredNotifier {
    public Notifiable listener;
    public boolean attached;
    public boolean locked;

    public final void setListener(Notifiable newListener) {
        synchronized (this) {
            // Waits while locked is set; an interrupt is swallowed and the loop rechecks the flag,
            // so the call never returns early on interruption.
            while (locked) try { wait(); } catch (InterruptedException ignored) {}
            // Setting the same instance again is a no-op and fires no callback.
            if (listener == newListener) {
                return;
            }
            listener = newListener;
            // The new listener is stored even when detached; it is only notified now if attached.
            if (!attached) return;
        }
        // Runs after the monitor is released, so a null newListener throws here after the field
        // has already been cleared.
        newListener.onStateChanged();
    }
}
