/*
 * Runs androidx.startup Initializer classes once per process and caches what each one creates.
 * getInstance lazily builds one shared instance bound to the application context.
 * initializeComponent builds an initializer through its no-argument constructor, initializes each
 * listed dependency first (depth-first), then calls create and stores the result in mInitialized.
 * The hashSet argument holds the classes still in progress on the current chain, which is how a
 * cycle is detected, and all of this runs under LOCK_STATIC.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.bumptech.glide.e_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object LOCK_STATIC = new Object();
    public static volatile AppInitializer sInstance;
    public final Context mContext;
    public final HashSet<Class<?>> mDiscovered;
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        // The application context is kept instead of the given one, so the shared instance does
        // not hold on to a shorter-lived context.
        this.mContext = context.getApplicationContext();
        HashSet hashSet = new HashSet();
        this.mDiscovered = hashSet;
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // The unlocked read is the fast path, and the second check under the lock stops two
        // threads from both creating an instance; volatile makes the published object visible
        // fully built.
        if (sInstance == null) {
            synchronized (LOCK_STATIC) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        // Java monitors are re-entrant, so the recursive calls for dependencies take this lock
        // again without blocking.
        synchronized (AppInitializer.LOCK_STATIC) {
            boolean tracingEnabled = e_2.q();
            try {
                if (tracingEnabled) {
                    Trace.beginSection(cls.getSimpleName());
                }
                // A class still in the set is being initialized further up the chain.
                if (!hashSet.contains(cls)) {
                    HashMap hashMap = this.mInitialized;
                    if (!hashMap.containsKey(cls)) {
                        hashSet.add(cls);
                        try {
                            Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                            List dependencies = initializer.dependencies();
                            if (!dependencies.isEmpty()) {
                                Iterator it = dependencies.iterator();
                                while (it.hasNext()) {
                                    Class<?> dependency = (Class) it.next();
                                    if (!this.mInitialized.containsKey(dependency)) {
                                        initializeComponent(dependency, hashSet);
                                    }
                                }
                            }
                            obj = initializer.create(this.mContext);
                            hashSet.remove(cls);
                            this.mInitialized.put(cls, obj);
                        } catch (Throwable throwable) {
                            // Any failure is wrapped here, including a cycle found deeper down.
                            // For A depending on B depending on A, the inner call on A throws
                            // IllegalStateException, which B's catch and then A's catch each wrap
                            // in a StartupException.
                            throw new StartupException(throwable);
                        }
                    } else {
                        obj = hashMap.get(cls);
                    }
                    return obj;
                }
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            } finally {
                Trace.endSection();
            }
        }
    }
}
