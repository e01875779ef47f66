package unnamed;

import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.IntProgressionIterator under its machine name (g = hasNext; the word name IntSpanIterator reads hasNext).
public class xp1 extends IntSpanIterator {
    public final int step;
    public final int finalElement;
    public boolean g;
    public int next;

    public xp1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
        this.hasNext = g;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
