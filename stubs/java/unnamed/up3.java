package unnamed;

// Stand-in for androidx.compose.foundation.text.TextContextMenuItems: the text context menu's items with their key
// (e), label string (f) and icon attribute (g; 0 = none).
public enum up3 {
    Cut(xs4.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(xs4.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(xs4.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(xs4.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(xs4.e, android.R.string.autofill, 0);

    public final Object e;
    public final int f;
    public final int g;

    up3(Object key, int stringId, int drawableAttr) {
        this.e = key;
        this.f = stringId;
        this.g = drawableAttr;
    }
}
