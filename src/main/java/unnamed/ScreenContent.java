package unnamed;

/**
 * The dialog body of ScreenUtils.showSplitPane (width, onDismiss, onConfirm, content): a column of the given width
 * holding the content, then Cancel (onDismiss) and OK (onConfirm), as the Action form of showSplitPane draws it. The
 * insets holder caps the height on a phone; the renderer stand-in measures nothing, so it is only kept.
 */
public final class ScreenContent implements zd1 {
    public final RateCounters windowInsets;
    public final float width;
    public final kd1 onConfirm;
    public final kd1 onDismiss;
    public final Object content;

    public ScreenContent(RateCounters windowInsets, float width, kd1 onConfirm, kd1 onDismiss, Object content) {
        this.windowInsets = windowInsets;
        this.width = width;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return iy3.a;
        }
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, inner, flags) -> {
            FoundationNodes.invoke(content, scope, (Composer) inner);
            ChannelsComposeKt.dialogButtons(onDismiss::a, onConfirm::a, (Composer) inner);
            return iy3.a;
        };
        FoundationNodes.emit(composer, SizeModifier.width(FoundationElement.add(n82.a, "dialog", onDismiss), width), null,
                ModifierFactory3.INSTANCE, body);
        return iy3.a;
    }
}
