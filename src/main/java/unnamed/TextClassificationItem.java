/*
 * Holds three final values for a ContextMenuItem subclass: the platform TextClassification, an
 * index and a Drawable icon, while the key goes to the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An item representing a {@link TextClassification} suggestion in the context menu.
 */
public final class TextClassificationItem extends ContextMenuItem {

    public final TextClassification textClassification;

    public final int index;

    public final Drawable icon;

    public TextClassificationItem(Object key, TextClassification textClassification, int index, Drawable icon) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The printed label, TextContextMenuTextClassificationItem, differs from the class name,
        // so log searches need that string.
        return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" + index + ", icon=" + icon + ")";
    }
}
