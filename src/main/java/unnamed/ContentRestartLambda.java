package unnamed;

/**
 * The restart blocks of ColorPickerUtils' icon toggle button: kind 0 composes drawColorPicker again, kind 1 (the
 * 8-argument form) drawColorPickerContent, each with the same arguments and the caller's flags
 * (updateChangedFlags(flags | 1)). (ComposableContent2 case 0 is the first commit's copy of kind 0, typed with
 * PickerState, which is declared nowhere.)
 */
public final class ContentRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;
    public final CheckedChangeHandler onValueChange;
    public final Modifier3 modifier;
    public final boolean enabledCustomColors;
    public final ToggleColors colors;
    public final ComposeShape shape;
    public final ComposableFunction content;
    public final int flags;

    public ContentRestartLambda(byte kind, boolean enabled, CheckedChangeHandler onValueChange, Modifier3 modifier,
            boolean enabledCustomColors, ToggleColors colors, ComposeShape shape, ComposableFunction content, int flags) {
        this.kind = kind;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabledCustomColors = enabledCustomColors;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }

    public ContentRestartLambda(boolean enabled, CheckedChangeHandler onValueChange, Modifier3 modifier,
            boolean enabledCustomColors, ToggleColors colors, ComposeShape shape, ComposableFunction content, int flags) {
        this((byte) 1, enabled, onValueChange, modifier, enabledCustomColors, colors, shape, content, flags);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int changed = BitUtils.updateChangedFlags(flags | 1);
        if (kind == 0) {
            ColorPickerUtils.drawColorPicker(enabled, onValueChange, modifier, enabledCustomColors, colors, shape, content,
                    (Composer) composer, changed);
        } else {
            ColorPickerUtils.drawColorPickerContent(enabled, onValueChange, modifier, enabledCustomColors, colors, shape,
                    content, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
