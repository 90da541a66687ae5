/*
 * Key for pooled bitmaps, made up of a byte size and a config. The fields are mutable, so the
 * owning KeyFactory can reuse one object; recycle returns it to that factory.
 */
package app.bitmap;

import android.graphics.Bitmap;

import util.EqualityUtils;

public final class SizeConfigKey implements Key{
     public final KeyFactory pool;
     public Bitmap.Config config;
     public int size;
     public SizeConfigKey(KeyFactory pool) {
         this.pool = pool;
     }

     @Override
     public final boolean equals(Object o) {
         if (!(o instanceof SizeConfigKey))
             return false;

         SizeConfigKey other = (SizeConfigKey) o;
         // Two keys that both have a null config count as equal when their sizes match.
         return size == other.size && (EqualityUtils.equalOrBothNull(config, other.config));
     }

     @Override
     public final int hashCode() {
         // Example: size 10 with a null config hashes to 310.
         int result = size * 31;
         return result + (config != null ? config.hashCode() : 0);
     }

    @Override
    public final void recycle() { pool.release(this); }

     @Override
     public final String toString() { return SizeConfigFormatter.format(size, config); }
}
