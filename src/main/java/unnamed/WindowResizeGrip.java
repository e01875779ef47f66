package unnamed;

import com.rf.flare.LiquifyNative;
import com.rf.flare.MainActivity;

/**
 * The grip at the start of a Liquify window's header (RecoveryScreenContent; the header itself moves the window,
 * PointerAction 1): dragging it resizes the window. Each drag amount (px, divided by the display density) is added to
 * the size the window was listed with, the engine is told the new size (nativeResize, as LayerAnimationTask 3 does)
 * and the page's release runs (MainScreenUi.releaseItem: refresh, timers), the same four values the release takes.
 * READING: the grip's job is not in the first commit; its captures are exactly the release's, and a resize is the
 * page call that follows a drag. Sizes stay at least 1 dp.
 */
public final class WindowResizeGrip implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final Document document;
    public final ExportOptions2 page;
    public final EditorView2 editor;
    public final MainActivity activity;
    private float dragX;
    private float dragY;

    public WindowResizeGrip(Document document, ExportOptions2 page, EditorView2 editor, MainActivity activity) {
        this.document = document;
        this.page = page;
        this.editor = editor;
        this.activity = activity;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        float density = activity != null ? activity.getResources().getDisplayMetrics().density : 1.0F;
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, amount) -> {
            long delta = amount instanceof PackedSize2 ? ((PackedSize2) amount).packed : ((Number) amount).longValue();
            dragX += Float.intBitsToFloat((int) (delta >> 32)) / density;
            dragY += Float.intBitsToFloat((int) delta) / density;
            double width = Math.max(1.0, page.width + dragX);
            double height = Math.max(1.0, page.height + dragY);
            LiquifyNative.INSTANCE.nativeResize(page.handle, width, height);
            MainScreenUi.releaseItem(document, page, editor, activity);
            return Unit.INSTANCE;
        };
        return DragGestureDetector.detect(scope, null, null, null, onDrag, continuation, 7);
    }
}
