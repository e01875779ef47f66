/*
 * Iterates over the pieces of a character sequence between matches supplied by the input's mapper.
 * The mapper receives the text and a search position and returns the match index and length, or
 * null. nextState is -1 when the next piece is not yet computed, 0 when iteration has ended and 1
 * when nextItem is ready. startIndex, when positive, limits how many pieces are produced. For
 * "a,b" with a comma match the pieces are 0..0 and then 2..2.
 */
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator, ReadOnlyMarker {
    public IntRangeValue nextItem;

    public int matchCount;

    public final MultiSourceIterable input;

    public int nextState;

    public int nextStart;

    public int nextSearch;

    public MatchIterator(MultiSourceIterable $input) {
        this.input = $input;
        this.nextState = -1;
        // Both positions start at 0, clamped into the text length.
        this.nextSearch = this.nextStart = ComposeRangeUtils.coerceInInt(0, 0, ((CharSequence) $input.source).length());
    }

    public final void advance() {
        CharSequence input = (CharSequence) this.input.source;
        // A negative nextSearch means the final piece was already produced.
        if (this.nextSearch < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        int limit = this.input.startIndex;
        // Once the limit count is reached or the search passes the end, the rest of the text from
        // nextStart becomes the last piece.
        if (limit > 0 && ++this.matchCount >= limit || this.nextSearch > input.length()) {
            this.nextItem = new IntRangeValue(this.nextStart, input.length() - 1, 1);
            this.nextSearch = -1;
        } else {
            Pair2 match2 = (Pair2) ((zd1) this.input.mapper).h(input, Integer.valueOf(this.nextSearch));
            // No further match also ends iteration with the remaining text as the last piece.
            if (match2 == null) {
                this.nextItem = new IntRangeValue(this.nextStart, input.length() - 1, 1);
                this.nextSearch = -1;
            } else {
                int index = ((Number) match2.first).intValue();
                int length = ((Number) match2.second).intValue();
                // The piece runs from nextStart up to, but not including, the match index.
                this.nextItem = ComposeRangeUtils.intRangeUntil(this.nextStart, index);

                this.nextStart = index + length;
                // An empty match must still move the search forward
                this.nextSearch = this.nextStart + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            advance();
        }
        return (this.nextState == 1);
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            advance();
        }
        if (this.nextState == 0) {
            // Calling next after the end goes through gf.o and yields null.
            gf.o();
            return null;
        }
        IntRangeValue tmp = this.nextItem;
        tmp.getClass();
        // Clearing the item and resetting the state to -1 makes the following hasNext compute a
        // new piece.
        this.nextItem = null;
        this.nextState = -1;
        return tmp;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
