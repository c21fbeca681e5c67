/*
 * Combines a Supplier, whose get returns a value read through a flag accessor, with stateless
 * static helpers for comparing byte ranges, checking array bounds, sizing hash maps and building
 * one-entry maps.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.lb_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class ArrayUtil implements Supplier {
    public static final ArrayUtil INSTANCE = new ArrayUtil();

    @Override
    public Object get() {
        List list = ConfigRegistry.flags;
        return ((lb_2) kb_2.s.r.a()).b();
    }

    /**
     * Compares byteCount bytes pairwise with no bounds checks of its own, so callers must keep
     * both ranges inside their arrays; a byteCount of zero returns true.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // ORing offset and byteCount gives a negative result when either one is negative, and size
        // - offset < byteCount avoids the overflow that offset + byteCount could hit; for example,
        // size 10, offset 8 and byteCount 3 give 2 < 3 and throw.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Sizes a map so expectedSize entries fit under a 0.75 load factor: 2 gives 3, 12 gives
     * 12/0.75 + 1 = 17, values from 2^30 up give Integer.MAX_VALUE, and negative values return
     * unchanged.
     */
    public static final int calculateCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                return expectedSize + 1;
            }
            if (expectedSize < 1073741824) {
                return (int) ((expectedSize / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return expectedSize;
    }

    public static final Map toSingletonMap(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.getFirst(), pair.getSecond());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    public static final Map firstEntryMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // An empty map makes next() throw NoSuchElementException; only the first entry in
        // iteration order is kept.
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }
}
