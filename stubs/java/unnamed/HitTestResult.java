package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.HitTestResult: the nodes a pointer hit, outermost first, and the depth the
// hit test is at. The renderer stand-in runs no hit test, so nothing fills it; findBestDistance then answers "no hit"
// (DistanceAndFlags of +Infinity, no flags). vk1 is its machine name.
public class HitTestResult implements QueueItem {
    public final List<Object> hits = new ArrayList<>();
    public int hitDepth = -1;

    public void clear() {
        hits.clear();
        hitDepth = -1;
    }

    /** Packed distance (float bits, high half) and flags (bit 0 in layer, bit 1 in expanded bounds). */
    public long findBestDistance() {
        return (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32;
    }
}
