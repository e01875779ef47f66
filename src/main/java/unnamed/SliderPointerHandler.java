package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The brush panel's slider grid gestures (BrushPanelComposables, kind 1): the native slider view takes the drag
 * itself (the grid host forwards the pointer), and each finished gesture bumps the panel's revision so that the panel
 * reads the brush settings back, as the brush grid's touch routine does on release. The renderer stand-in runs no
 * pointer events, so release() is what a finished gesture runs (as the other stand-in handlers keep tap()).
 */
public final class SliderPointerHandler implements PointerInputEventHandler {
    public final EventSink revision;
    public final byte kind;

    public SliderPointerHandler(EventSink revision, byte kind) {
        this.revision = revision;
        this.kind = kind;
    }

    public void release() {
        StringFormatter.bumpRevision(revision, 1);
    }
}
