package unnamed;

// Stand-in (compose foundation, R8-merged lambda class under its machine name) for TextFieldKeyInput's line deletes
// (EditorActionTask kind 23), given the prepared selection (xq3): 0 from the line's start to the caret, 1 from the caret
// to the line's end.
public final class sq3 implements vd1 {
    public final byte kind;

    public sq3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        xq3 selection = (xq3) value;
        int end = (int) (selection.f & 0xffffffffL);
        if (kind == 0) {
            return new DeleteSurroundingTextCommand(end - selection.lineStartOffset(), 0);
        }
        return new DeleteSurroundingTextCommand(0, selection.lineEndOffset() - end);
    }
}
