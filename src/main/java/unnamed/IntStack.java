/*
 * Growable int array used as a stack, with helpers that push groups of three or four values and
 * sort three-int groups in place. Triples are stored contiguously, so a triple is addressed by the
 * index of its first int, which is how sortRange and swapTriples take their arguments.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    /**
     * Count of ints in use; the top of the stack is at size - 1.
     */
    public int size;
    public int[] data;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Reads the top without removing it, or returns orElse when size is 0.
     */
    public final int peekOr(int orElse) {
        int i = this.size - 1;
        if (i >= 0) {
            return this.data[i];
        }
        return orElse;
    }

    /**
     * Callers must pop only a non-empty stack. size is decremented before the read, so an empty
     * stack would index -1 and throw.
     */
    public final int pop() {
        return this.data[--this.size];
    }

    public final void push(int value) {
        int[] data = this.data;
        int n = this.size;
        // Doubles capacity when full. Example: a full array of 10 becomes 20 before the store.
        if (n >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[n] = value;
        this.size = n + 1;
    }

    // Stores a triple whose first two values are offset by the third.
    public final void pushTriple(int a, int rel, int enter) {
        int n = this.size;
        int[] data = this.data;
        int n2 = n + 3;
        if (n2 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        // Example: a=5, rel=2, enter=10 stores 15, 12, 10.
        data[n] = a + enter;
        data[n + 1] = rel + enter;
        data[n + 2] = enter;
        this.size = n2;
    }

    public final void pushQuad(int a, int b, int c, int d) {
        int n = this.size;
        int[] data = this.data;
        int n2 = n + 4;
        if (n2 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[n] = a;
        data[n + 1] = b;
        data[n + 2] = c;
        data[n + 3] = d;
        this.size = n2;
    }

    // Quicksort over triples between the two start indices, ordered by first and then second value.
    public final void sortRange(int start, int end) {
        // Partitions around the pivot triple at end, moving each triple that compares at most
        // equal to it toward the front. Example: first values 5, 2, 8 at indices 0, 3, 6 give i =
        // 3, then recursion on (0, 3) and (9, 6), and the second call stops.
        if (start < end) {
            int i = start - 3;
            for (int j = start; j < end; j += 3) {
                int[] data = this.data;
                int value = data[j];
                int pivot = data[end];
                // Ties on the first value are broken by the second; the third value is never
                // compared.
                if (value < pivot || (value == pivot && data[j + 1] <= data[end + 1])) {
                    i += 3;
                    swapTriples(i, j);
                }
            }
            swapTriples(i + 3, end);
            sortRange(start, i);
            sortRange(i + 6, end);
        }
    }

    /**
     * Swaps all three ints of both triples. Equal indices leave the data unchanged.
     */
    public final void swapTriples(int tripletA, int tripletB) {
        int[] data = this.data;
        int value = data[tripletA];
        data[tripletA] = data[tripletB];
        data[tripletB] = value;
        int index = tripletA + 1;
        int indexB = tripletB + 1;
        int value2 = data[index];
        data[index] = data[indexB];
        data[indexB] = value2;
        int index3 = tripletA + 2;
        int indexB2 = tripletB + 2;
        int value3 = data[index3];
        data[index3] = data[indexB2];
        data[indexB2] = value3;
    }

    public IntStack(int i) {
        this.data = new int[i];
    }
}
