/*
 * Walks a chain of LinkedEntry nodes from a start node (last) to an end node (next). Direction 1
 * follows next links, and direction 0 follows previous links. The handle method is told when a
 * node is removed, so that neither bound stays on a dropped node.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends EventHandler implements Iterator {
    public final byte direction;
    public LinkedEntry next;
    public LinkedEntry last;

    public LinkedNodeIterator(LinkedEntry last, LinkedEntry next, byte direction) {
        super();
        this.direction = direction;
        this.next = next;
        this.last = last;
    }

    // Keeps both ends valid when a node is removed during iteration.
    @Override
    public final void handle(LinkedEntry node){
        LinkedEntry end = this.next;
        // When the removed node is both the cursor and the end, the walk ends at once.
        if (end == node && node == last) {
            this.last = null;
            this.next = null;
            end = null;
        }
        if (end == node) {
            // A removed end moves one link back toward the cursor, against the direction of
            // travel.
            switch (direction) {
                case 0:
                    end = end.next;
                    break;
                default:
                    end = end.previous;
                    break;
            }
            this.next = end;
        }
        LinkedEntry current = this.last;
        if (current == node) {
            this.last = current != end && end != null ? step(current) : null;
        }
    }

    public final LinkedEntry step(LinkedEntry node){
        switch (direction){
            case 0:
                return node.previous;
            default: return node.next;
        }
    }

    @Override
    public final boolean hasNext(){
        return last != null;
    }

    @Override
    public final Object next(){
        LinkedEntry entry = last;
        LinkedEntry end = next;
        // The walk stops after it returns the end node. With A, B and C linked, direction 1,
        // cursor A and end C, the calls return A, B and C, and then hasNext is false.
        last = entry != end && end != null ? step(entry) : null;
        return entry;
    }
}
