package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The colour range dialog's preview tap handler (LocalizedColorClustersContent): it holds the shown bitmap, the document
 * sampled, the added and subtracted sample points, the selection mode and the picker state. Dead case: nothing
 * constructs the dialog content, and how a tap samples is not in the first commit, so its gesture block ends at once.
 */
public final class ColorSamplePointerHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final Document sampler;
    public final ColorSource2 addedPoints;
    public final ColorSource2 subtractedPoints;
    public final EventSink selectionMode;
    public final MutableState pickerState;

    public ColorSamplePointerHandler(Bitmap bitmap, Document sampler, ColorSource2 addedPoints,
            ColorSource2 subtractedPoints, EventSink selectionMode, MutableState pickerState) {
        this.bitmap = bitmap;
        this.sampler = sampler;
        this.addedPoints = addedPoints;
        this.subtractedPoints = subtractedPoints;
        this.selectionMode = selectionMode;
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(PointerScope scope, StateHolder2 continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(bv2 scope, dl0 continuation) {
        return Unit.INSTANCE;
    }
}
