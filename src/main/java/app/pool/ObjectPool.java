/*
 * Pool contract: acquire hands out a reusable instance, and release gives one back.
 */
package app.pool;

public interface ObjectPool {
    Object acquire();

    boolean release(Object instance);
}
