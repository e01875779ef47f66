package unnamed;

/**
 * A selection layout visitor (SelectionExpander). Kind 1: a middle selectable with text means the selection
 * across selectables is not collapsed, so holder.value turns false.
 */
public final class InfoVisitor implements Function1 {
    public final BooleanHolder holder;
    public final byte kind;

    public InfoVisitor(BooleanHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SelectableInfo info = (SelectableInfo) value;
        if (info.layoutResult.layoutInput.text.text.length() != 0) {
            holder.value = false;
        }
        return Unit.UNIT;
    }
}
