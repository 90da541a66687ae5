/*
 * Reports a name and an element count for a pool of primitive arrays, with the array type chosen
 * by kind.
 */
package app.bitmap;

public final class TypedArrayPool implements ArrayPool{
    public final int kind;

    public TypedArrayPool(int kind){
        this.kind = kind;
    }

    public final String getName(){
        switch(kind){
            case 0: return "ByteArrayPool";
            default: return "IntegerArrayPool";
        }
    }

    public final int getLength(Object obj){
        // Kind 0 casts the object to byte[] and any other kind casts it to int[]. An object of the
        // other type throws ClassCastException.
        switch(kind){
            case 0: return ((byte[])obj).length;
            default: return ((int[])obj).length;
        }
    }
}
