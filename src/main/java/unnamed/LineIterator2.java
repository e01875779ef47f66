/*
 * A lazy iterator over the lines of the BufferedReader in source.reader. hasNext reads at most one
 * line ahead and caches it in nextLine, and next hands that line out and clears the cache. After
 * readLine returns null, eof stops any further reads. Reader failures propagate unchecked.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

/** Iterates over the lines of a reader, reading each one on demand. */
public final class LineIterator2 implements Iterator, es1 {
    public String nextLine;
    /**
     * Set once readLine returns null and never reset, so an exhausted iterator does not touch the
     * reader again.
     */
    public boolean eof;
    public final ReaderHolder source;

    public LineIterator2(ReaderHolder source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = nextLine;
            // Repeated hasNext calls reuse the cached line instead of consuming more input.
            if (line == null && !eof) {
                line = ((BufferedReader) source.reader).readLine();
                nextLine = line;
                if (line == null) {
                    eof = true;
                }
            }
            return line != null;
        } catch (Throwable thrown) {
            // An IOException from readLine passes through as it is, not wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = nextLine;
            // Clearing the cache makes the next hasNext read a fresh line.
            nextLine = null;
            return line;
        }
        // Past the end gf.o() is called; null is returned only if that call returns.
        gf.o();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
