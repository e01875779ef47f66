package unnamed;

// The restart block of ThemedContentProvider.ProvideThemedContentWithLocals (kind 7): re-runs it with the same
// colour scheme, shapes, typography and content, and the original flags with bit 0 set.
public final class ThemedContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int flags;
    public final ColorScheme2 colorScheme;
    public final ShapeScheme shapeScheme;
    public final Typography typography;
    public final ResourceHandle content;

    public ThemedContentLambda(byte kind, int flags, ColorScheme2 colorScheme, ShapeScheme shapeScheme,
            Typography typography, ResourceHandle content) {
        this.kind = kind;
        this.flags = flags;
        this.colorScheme = colorScheme;
        this.shapeScheme = shapeScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemedContentProvider.ProvideThemedContentWithLocals(colorScheme, shapeScheme, typography, content,
                (Composer) composer, BitUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
