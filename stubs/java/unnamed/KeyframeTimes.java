package unnamed;

// Stand-in for androidx.collection IntList as a keyframes animation reads its keyframe times (ms, sorted): count,
// values, timeAt(i).
public class KeyframeTimes {
    public int count;
    public int[] values = new int[0];

    public int timeAt(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (count - 1));
        }
        return values[index];
    }
}
