/*
 * Key for pooled arrays, made up of the array class and a size. The fields are mutable, so one key
 * object can be refilled and reused. recycle hands the key back to the KeyFactory that created it.
 */
package app.bitmap;

public final class ArrayKey implements Key {
    public Class arrayClass;
    public final KeyFactory pool;
    public int size;


    public ArrayKey(KeyFactory pool) { this.pool = pool; }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ArrayKey))
            return false;

        ArrayKey other = (ArrayKey) o;
        return size == other.size && arrayClass == other.arrayClass;
    }

    @Override
    public final int hashCode() {
        // Example: size 4 with a class hash h gives 124 + h. A null class adds 0.
        int result = size * 31;
        Class arrayClass = this.arrayClass;
        return result + (arrayClass != null ? arrayClass.hashCode() : 0);
    }

    @Override
    public final void recycle() { pool.release(this); }

    @Override
    public final String toString() { return "Key{size=" + size + "array=" + arrayClass + "}"; }
}
