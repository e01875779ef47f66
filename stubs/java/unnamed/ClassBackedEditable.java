package unnamed;

import android.text.SpannableStringBuilder;

// Stand-in for androidx.emoji2.text.SpannableBuilder (EmojiEditableFactory's Editable): a SpannableStringBuilder that
// keeps the watcher class it was made for (emoji2 defers that watcher's callbacks; this plain stand-in does not).
public class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
