package unnamed;

import com.rf.flare.PalNative;

/**
 * Kind 0: the histogram's sync effect (keyed on widget, engine and the engine's committed value):
 * binds the widget to the engine's document and asks it to sync, then drains its events.
 */
public final class HistogramSyncLambda implements zd1 {
    public final NativeEngine engine;
    public final NativeWidget widget;
    public final Object completion;
    public final byte kind;

    public HistogramSyncLambda(NativeEngine engine, NativeWidget widget, Object completion, byte kind) {
        this.engine = engine;
        this.widget = widget;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        NativeView view = (NativeView) widget;
        Document document = engine != null ? engine.document : null;
        view.document = document;
        PalNative.INSTANCE.nativeViewSetDocument(view.handle, document != null ? document.handle : 0L);
        view.callView("sync", "");
        return kotlin.Unit.INSTANCE;
    }
}
