package unnamed;

/**
 * OilDeskScreen.Section's body (kind 3): one row, the option's title (74 dp, secondary text) before the option's
 * content, which is a row-scope lambda (the desk's Brush / Paint Load / Ground / Time controls take a RowScope).
 */
public final class SectionBody implements Function2 {
    public final ColorScheme palette;
    public final String title;
    public final ComposableFunction content;
    public final byte kind;

    public SectionBody(ColorScheme palette, String title, ComposableFunction content, byte kind) {
        this.palette = palette;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposableFunction body = content;
            String label = title;
            long color = palette.textSecondary;
            FoundationNodes.emit(composer, SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    RowLayout.measurePolicy(Arrangement.START, Alignment.DEFAULT, composer, 0), RowScopeInstance.INSTANCE,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rowComposer, rowFlags) -> {
                        ComposableHelpers.renderLabel(label, SizeModifier.width(EmptyModifier.INSTANCE, 74.0F), color,
                                DimenUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                (Composer) rowComposer, 24624, 0, 262120);
                        body.invoke(scope, rowComposer, 6);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
