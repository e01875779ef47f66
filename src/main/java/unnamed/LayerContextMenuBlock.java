/*
 * Re-runs LayerContextMenu with the arguments captured when the block was built, once the composer
 * calls it back with a composer. The second call argument is ignored. The stored changed flags are
 * passed on with bit 0 set.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * LayerContextMenu's restart block (NEW, written from its one call): re-invokes LayerContextMenu with the captured
 * arguments and the caller's changed flags with bit 0 forced on.
 */
public final class LayerContextMenuBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity mainActivity;
    public final Document document;
    public final CanvasViewport viewport;
    public final DocumentState documentState;
    public final List theme;
    public final long position;
    public final Action onDismiss;
    public final int changed;

    public LayerContextMenuBlock(MainActivity mainActivity, Document document, CanvasViewport viewport,
            DocumentState documentState, List theme, long position, Action onDismiss, int changed) {
        this.mainActivity = mainActivity;
        this.document = document;
        this.viewport = viewport;
        this.documentState = documentState;
        this.theme = theme;
        this.position = position;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags always come from construction time, since changedArg is never read. OR-ing 1
        // sets bit 0 whatever value was stored, and the result then goes through
        // BitUtils.updateChangedFlags.
        LayerContextMenu.LayerContextMenu(mainActivity, document, viewport, documentState, theme, position, onDismiss,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        // Unit.INSTANCE is returned so the call fits Function2's Object result.
        return Unit.INSTANCE;
    }
}
