package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its machine name; see CompositionLocalKey.
public class cz0 extends ProvidableLocal {
    public cz0(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
