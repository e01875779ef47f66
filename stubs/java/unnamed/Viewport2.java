package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableNode as LayoutModifierElement (its element) creates and
// updates it; its scrollingLogic (scroller, delegate) is a ScrollLogic over the ScrollableState (ScrollBehavior).
// Dead case: nothing constructs LayoutModifierElement. flagC/flagD = enabled/reverseDirection (compose's order).
public final class Viewport2 extends ModifierNode {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public Context2 interactionSource;
    public Orientation orientation;
    public ScrollBehavior state;
    public boolean enabled;
    public boolean reverseDirection;
    /** scrollingLogic, as ActionCoroutine.kt kind 27 (the drag's end) names it. */
    public Logic scroller;
    /** scrollingLogic, as FlingCoroutine.kt (the semantics scrollBy action) names it. */
    public Logic delegate;

    public Viewport2(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, Context2 interactionSource,
            Orientation orientation, ScrollBehavior state, boolean enabled, boolean reverseDirection) {
        applyState(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled,
                reverseDirection);
    }

    /** update(...): takes the element's settings; the logic follows the new state, orientation and direction. */
    public void applyState(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec,
            Context2 interactionSource, Orientation orientation, ScrollBehavior state, boolean enabled,
            boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.scroller = new Logic(orientation == Orientation.Horizontal, reverseDirection, state);
        this.delegate = this.scroller;
    }

    /** The node's coroutine scope (the semantics scrollBy action launches in it). */
    public kotlinx.coroutines.CoroutineScope scope() {
        return coroutineScope();
    }

    /** ScrollingLogic: deltas along the axis go to the state's dispatchRawDelta (ScrollBehavior.convertDelta). */
    public static final class Logic extends ScrollLogic {
        public Logic(boolean horizontal, boolean reverseDirection, ScrollBehavior state) {
            super(horizontal, reverseDirection, pixels -> state.convertDelta(pixels));
        }

        /** onScrollStopped(velocity, isMouseWheel): the velocity goes to the fling behaviour, which the stand-in
         *  runs without a decay (FlingDefaults: nothing flings in the renderer), so nothing more scrolls. */
        public Object flingBy(long velocity, boolean isMouseWheel, Object continuation) {
            return Unit.UNIT;
        }
    }
}
