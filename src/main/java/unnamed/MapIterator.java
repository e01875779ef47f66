/*
 * Iterates a zh3 through a separate entry iterator with one entry of lookahead: nextEntry holds
 * the entry the next call will use, and current holds the one last passed. The constructor records
 * map.e().d and then prefetches. hasNext only tests nextEntry. remove compares the recorded d with
 * the map's current one before deleting, and calls gf.s() when they differ.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, es1 {
    public Map.Entry current;
    public Map.Entry nextEntry;
    // 0 yields entries, 1 keys, anything else values.
    public final byte $$typeInfo;
    public final zh3 map;
    public final Iterator iterator;
    public int expectedModification;

    public MapIterator(zh3 map, Iterator iterator, byte typeInfo) {
        this.$$typeInfo = typeInfo;
        this.map = map;
        this.iterator = iterator;
        expectedModification = map.e().d;
        advance();
    }

    public final void advance() {
        current = nextEntry;
        Iterator iterator = this.iterator;
        nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public final Object next() {
        switch ($$typeInfo) {
            case 0:
                // In this mode advance runs first, so current is the entry just passed, and qj3 is
                // built over this iterator.
                advance();
                if (current == null) {
                    throw new IllegalStateException();
                }
                return new qj3(this);
            case 1:
                {
                    // Key and value modes read nextEntry before advancing, and advance still moves
                    // it into current for remove.
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    advance();
                    return entry.getKey();
                }
            default:
                {
                    Map.Entry entry = this.nextEntry;
                    if (entry == null) {
                        throw new IllegalStateException();
                    }
                    advance();
                    return entry.getValue();
                }
        }
    }

    @Override
    public final void remove() {
        zh3 map = this.map;
        if (map.e().d == expectedModification) {
            Map.Entry entry = this.current;
            if (entry == null) {
                throw new IllegalStateException();
            }
            map.remove(entry.getKey());
            // Clearing current makes a second remove without a next in between throw; re-reading d
            // accepts this iterator's own change.
            this.current = null;
            expectedModification = map.e().d;
            return;
        }
        gf.s();
    }
}
