package unnamed;

/**
 * The restart blocks named RenderItemBlock: ComposableHelpers.renderItem's (ProvideTextStyle: style merged into the
 * current text style for content; (kind, changed, content, style)) and ComposeRenderers.renderItem's (the selection
 * container's status; (container, content, changed, kind)). Each composes its function again with the same arguments.
 */
public final class RenderItemBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final ComposableFunction content;
    public final ParagraphStyle style;
    public final SelectionContainer container;
    private final boolean selection;

    public RenderItemBlock(byte kind, int changed, ComposableFunction content, ParagraphStyle style) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.style = style;
        this.container = null;
        this.selection = false;
    }

    public RenderItemBlock(SelectionContainer container, ComposableFunction content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.content = content;
        this.style = null;
        this.container = container;
        this.selection = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (selection) {
            ComposeRenderers.renderItem(container, content, (Composer) composer, flags);
        } else {
            ComposableHelpers.renderItem(style, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
