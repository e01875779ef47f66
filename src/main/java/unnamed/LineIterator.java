/*
 * Splits a CharSequence lazily into line strings, counting \n, \r and \r\n each as one break and
 * leaving the break out of the line. hasNext finds the next break and caches that line's end and
 * break length; next returns the cached line and moves start past the break. Once a line ends at
 * the end of the text, nextIndex becomes -1 and iteration stops.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyMarker {
    /**
     * 0 means not yet scanned, 1 means a line is cached and 2 means iteration is over.
     */
    public byte state;
    public int start;
    public int end;
    
    public int nextIndex;
    public final CharSequence text;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    public final boolean hasNext() {
        byte current = this.state;
        if (current != 0) {
            return current == 1;
        }
        int nextIndex = this.nextIndex;
        // length of the line break after the line, -1 once the text is used up
        int delimiter = 2;
        if (nextIndex < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int lineEnd = text.length();
        int position = this.start;
        final int length = text.length();
        while (true) {
            // Text with no break at the end still yields its tail, and a break at the end yields a
            // final empty line: "a\n" gives "a" then "", and empty text gives a single "".
            if (position >= length) {
                delimiter = -1;
                break;
            }
            final char ch = text.charAt(position);
            if (ch != '\n' && ch != '\r') {
                ++position;
                continue;
            }
            // A \r followed by \n keeps the preset length of 2, so "a\r\nb" yields "a" and start
            // moves to 1 + 2 = 3.
            if (ch != '\r' || position + 1 >= text.length() || text.charAt(position + 1) != '\n') {
                delimiter = 1;
            }
            lineEnd = position;
            break;
        }
        this.state = 1;
        this.nextIndex = delimiter;
        this.end = lineEnd;
        return true;
    }

    public final Object next() {
        if (this.hasNext()) {
            this.state = 0;
            final LineIterator lineIterator = this;
            final int end = lineIterator.end;
            final int start = lineIterator.start;
            lineIterator.start = lineIterator.nextIndex + end;
            return lineIterator.text.subSequence(start, end).toString();
        }
        gf.o();
        return null;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
