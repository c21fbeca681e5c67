/*
 * Static helpers for reading and writing values. firstOrDefault and last fetch the first or last
 * element of a collection. getValueOfType reads a typed entry from an Android Bundle, falling back
 * to a default when it is absent. putValue stores a value under the "value" key with a putter
 * chosen by its runtime class. The methods share no mutable state, only the public constants
 * declared at the top.
 */
package util;

import android.os.Bundle;

import symbols.Symbol;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import values.BooleanValue;

public final class BundleUtils {
    public static final Symbol COMPLETING_ALREADY = new Symbol(1, "COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol(1, "COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol(1, "COMPLETING_RETRY");
    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol(1, "TOO_LATE_TO_CANCEL");
    public static final Symbol SEALED = new Symbol(1, "SEALED");
    public static final BooleanValue FALSE_VALUE = new BooleanValue(false);
    public static final BooleanValue TRUE_VALUE = new BooleanValue(true);

    /**
     * Returns the iterator's first element, or the default string when the collection is empty, so
     * callers get an Object that may be that String.
     */
    public static Object firstOrDefault(AbstractCollection collection, String defaultValue) {
        Iterator iterator = collection.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }

    public static Object last(Iterable iterable) {
        // A List is answered by index in constant time; any other Iterable is walked to its end.
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = iterable.iterator();
        Object last;
        // next is called before hasNext, so an empty non-List iterable throws
        // NoSuchElementException from the iterator, matching the List branch.
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    public static Object getValueOfType(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        // A missing key or a stored null both yield the caller's default.
        if (obj2 == null) {
            return obj;
        }
        // Subclasses also match: a stored Long passes for cls Number, but fails for cls String and
        // reaches the exception.
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    public static void putValue(Bundle bundle, Object obj) {
        // Only Double and Long keep a numeric type; an Integer 5 is stored as the string "5", and
        // a null obj fails on toString.
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }
}
