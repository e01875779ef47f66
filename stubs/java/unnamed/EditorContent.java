package unnamed;

// Stand-in for compose foundation's TextFieldMeasurePolicy (CoreTextField's layout: ComposeContentLambda kind 0 sets it
// as the node's measure policy): what it measures the field with. The renderer stand-in measures nothing, so it only
// keeps them on the node.
public final class EditorContent {
    public final TextState state;
    public final Layout2 layout;
    public final SplitPaneState scroller;
    public final CoroutineScope2 scope;
    public final Function1 onTextLayout;
    public final TextFieldValue value;
    public final OffsetMapper2 offsetMapping;
    public final Density density;
    public final SequentialRunner runner;
    public final int changed;

    public EditorContent(TextState state, Layout2 layout, SplitPaneState scroller, CoroutineScope2 scope,
            Function1 onTextLayout, TextFieldValue value, OffsetMapper2 offsetMapping, Density density,
            SequentialRunner runner, int changed) {
        this.state = state;
        this.layout = layout;
        this.scroller = scroller;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.runner = runner;
        this.changed = changed;
    }
}
