package unnamed;

// Stand-in for compose foundation's draggable nodes, R8-merged under an invented name: kind 0 is AnchoredDraggableNode
// (target = its DraggableAnchorState), any other kind DraggableNode (target = its DraggableState, SliderModel).
// DispatchLambda2 kind 24 dispatches the drag delta to the target. Dead case: nothing constructs kind 24 or a SliderNode.
public class SliderNode extends SliderDragState {
    public final byte kind;
    public final Object target;

    public SliderNode(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
