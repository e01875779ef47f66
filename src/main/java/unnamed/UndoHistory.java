/*
 * Keeps an undo chain of text field values as linked nodes, newest at head, with each node's first
 * pointing to the older entry. push skips exact repeats and replaces the head when only non-text
 * parts changed. Otherwise it adds a node, clears tail and adds the text length to sizeCount.
 */
package unnamed;

public final class UndoHistory {
    public SearchContext head;
    public SearchContext tail;
    public int sizeCount;
    public boolean dirty;
    public Long lastTime;

    public final void push(TextFieldValue value) {
        this.dirty = false;

        SearchContext head = this.head;
        TextFieldValue headValue = head != null ? (TextFieldValue) head.second : null;

        if (ObjectUtils.nullSafeEquals(value, headValue)) return;

        String text = value.annotated.text;

        SearchContext currentHead = this.head;
        TextFieldValue currentValue = currentHead != null ? (TextFieldValue) currentHead.second : null;
        String currentText = currentValue != null ? currentValue.annotated.text : null;

        // The same text with a different value updates the head in place, so changes outside the
        // text add no entry.
        if (ObjectUtils.nullSafeEquals(text, currentText)) {
            if (currentHead != null) {
                currentHead.second = value;
            }
            return;
        }

        this.head = new SearchContext(currentHead, value, (byte) 11);
        this.tail = null;
        this.sizeCount += value.annotated.text.length();

        // Past 100000 counted characters, one oldest entry is dropped per push. With C to B to A
        // the walk stops at B and cuts A; with two entries the older is cut; a single entry is
        // kept.
        if (this.sizeCount > 100000) {
            SearchContext node = this.head;

            SearchContext nextOfHead = node != null ? (SearchContext) node.first : null;

            if (nextOfHead != null) {
                // Walk to the node before the oldest entry and drop the oldest.
                while (true) {
                    SearchContext next;
                    SearchContext afterNext = (node == null || (next = (SearchContext) node.first) == null)
                            ? null
                            : (SearchContext) next.first;

                    if (afterNext == null) break;

                    node = (SearchContext) node.first;
                }

                if (node != null) {
                    node.first = null;
                }
            }
        }
    }
}
