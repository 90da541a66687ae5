/*
 * Contract for storing bitmaps, looking them up by width, height and config, removing the last
 * entry, measuring a bitmap and building text keys.
 */
package app.bitmap;

import android.graphics.Bitmap;

public abstract interface BitmapPoolStrategy {
    public abstract void put(Bitmap bitmap);

    public abstract Bitmap get(int width, int height, Bitmap.Config config);

    public abstract Bitmap removeLast();

    public abstract int getSize(Bitmap bitmap);

    public abstract String logBitmap(Bitmap bitmap);

    public abstract String getKey(int width, int height, Bitmap.Config config);
}
