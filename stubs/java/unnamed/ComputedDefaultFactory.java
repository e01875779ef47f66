package unnamed;

// Stand-in for the computed default of androidx.compose.ui.platform's LocalLifecycleOwner (the first commit's
// CompositionLocalsKt.LocalTextStyle): the current value of the lifecycle owner local (ViewLocals.LocalProvider).
public final class ComputedDefaultFactory implements kotlin.jvm.functions.Function1<androidx.compose.runtime.CompositionLocalAccessorScope, Object> {
    public final byte kind;

    public ComputedDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.runtime.CompositionLocalAccessorScope scope) {
        return scope.getCurrentValue(ViewLocals.LocalProvider.local);
    }
}
