package unnamed;

// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys: the keys of the text
// context menu's items (a Cut, b Copy, c Paste, d SelectAll, e Autofill).
public final class xs4 {
    public static final Object a = "CutKey";
    public static final Object b = "CopyKey";
    public static final Object c = "PasteKey";
    public static final Object d = "SelectAllKey";
    public static final Object e = "AutofillKey";

    private xs4() {
    }
}
