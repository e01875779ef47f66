/*
 * Keeps key-value entries in a doubly linked chain bounded by head and tail, along with a size
 * count and a weak set of live iterators. remove finds an entry starting from head, tells every
 * registered iterator about it, and then splices it out and returns its value. iterator registers
 * each new iterator so later removals reach it, and equals, hashCode and toString are all built on
 * those iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();

    public LinkedEntry head;

    public int size = 0;

    public LinkedEntry tail;

    public LinkedEntry findEntry(Object key) {
        LinkedEntry entry = this.head;

        // Walks from head toward tail through previous links, so the match nearest head is
        // returned; null means no key matched.
        while (entry != null) {
            LinkedEntry candidate = entry;
            if (entry.key.equals(key)) {
                return candidate;
            }

            entry = entry.previous;
        }

        return null;
    }

    public Object remove(Object key) {
        LinkedEntry removed = findEntry(key);
        if (removed == null) {
            return null;
        } else {
            int oldSize = size;
            size = oldSize - 1;
            // Iterators are told before any link changes, so each one still sees the removed
            // entry's next and previous intact.
            if (!iterators.isEmpty()) {
                Iterator listeners = iterators.keySet().iterator();

                // Notify open iterators of the removal
                while (listeners.hasNext()) {
                    ((EventHandler) listeners.next()).handle(removed);
                }
            }

            LinkedEntry next = removed.next;
            LinkedEntry previous = removed.previous;
            // An entry with no next is the head, so removing it moves head to its previous; for
            // example, removing C from A-B-C, where C is head, leaves B as head with no next.
            if (next != null) {
                next.previous = previous;
            } else {
                this.head = previous;
            }

            previous = removed.previous;
            // The same applies at the other end: an entry with no previous is the tail, and tail
            // moves to its next.
            if (previous != null) {
                previous.next = next;
            } else {
                this.tail = next;
            }

            // Clearing both links means the detached entry no longer reaches back into the chain.
            removed.previous = null;
            removed.next = null;

            return removed.value;
        }
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }

        if (!(that instanceof LinkedEntryMap)) {
            return false;
        }

        LinkedEntryMap thatMap = (LinkedEntryMap) that;
        // Maps of different sizes fail here without iterating.
        if (size != thatMap.size) {
            return false;
        }

        LinkedNodeIterator iter1 = (LinkedNodeIterator) iterator();
        LinkedNodeIterator iter2 = (LinkedNodeIterator) thatMap.iterator();

        while (iter1.hasNext() && iter2.hasNext()) {
            Object v1 = iter1.next();
            Object v2 = iter2.next();

            if (v1 == null && v2 != null) {
                return false;
            }

            if (v1 != null && !v1.equals(v2)) {
                return false;
            }
        }

        // The maps are equal only when both iterators run out together, after every pair has
        // matched in order.
        return !iter1.hasNext() && !iter2.hasNext();
    }

    public final int hashCode() {
        LinkedNodeIterator itr = (LinkedNodeIterator) iterator();
        int hash = 0;
        while (true) {
            if (!itr.hasNext()) {
                return hash;
            }
            // Summing the entry hash codes makes the result independent of entry order, and int
            // overflow just wraps.
            hash += ((Map.Entry) itr.next()).hashCode();
        }
    }

    public final Iterator iterator() {
        LinkedNodeIterator itr = new LinkedNodeIterator(head, this.tail, (byte) 0);
        // The WeakHashMap lets remove reach every iterator that is still referenced, while
        // iterators that are no longer referenced drop out without being unregistered.
        this.iterators.put(itr, false);
        return itr;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        LinkedNodeIterator itr = (LinkedNodeIterator) iterator();

        while (itr.hasNext()) {
            builder.append(((Map.Entry) itr.next()).toString());
            if (itr.hasNext()) {
                builder.append(", ");
            }
        }

        return builder.append("]").toString();
    }
}
