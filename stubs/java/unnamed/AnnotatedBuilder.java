package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: the text (text), the open styles (styleStack) and
// every style range (ranges, MutableRange); pop(index) closes the styles from index up at the current length.
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList ranges = new ArrayList();

    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            MutableRange range = (MutableRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public kq toAnnotatedString() {
        ArrayList spans = new ArrayList(ranges.size());
        for (Object range : ranges) {
            spans.add(((MutableRange) range).build(text.length()));
        }
        return new kq(text.toString(), spans);
    }
}
