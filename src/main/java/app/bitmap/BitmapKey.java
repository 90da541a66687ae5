/*
 * Key for pooled bitmaps, made up of width, height and config. Equality and hash use all three
 * fields. The fields are mutable, so the owning KeyFactory can hand the same object out again
 * after recycle releases it.
 */
package app.bitmap;

import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.j3_2;

public final class BitmapKey implements Key {
    public Bitmap.Config config;
    public int height;
    public final KeyFactory pool;
    public int width;

    public BitmapKey(KeyFactory keyPool) {
        this.pool = keyPool;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitmapKey)) {
            return false;
        }
        BitmapKey other = (BitmapKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 65, then 65 * 31 = 2015 plus the config hash, or plus
        // 0 when the config is null.
        int result = width * 31 + height;
        result = result * 31 + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public final void recycle() {
        pool.release(this);
    }

    @Override // java.lang.Object
    public final String toString() {
        return j3_2.t(width, height, config);
    }
}
