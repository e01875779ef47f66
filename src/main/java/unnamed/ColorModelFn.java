package unnamed;

/**
 * Setters of one picker state, by tag: 11 the harmony (from its name), 12 the named-colour
 * query, 13 the swatch query, 14 the swatch library id, 15 to 17 the preview model, 18 a
 * DisposableEffect whose disposer clears the focused flag, 19 onFocusChanged (stores whether the
 * field is focused).
 */
public final class ColorModelFn implements Function12 {
    private final MutableState state;
    private final byte tag;

    public ColorModelFn(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 11:
                this.state.setValue(HarmonyType.valueOf((String) value));
                break;
            case 18:
                if (value instanceof androidx.compose.runtime.DisposableEffectScope) {
                    return ((androidx.compose.runtime.DisposableEffectScope) value).onDispose(() -> {
                        this.state.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                break;
            case 19:
                this.state.setValue(((Gate) value).isFocused());
                break;
            default:
                this.state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
