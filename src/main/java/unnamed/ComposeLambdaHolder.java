/*
 * Holds the arguments of a menu-section draw as a two-argument function. invoke casts its first
 * argument to Composer and calls ToolbarComposables.drawMenuSection with the stored activity,
 * document, viewport, state, export state and items.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class ComposeLambdaHolder implements Function2 {
    public final MainActivity activity;
    public final Document document;
    public final CanvasViewport viewport;
    public final DocumentState scope;
    public final ImageExportState exportState;
    public final List items;
    public final int flags;

    public ComposeLambdaHolder(MainActivity activity, Document document, CanvasViewport viewport, DocumentState scope, ImageExportState exportState, List items, int flags) {
        this.activity = activity;
        this.document = document;
        this.viewport = viewport;
        this.scope = scope;
        this.exportState = exportState;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before BitUtils.changedFlags derives the bits passed
        // on, e.g. flags 6 becomes 7.
        int bits = BitUtils.changedFlags(this.flags | 1);
        ToolbarComposables.drawMenuSection(this.activity, this.document, this.viewport, this.scope, this.exportState, this.items, composer, bits);
        return Unit.INSTANCE;
    }
}
