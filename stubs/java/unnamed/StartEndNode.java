package unnamed;

// Stand-in for androidx.compose.ui.input.key.KeyInputNode: holds onKeyEvent (onStart) and onPreviewKeyEvent
// (onEnd); the renderer stand-in dispatches no key events through the chain.
public final class StartEndNode extends ModifierNode {
    public Function1 onStart;
    public Function1 onEnd;
}
