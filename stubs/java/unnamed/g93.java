package unnamed;

// Stand-in (compose foundation, R8-merged lambda class under its machine name) for TextFieldKeyInput's delete commands
// (EditorActionTask kind 23), each given the prepared selection (xq3) and answering the edit command, or null when there
// is nothing to delete: 26 the character before the caret, 27 the character after it, 28 the word before it, 29 the
// word after it.
public final class g93 implements vd1 {
    public final byte kind;

    public g93(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        xq3 selection = (xq3) value;
        int end = (int) (selection.f & 0xffffffffL);
        switch (kind) {
            case 26: {
                int index = selection.precedingCharIndex();
                return index == -1 ? null : new DeleteSurroundingTextCommand(end - index, 0);
            }
            case 27: {
                int index = selection.nextCharIndex();
                return index == -1 ? null : new DeleteSurroundingTextCommand(0, index - end);
            }
            case 28: {
                Integer offset = selection.e();
                return offset == null ? null : new DeleteSurroundingTextCommand(end - offset, 0);
            }
            default: {
                Integer offset = selection.d();
                return offset == null ? null : new DeleteSurroundingTextCommand(0, offset - end);
            }
        }
    }
}
