/*
 * Yields first to last in steps of one. It is empty when first is greater than last, and reading
 * past the end throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.CharProgressionIterator (step 1) as the code names it: first..last, nextChar().
public final class CharRangeIterator implements Iterator<Character> {
    public final char last;
    public boolean hasNext;
    public char next;

    public CharRangeIterator(char first, char last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public char nextChar() {
        char value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Character next() {
        return nextChar();
    }
}
