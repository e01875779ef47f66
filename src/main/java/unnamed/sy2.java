package unnamed;

// The restart block of TintUtils.TintedContent (machine name sy2, kind 0): re-runs it with the same tint, text style
// and content, and the original changed bits with bit 0 set.
public final class sy2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long tint;
    public final at3 textStyle;
    public final zd1 content;
    public final int changed;
    public final byte kind;

    public sy2(long tint, at3 textStyle, zd1 content, int changed, byte kind) {
        this.tint = tint;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TintUtils.TintedContent(tint, textStyle, content, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
