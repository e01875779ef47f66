package unnamed;

import java.util.List;

/**
 * The Warp dialog's OK (EditToolHandler's "transform-warp", kind 1; its body is not in the first commit): the live
 * preview ends (EditToolHandler.endWarpIfActive), the warp is applied through the engine with the dialog's mesh (its
 * 32 values), the style's name as text and the bend as a further value (command "warp", the family of the "warp-mesh"
 * query: GUESS), and the dialog closes when the engine took it (runNativeCommand reports a failure in a dialog).
 */
public final class WarpApplyAction implements Action {
    public final Action onClose;
    public final EditToolHandler handler;
    public final Document document;
    public final MutableState previewing;
    public final Counter styleIndex;
    public final DoubleSink bend;
    public final MutableState meshState;
    public final List styles;
    public final byte kind;

    public WarpApplyAction(Action onClose, EditToolHandler handler, Document document, MutableState previewing, Counter styleIndex,
            DoubleSink bend, MutableState meshState, List styles, byte kind) {
        this.onClose = onClose;
        this.handler = handler;
        this.document = document;
        this.previewing = previewing;
        this.styleIndex = styleIndex;
        this.bend = bend;
        this.meshState = meshState;
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditToolHandler.endWarpIfActive(document, previewing);
        List mesh = (List) meshState.getValue();
        double[] values = new double[mesh.size() + 1];
        for (int i = 0; i < mesh.size(); i++) {
            values[i] = ((Number) mesh.get(i)).doubleValue();
        }
        values[mesh.size()] = bend.getDoubleValue();
        int index = styleIndex.getIntValue();
        String style = index >= 0 && index < styles.size() ? String.valueOf(styles.get(index)) : "Custom";
        if (handler.runNativeCommand("warp", values, style, "Warp")) {
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
