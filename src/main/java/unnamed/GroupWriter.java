/*
 * Buffers edits to a composer's slots and writes them lazily as operations into the GroupBuffer of
 * the OperationChangeList. A pop with no buffered node adds to a skip count. Removals at the same
 * index merge into one count, and seek writes a forward move by distance. flush writes the skip
 * count and then any buffered nodes as one insert. flushRemoves calls flush before writing its own
 * op, so earlier skips and inserts always land ahead of the removal.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public boolean inserting;
    /**
     * Position last reached by seek; seek only ever moves it forward.
     */
    public int cursor;
    /**
     * Skips counted by pop while no node was buffered, written as a single op by flush.
     */
    public int pendingSkips;
    /**
     * Length of the current run of removals not yet written; it is reset to 0 once flushRemoves
     * writes it.
     */
    public int pendingRemoves;
    public final Composer composer;
    public OperationChangeList writer;
    public final IntStack scratch;
    public boolean enabled;
    /**
     * Nodes waiting to be inserted together by flush, in the order they were added.
     */
    public final ArrayList pendingNodes;
    /**
     * -1 means no indexed removal is pending; flushRemoves then writes the anchored form using
     * removeAnchor and removeCount.
     */
    public int removeIndex;
    public int removeAnchor;
    public int removeCount;

    public GroupWriter(Composer composer, OperationChangeList slotWriter) {
        this.composer = composer;
        this.writer = slotWriter;
        this.scratch = new IntStack();
        this.enabled = true;
        this.pendingNodes = new ArrayList();
        this.removeIndex = -1;
        this.removeAnchor = -1;
        this.removeCount = -1;
    }

    /**
     * Pending removes are written first. The pop then either cancels the newest buffered node or,
     * when none is buffered, adds one skip.
     */
    public final void pop() {
        flushRemoves();
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingSkips++;
        }
    }

    public final void flush() {
        int skips = this.pendingSkips;
        if (skips > 0) {
            GroupBuffer groupBuffer = this.writer.buffer;
            groupBuffer.push(RepeatCountSpec.DEFAULT);
            // The count goes into the int slot found from intPos minus the top group's start, the
            // same indexing that the remove ops use for their operands.
            groupBuffer.ints[groupBuffer.intPos - groupBuffer.groups[groupBuffer.groupDepth - 1].start] = skips;
            this.pendingSkips = 0;
        }
        ArrayList arrayList = this.pendingNodes;
        if (!arrayList.isEmpty()) {
            OperationChangeList slotWriter = this.writer;
            int size = arrayList.size();
            Object[] nodes = new Object[size];
            // Copies the list into an array in insertion order so that a single INSERT op carries
            // all of the nodes.
            for (int n = 0; n < size; n++) {
                nodes[n] = arrayList.get(n);
            }
            if (size != 0) {
                GroupBuffer insertBuffer = slotWriter.buffer;
                insertBuffer.push(ObjectOps.INSERT);
                ContentSlots.insertObjects(insertBuffer, 0, nodes);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoves;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flush();
                GroupBuffer groupBuffer = this.writer.buffer;
                groupBuffer.push(IntOps.REMOVE_INTS);
                int base = groupBuffer.intPos - groupBuffer.groups[groupBuffer.groupDepth - 1].start;
                int[] ints = groupBuffer.ints;
                // Indexed form with two operands, the index and the count. For example,
                // remove(4,2) then remove(4,3) write [4, 5].
                ints[base] = index;
                ints[base + 1] = count;
                this.removeIndex = -1;
            } else {
                int anchorCount = this.removeCount;
                int anchor = this.removeAnchor;
                flush();
                GroupBuffer anchoredBuffer = this.writer.buffer;
                anchoredBuffer.push(RemoveOps.REMOVE_ANCHORED);
                int anchoredBase = anchoredBuffer.intPos - anchoredBuffer.groups[anchoredBuffer.groupDepth - 1].start;
                int[] anchoredInts = anchoredBuffer.ints;
                // Anchored form with three operands: removeAnchor, removeCount, then the pending
                // count. Both anchor fields are reset to -1 afterwards.
                anchoredInts[anchoredBase + 1] = anchorCount;
                anchoredInts[anchoredBase] = anchor;
                anchoredInts[anchoredBase + 2] = count;
                this.removeAnchor = -1;
                this.removeCount = -1;
            }
            this.pendingRemoves = 0;
        }
    }

    /**
     * Example: with cursor 3 and a target of 7, a move of 4 is written and cursor becomes 7. A
     * target of 3 writes nothing, and a target of 2 fails with "Tried to seek backward".
     */
    public final void seek(boolean useWriteIndex) {
        SlotTableState slotTableState = this.composer.slots;
        int targetIndex = useWriteIndex ? slotTableState.writeIndex : slotTableState.readIndex;
        int distance = targetIndex - this.cursor;
        if (distance >= 0) {
            if (distance > 0) {
                GroupBuffer groupBuffer = this.writer.buffer;
                groupBuffer.push(SemanticVersion.DEFAULT);
                groupBuffer.ints[groupBuffer.intPos - groupBuffer.groups[groupBuffer.groupDepth - 1].start] = distance;
                this.cursor = targetIndex;
                return;
            }
            return;
        }
        Errors.fail("Tried to seek backward");
    }

    /**
     * A count of 0 or less is ignored, and a negative index fails. The same index as the pending
     * run extends it; any other index writes the run first. For example, remove(4,2), remove(4,3),
     * remove(6,1) writes [4, 5] and leaves index 6 with count 1 pending.
     */
    public final void remove(int index, int count) {
        if (count > 0) {
            boolean valid = true;
            if (index < 0) {
                valid = false;
            }
            if (!valid) {
                Errors.fail("Invalid remove index " + index);
            }
            if (this.removeIndex == index) {
                this.pendingRemoves += count;
                return;
            }
            flushRemoves();
            this.removeIndex = index;
            this.pendingRemoves = count;
        }
    }
}
