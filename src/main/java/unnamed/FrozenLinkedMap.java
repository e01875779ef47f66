/*
 * Insertion-ordered map that can be frozen. clear, put, putAll and remove first call checkMutable,
 * which throws UnsupportedOperationException once mutable is false. put and putAll also reject
 * null keys and values. equals compares byte[] values by content, and hashCode hashes byte[] keys
 * and values by content. frozenEmpty is a shared map that is frozen in the static block, so any
 * mutation of it through those four methods fails.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap frozenEmpty;

    static {
        frozenEmpty = new FrozenLinkedMap();
        frozenEmpty.mutable = false;
    }

    /**
     * Gates the four mutators, and only the no-argument constructor sets it to true.
     */
    public boolean mutable;

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * mutable is not assigned here, so it keeps its default of false and a map copied from another
     * map starts out frozen.
     */
    public FrozenLinkedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands back the immutable Collections.emptySet() instead of its own entry
        // view.
        if (this.isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    // byte[] values are compared by content
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Map) == false) return false;
        Map other = (Map) obj;
        if (this == other) return true;
        // Equal sizes, plus every one of this map's keys being present in other with an equal
        // value, are enough for equality.
        if (this.size() != other.size()) {
            return false;
        }
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            // Arrays.equals is used only when both sides are byte[]. A byte[] matched against any
            // other type falls through to equals, which compares the array by identity.
            if (value instanceof byte[] && otherValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                    return false;
                }
                continue;
            }
            if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    // byte[] keys and values are hashed by content, an empty result becomes 1
    @Override
    public final int hashCode() {
        var iterator = this.entrySet().iterator();
        var hash = 0;
        while (iterator.hasNext()) {
            var entry = (Map.Entry) iterator.next();
            var key = entry.getKey();
            int key2;
            if (key instanceof byte[]) {
                var bytes = (byte[]) key;
                int len = bytes.length;
                Charset charset = Charsets.UTF_8;
                // The byte hash starts at the array length and folds each byte in as h * 31 + b.
                // For bytes {1, 2} that gives 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955.
                key2 = len;
                var offset = 0;
                while (offset < len) {
                    key2 = key2 * 31 + bytes[offset];
                    offset = offset + 1;
                }
                if (key2 == 0) {
                    key2 = 1;
                }
            } else {
                key2 = key.hashCode();
            }
            var value2 = entry.getValue();
            int value3;
            if (value2 instanceof byte[]) {
                var bytes2 = (byte[]) value2;
                int valueLen = bytes2.length;
                Charset valueCharset = Charsets.UTF_8;
                value3 = valueLen;
                var valueOffset = 0;
                while (valueOffset < valueLen) {
                    value3 = value3 * 31 + bytes2[valueOffset];
                    valueOffset = valueOffset + 1;
                }
                if (value3 == 0) {
                    value3 = 1;
                }
            } else {
                value3 = value2.hashCode();
            }
            // Each entry contributes key hash XOR value hash, and the contributions are summed, so
            // the total does not depend on iteration order.
            hash = hash + (key2 ^ value3);
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        Charset charset = Charsets.UTF_8;
        // Calling getClass() on a null key or value throws NullPointerException, so neither can be
        // stored.
        key.getClass();
        value.getClass();

        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        var iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            var key = iterator.next();
            Charset charset = Charsets.UTF_8;
            // Every key and value of the source map is null-checked before anything is copied, so
            // a single null leaves this map unchanged.
            key.getClass();
            map.get(key).getClass();

        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        this.checkMutable();
        return super.remove(obj);
    }
}
