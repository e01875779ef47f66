package unnamed;

// Stand-in for androidx.compose.foundation.gestures.DraggableState under an invented name: dispatchRawDelta(delta)
// hands a drag delta to the state (DispatchLambda2 kind 24, a DraggableNode's target).
public interface SliderModel {
    void dispatchRawDelta(float delta);
}
