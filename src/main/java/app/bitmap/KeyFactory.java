/*
 * Creates reusable key objects of one kind, fixed when the factory is constructed.
 */
package app.bitmap;

import pooling.AbstractKeyPool;

public final class KeyFactory extends AbstractKeyPool {
    public final int kind;

    public KeyFactory(int kind) { super(4); this.kind = kind; }
    @Override
    public final Key createKey() {
        // Kind 0 yields BitmapKey, 1 yields ArrayKey, and any other value yields SizeConfigKey.
        // Each key keeps this factory, so its recycle call comes back here.
        switch(kind) {
            case 0: return new BitmapKey(this);
            case 1: return new ArrayKey(this);
            default: return new SizeConfigKey(this);
        }
    }
}
