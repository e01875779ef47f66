package unnamed;

import java.text.BreakIterator;

// Stand-in for compose foundation's TextFieldPreparedSelection as the delete-word key commands read it: the text,
// its selection (start high, end low 32 bits, as TextRange packs it), and the word offsets before and after the
// selection's end (null at the text's start / end).
public final class TextEditor {
    public final String text;
    public final long selection;

    public TextEditor(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    private int end() {
        return (int) (selection & 4294967295L);
    }

    public Integer previousBoundary() {
        int end = end();
        if (end <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.preceding(Math.min(end, text.length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    public Integer nextBoundary() {
        int end = end();
        if (end >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(Math.max(end, 0));
        return boundary == BreakIterator.DONE ? null : boundary;
    }
}
