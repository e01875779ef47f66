package unnamed;

import java.util.Iterator;

public final class CharRange implements ClosedRange, Iterable, KMappedMarker {
    public final char start;
    public final char end;

    static {
        new CharRange('\u0001', '\0');
    }

    public CharRange(char first, char last) {
        this.start = first;
        this.end = (char) RangeUtilsKt.lastInProgression(first, last, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            char start = this.start;
            char end = this.end;
            if (ComposeHelpers3.compareInts(start, end) > 0) {
                CharRange charRange = (CharRange) obj;
                if (ComposeHelpers3.compareInts(charRange.start, charRange.end) > 0) {
                    return true;
                }
            }
            CharRange other = (CharRange) obj;
            if (start != other.start || end != other.end) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char start = this.start;
        char end = this.end;
        if (ComposeHelpers3.compareInts(start, end) > 0) {
            return -1;
        }
        return (start * 31) + end;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharRangeIterator(this.start, this.end);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
