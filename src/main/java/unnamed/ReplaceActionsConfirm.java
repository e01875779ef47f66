package unnamed;

/**
 * The actions list's "Replace all actions?" confirmation (kind 0): the picked file's text (strings.third, kept by
 * EditorActionHandler's replace pick) goes through onRecord as "loadText" with mode 1 (replace), as the direct load
 * sends it with mode 0.
 */
public final class ReplaceActionsConfirm implements kd1 {
    public final ObservableStrings strings;
    public final zd1 onRecord;
    public final byte kind;

    public ReplaceActionsConfirm(ObservableStrings strings, zd1 onRecord, byte kind) {
        this.strings = strings;
        this.onRecord = onRecord;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String text = (String) strings.third.getValue();
        onRecord.h("loadText", "1\t" + (text != null ? text : ""));
        return iy3.a;
    }
}
