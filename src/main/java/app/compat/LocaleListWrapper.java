/*
 * Adapts a platform LocaleList to LocaleListInterface. Equality, hashing and text all come from
 * the wrapped list, and the first locale is read through PlatformCompat.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * {@link LocaleListInterface} backed by a platform {@link LocaleList}.
 */
public final class LocaleListWrapper implements LocaleListInterface {
    public final LocaleList list;

    public LocaleListWrapper(Object object) {
        list = ((LocaleList) object);
    }

    @Override
    public Object unwrap() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares against the other wrapper's unwrapped object, so two wrappers match when their
        // platform lists are equal.
        return this.list.equals(((LocaleListInterface) obj).unwrap());
    }

    @Override
    public Locale get() {
        return PlatformCompat.getFirstLocale(list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return this.list.toString();
    }
}
