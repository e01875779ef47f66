package unnamed;

// Stand-in for androidx.compose.runtime's DisposableEffectImpl (what DisposableEffect remembers): a served
// RememberObserver that runs its block when remembered and disposes what the block returned (a served
// DisposableEffectResult, a DisposeHandle, or a Function0) when forgotten.
public final class EffectHolder implements androidx.compose.runtime.RememberObserver {
    private static final ActionEvent SCOPE = new EffectScope();

    public final kotlin.jvm.functions.Function1 block;
    private Object result;

    public EffectHolder(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        result = block.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object disposing = result;
        result = null;
        if (disposing instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) disposing).dispose();
        } else if (disposing instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) disposing).invoke();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
