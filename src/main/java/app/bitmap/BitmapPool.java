/*
 * Contract for a pool that hands out bitmaps by width, height and config, takes them back through
 * put, and frees memory on request.
 */
package app.bitmap;

import android.graphics.Bitmap;

public abstract interface BitmapPool {
    public abstract void clearMemory();

    public abstract Bitmap get(int width, int height, Bitmap.Config config);

    public abstract Bitmap getDirty(int width, int height, Bitmap.Config config);

    public abstract void put(Bitmap bitmap);

    public abstract void trimMemory(int level);
}
