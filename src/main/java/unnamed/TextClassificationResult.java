/*
 * Value object grouping a text, a packed selection long, a TextClassification and a list of icons.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {

    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification,
                                    ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean isSameType = obj instanceof TextClassificationResult;
        if (!isSameType) {
            return false;
        }

        TextClassificationResult other = (TextClassificationResult) obj;
        CharSequence otherText = other.text;
        if (!ObjectUtils.nullSafeEquals(this.text, otherText)) {
            return false;
        }

        long otherSelection = other.selection;
        // The selection is packed into a long and compared with TextRangeUtil.packedEquals rather
        // than ==.
        if (!TextRangeUtil.packedEquals(this.selection, otherSelection)) {
            return false;
        }

        TextClassification otherTextClassification = other.textClassification;
        if (!ObjectUtils.nullSafeEquals(this.textClassification, otherTextClassification)) {
            return false;
        }

        ArrayList otherIcons = other.icons;
        // The comparison calls equals on this.icons, which therefore must be non-null. Icons match
        // when the lists hold equal elements in the same order.
        return this.icons.equals(otherIcons);
    }

    /**
     * The formula is icons.hashCode() + (textClassification.hashCode() + hashLong(selection,
     * text.hashCode() * 31, 31)) * 31. text, textClassification and icons must be non-null here,
     * although equals accepts null for text and textClassification.
     */
    @Override
    public final int hashCode() {
        int hash = this.text.hashCode();
        int result = hash * 31;
        long selection = this.selection;
        int selectionLow = TextRangeUtil.zeroIndex;
        int itemHashCode = Utils.hashLong(selection, result, 31);
        TextClassification textClassification = this.textClassification;
        return this.icons.hashCode() + ((textClassification.hashCode() + itemHashCode) * 31);
    }

    @Override
    public final String toString() {
        long selection = this.selection;
        // The selection is printed through rangeToString rather than as a raw long.
        String rangeString = TextRangeUtil.rangeToString(selection);
        CharSequence text = this.text;
        TextClassification textClassification = this.textClassification;
        ArrayList icons = this.icons;

        return "TextClassificationResult(text=" + text +
                ", selection=" + rangeString +
                ", textClassification=" + textClassification +
                ", icons=" + icons + ")";
    }
}
