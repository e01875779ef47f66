package unnamed;

/**
 * GlyphBrowserKt's DisposableEffect(hoverProbe) block (kind 2): the recently-used strip's own NativeView on
 * "glyphs-grid", which the browser makes itself (not through NativeWidgets.rememberWidget, whose holder destroys
 * its view), is destroyed when the effect leaves the composition or its view changes.
 */
public final class NativeViewCallback implements vd1 {
    public final NativeView view;
    public final byte kind;

    public NativeViewCallback(NativeView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            view.destroy();
            return Unit.INSTANCE;
        };
    }
}
