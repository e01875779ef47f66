package unnamed;

// Stand-in for androidx.compose.ui.draw.DrawResult under an R8-merged name (LayoutDensityHolder.attachListener,
// i.e. CacheDrawScope.onDrawWithContent, makes it with kind 10): callback is the block that draws the content
// (ContentDrawScope -> Unit). The flag is not read.
public final class CallbackLink {
    public final byte kind;
    public final boolean flag;
    public UnaryFunction callback;

    public CallbackLink(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
