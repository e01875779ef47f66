package unnamed;

// Stand-in for compose foundation's AbstractDraggableNode as DispatchLambda2 kind 24 (its drag-delta dispatch) reads
// it: reverseDirection. SliderNode (the drag node proper) extends it. Dead case: nothing constructs kind 24.
public class SliderDragState {
    public boolean reverseDirection;
}
