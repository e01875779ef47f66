package unnamed;

import java.util.HashMap;

// Stand-in for androidx.collection IntObjectMap as a keyframes animation reads its keyframes: get(time ms) = the
// KeyframeEntry at that time, null when there is none.
public class KeyframeMap {
    public final HashMap<Integer, Object> entries = new HashMap<>();

    public Object get(int key) {
        return entries.get(key);
    }
}
