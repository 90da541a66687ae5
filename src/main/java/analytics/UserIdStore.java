/*
 * Reads the stored analytics user id from default shared preferences once per process. A volatile
 * flag and the write lock make concurrent callers read the preferences only once.
 */
package analytics;

import android.preference.PreferenceManager;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import com.facebook.FacebookSdk;

public abstract class UserIdStore {
    public static String userId;
    public static volatile boolean loaded = false;
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static void loadUserId() {
        if (loaded) {
            return;
        }
        ReentrantReadWriteLock reentrantReadWriteLock = lock;
        reentrantReadWriteLock.writeLock().lock();
        try {
            // The flag is checked again under the lock because another thread may have finished
            // loading while this one waited. userId stays null when nothing is stored.
            if (!loaded) {
                userId = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext()).getString("com.facebook.appevents.AnalyticsUserIDStore.userID", null);
                loaded = true;
            }
            reentrantReadWriteLock.writeLock().unlock();
        } catch (Throwable th) {
            lock.writeLock().unlock();
            throw th;
        }
    }
}
