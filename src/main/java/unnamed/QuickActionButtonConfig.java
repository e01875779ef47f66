package unnamed;

import java.util.Collections;

/**
 * The welcome "try it" toolbar's state (ToolbarUi.defaultStyleSurface): primaryState holds the two painted surfaces
 * (GroupEntry bitmaps), secondaryState the native sheet's int state ([0] tool, [1] pigment, [2] undo, [3] dry).
 * BitmapStateUpdater writes both from the frames that the render loop delivers; ToolbarUi reads them.
 */
public final class QuickActionButtonConfig {
    public final MutableState2 primaryState = FlowUtils2.createStateFlow(Collections.emptyList());
    public final MutableState2 secondaryState = FlowUtils2.createStateFlow(new int[0]);
    // BitmapStateUpdater's names of the same two states.
    public final MutableState2 bitmapState$delegate = primaryState;
    public final MutableState2 intState$delegate = secondaryState;
}
