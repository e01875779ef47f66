package unnamed;

// Stand-in for a group of small Compose lambdas under one machine name (the tag picks the body):
// 2 = the annotation filter of MultiParagraphIntrinsics (ToolOptions): keeps a range whose item is no paragraph
// style (gm2); 11 = the placement block of an empty box (BoxMeasurePolicy): places nothing.
public final class so implements Function1 {
    public final byte kind;

    public so(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return !(((jq) value).a instanceof gm2);
            default:
                return Unit.UNIT;
        }
    }
}
