package unnamed;

/**
 * FontPanel.labeledSection's body: a marker-wide "▾" that, while enabled (bodyScaled: the panel passes canFormat),
 * opens the section's dropdown (collapsed is its open state, false at first) holding the content, which gets the menu
 * scope and the closing action (as SizeLabelsContent takes them); dismissing closes it (mu). The leading and tracking
 * preset sections use it without a title.
 */
public final class LabeledSectionContent implements zd1 {
    public final float marker;
    public final boolean enabled;
    public final ColorScheme colors;
    public final ib2 open;
    public final dh0 content;

    public LabeledSectionContent(float marker, boolean enabled, ColorScheme colors, ib2 open, dh0 content) {
        this.marker = marker;
        this.enabled = enabled;
        this.colors = colors;
        this.open = open;
        this.content = content;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return iy3.a;
        }
        Action toggle = () -> {
            open.setValue(!((Boolean) open.getValue()).booleanValue());
            return Unit.INSTANCE;
        };
        q82 markerBox = ClickableModifier.clickable(tf3.p(n82.a, marker), enabled, null, toggle, 0);
        es3.b("\u25be", markerBox, colors.textSecondary, du4.f(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        // The section's content takes the menu scope and the action that closes the menu (SizeLabelsContent: a chip's
        // press closes it, then writes the preset).
        // An Action and a kd1 at once: SizeLabelsContent takes the closing action as Action, FontSizePicker as kd1.
        final class Close implements Action, kd1 {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            @Override
            public Object a() {
                return invoke();
            }
        }
        Close close = new Close();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> menuContent =
                (scope, c, f) -> ((ComposableFunction) content).invoke(scope, close, c, f);
        fm.a(((Boolean) open.getValue()).booleanValue(), new mu(open, (byte) 18), null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 0, 2044);
        return iy3.a;
    }
}
