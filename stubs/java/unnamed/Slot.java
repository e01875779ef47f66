package unnamed;

import android.graphics.Rect;

// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under an invented name (DispatchTask2
// kind 6): a semantics node with its bounds in the root (adjustedBounds). Dead case: nothing constructs kind 6.
public class Slot {
    public final SlotNode node;
    public final Rect adjustedBounds;

    public Slot(SlotNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
