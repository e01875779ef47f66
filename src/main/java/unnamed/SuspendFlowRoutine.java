package unnamed;

/**
 * The name editor's DisposableEffect block (BrushPanelComposables, kind 14): the editor holds nothing while it is
 * open, so what the block gives disposes nothing.
 */
public final class SuspendFlowRoutine implements Function12 {
    public final byte kind;

    public SuspendFlowRoutine(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> Unit.INSTANCE;
    }
}
