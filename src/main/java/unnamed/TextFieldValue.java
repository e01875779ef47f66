/*
 * Holds text, a packed selection and an optional composition range. The constructor passes the
 * selection and the composition through ot4.b with the text length before storing them, and all
 * four kq fields point at the one text object. copy, copyWith and copy$default build new values
 * through that constructor; equals and hashCode both use text, selection and composition.
 */
package unnamed;

public class TextFieldValue {
    public final ss3 composition;
    public final long selection;
    public final kq text;
    public final kq annotated;
    public final kq annotatedText;
    public final kq annotatedString;

    public TextFieldValue(kq annotatedText, long selection, ss3 textRange) {
        this.text = annotatedText;
        this.annotated = annotatedText;
        this.annotatedText = annotatedText;
        this.annotatedString = annotatedText;
        this.selection = ot4.b(selection, annotatedText.f.length());
        this.composition = textRange != null ? new ss3(ot4.b(textRange.a, this.text.f.length())) : null;
    }

    /**
     * copy and copyWith are identical; both forward to copy$default.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, kq annotatedText, long selection, int mask) {
        return copy$default(textFieldValue, annotatedText, selection, mask);
    }

    public static TextFieldValue copyWith(TextFieldValue textFieldValue, kq annotatedText, long selection, int mask) {
        return copy$default(textFieldValue, annotatedText, selection, mask);
    }

    /**
     * Mask bits keep old parts: 1 text, 2 selection, 4 composition, which is otherwise null. Mask
     * 6 gives new text with old selection and composition; mask 3 clears the composition.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, kq annotatedText, long selection, int mask) {
        if ((mask & 1) != 0) {
            annotatedText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            selection = textFieldValue.selection;
        }
        return new TextFieldValue(annotatedText, selection, (mask & 4) != 0 ? textFieldValue.composition : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        return ss3.b(this.selection, textFieldValue.selection) && xq1.d(this.composition, textFieldValue.composition) && xq1.d(this.text, textFieldValue.text);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode();
        int rangeCompanion = ss3.c;
        int hashLong = Utils.hashLong(this.selection, hashCode * 31, 31);
        ss3 textRange = this.composition;
        return hashLong + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextFieldValue(text='");
        sb.append((Object) this.text);
        sb.append("', selection=");
        sb.append((Object) ss3.h(this.selection));
        sb.append(", composition=");
        sb.append(this.composition);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Mask bit 1 swaps str for "" and bit 2 swaps selection for ss3.b; composition is always null
     * here.
     */
    public TextFieldValue(long selection, int mask, String str) {
        this(new kq((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? ss3.b : selection, null);
    }
}
