package unnamed;

// Stand-in for androidx.compose.foundation.CombinedClickableNode under its machine name, the members its key long-press
// job (cf0.kt) reads: A = onLongClick, S = the key presses in progress by key code (af0 each). Dead case: nothing
// builds the node or the job yet.
public class df0 {
    public kd1 A;
    public final LongKeyedMap S = new LongKeyedMap();
}
