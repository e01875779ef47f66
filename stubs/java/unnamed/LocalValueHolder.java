package unnamed;

// Stand-in for androidx.compose.runtime.ValueHolder under this name (CompositionLocalMapKt; ValueHolder here is
// androidx.window's specification holder): what a composition-local map keeps for a local; readValue gives the value.
// of(value) is the static holder (StaticValueHolder).
public abstract class LocalValueHolder {
    public abstract Object readValue(ComposerKey map);

    public static LocalValueHolder of(Object value) {
        return new LocalValueHolder() {
            @Override
            public Object readValue(ComposerKey map) {
                return value;
            }
        };
    }
}
