package unnamed;

// Stands in for androidx.collection.MutableIntList under its machine name (SortedKeySetFactory's keyframe times): a =
// the content array, b = the size; a(value) appends, b(capacity) grows the content to at least that capacity.
public final class ga2 {
    public int[] a;
    public int b;

    public ga2(int initialCapacity) {
        this.a = new int[Math.max(initialCapacity, 0)];
    }

    public boolean a(int value) {
        b(b + 1);
        a[b] = value;
        b++;
        return true;
    }

    public void b(int capacity) {
        if (a.length < capacity) {
            a = java.util.Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
