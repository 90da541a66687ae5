/*
 * These are static helpers for the models' writeToParcel and toString code. writeIntegerValue and
 * writeListHeader put a flag int before the data, so a reader must read the flag first and then
 * the value, or the size and the elements, in the same order. appendLast finishes a StringBuilder
 * that already holds a model's name and earlier fields. Every other method passes its arguments
 * straight on to one of these three, so it gives the same output as its target.
 */
package ui;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

/**
 * The shared Parcel and toString helpers of the data models: a present value or list is written
 * after the flag given (the models write 0 for an absent one), and a toString ends with the last
 * value and its closing character.
 */
public final class ConfigurableProductFragment {
    private ConfigurableProductFragment() {
    }

    /** Writes the presence flag, then the value. */
    public static void writeIntegerValue(Parcel out, int flag, Integer value) {
        out.writeInt(flag);
        // The value must not be null: writeInt takes an int, and unboxing a null Integer throws
        // NullPointerException. For example, flag 1 and value 42 write the ints 1 then 42.
        out.writeInt(value);
    }

    public static void writeFlaggedInt(Parcel out, int flag, Integer value) {
        writeIntegerValue(out, flag, value);
    }

    public static void writeNullableInt(Parcel out, int flag, Integer value) {
        writeIntegerValue(out, flag, value);
    }

    /** Writes the presence flag and the size; the caller writes each element from the iterator. */
    public static <T> Iterator<T> writeListHeader(Parcel out, int flag, List<T> list) {
        // Example: flag 1 and a three-element list write 1 then 3, and the returned iterator
        // yields those three elements in list order. An empty list writes size 0 and gives an
        // iterator with no elements. A null list throws on size().
        out.writeInt(flag);
        out.writeInt(list.size());
        return list.iterator();
    }

    public static <T> Iterator<T> iteratorFor(Parcel out, int flag, List<T> list) {
        return writeListHeader(out, flag, list);
    }

    public static <T> Iterator<T> writeListSizeAndIterator(Parcel out, int flag, List<T> list) {
        return writeListHeader(out, flag, list);
    }

    public static <T> Iterator<T> writeCountAndIterator(Parcel out, int flag, List<T> list) {
        return writeListHeader(out, flag, list);
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String appendLast(StringBuilder sb, Object value, char close) {
        // The value goes through StringBuilder.append(Object), so null adds the text null and any
        // other object adds its toString. For example, a builder holding Item(id=7, name= with
        // value Cream and ')' returns Item(id=7, name=Cream).
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * A list value prints as the list's own toString, such as [a, b].
     */
    public static String appendLastList(StringBuilder sb, List<?> value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String finishString(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String finishToString(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String closeWithValue(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String closeWithString(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String closeWithText(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String closeWithList(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendValue(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendValues(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendListAndClose(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendListAndBuild(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendDoubleAndBuild(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendClosing(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    public static String appendClose(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }

    /**
     * Like each alias of appendLast, it leaves the builder holding the finished text as well as
     * returning it.
     */
    public static String appendList(StringBuilder sb, Object value, char close) {
        return appendLast(sb, value, close);
    }
}
