/*
 * Iterator over a linked entry map that starts at the head and then follows previous links. As an
 * event handler, when it is handed the current entry, it moves the cursor to that entry's next
 * link, or back to its start state if there is none.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends EventHandler implements Iterator {
    public final LinkedEntryMap list;
    public LinkedEntry current;
    public boolean first;

    public NodeIterator(LinkedEntryMap deque) {
        this.list = deque;
        this.first = true;
    }

    @Override
    public final void handle(LinkedEntry node) {
        if (node == this.current) {
            LinkedEntry linkedEntry = this.current.next;
            this.current = linkedEntry;
            // If the next link is null, first becomes true again, so the following call to next
            // restarts at the head.
            this.first = linkedEntry == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return null != this.list.head;
        }
        LinkedEntry linkedEntry = this.current;
        // After the first call, another element exists only if the current entry has a previous
        // link; a null cursor ends iteration.
        return (linkedEntry == null || linkedEntry.previous == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.first) {
            this.first = false;
            LinkedEntry linkedNode = this.list.head;
            this.current = linkedNode;
            return linkedNode;
        }
        LinkedEntry linkedEntry = this.current;
        LinkedEntry linkedNode2 = linkedEntry != null ? linkedEntry.previous : null;
        this.current = linkedNode2;
        return linkedNode2;
    }
}
