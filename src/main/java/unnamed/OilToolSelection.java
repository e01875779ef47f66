package unnamed;

import com.rf.flare.ToolsNative;

/**
 * The oil paint rack's tool selector (PathActionsLambda kind 11, kind 9 of its group; the first commit names it
 * SelectionCallback, a text-selection name elsewhere): the picked entry's id (a rack tool's id as text) becomes the
 * native oil tool, then the desk is marked for a native re-read (OilDeskScreen.markDirty), as the ground picker does.
 * PathActionsLambda kind 11 is the oil desk's "Brush" section (OilDeskScreen.Content builds it with the desk's
 * NativeSession: the second constructor).
 */
public final class OilToolSelection implements vd1 {
    public final BrushSettings settings;
    public final boolean[] reloadRequested;
    public final ja2 counter;
    public final byte kind;
    public final NativeSession session;

    public OilToolSelection(BrushSettings settings, boolean[] reloadRequested, ja2 counter, byte kind) {
        this.settings = settings;
        this.reloadRequested = reloadRequested;
        this.counter = counter;
        this.kind = kind;
        this.session = null;
    }

    public OilToolSelection(NativeSession session, boolean[] reloadRequested, ja2 counter, byte kind) {
        this.settings = null;
        this.reloadRequested = reloadRequested;
        this.counter = counter;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public Object k(Object id) {
        ToolsNative.INSTANCE.nativeOilSetTool(Integer.parseInt((String) id));
        OilDeskScreen.markDirty(reloadRequested, counter);
        return Unit.INSTANCE;
    }
}
