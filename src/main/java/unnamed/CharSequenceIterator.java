/*
 * Iterates the characters at 0 up to endIndex of a CharSequence, with a begin index that is always
 * 0. The index stays within 0 to endIndex, and endIndex stands for past the end, where DONE is
 * returned.
 */
package unnamed;

import java.text.CharacterIterator;

/**
 * {@code CharacterIterator} implementation for a {@code CharSequence}.
 */
public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public int index;
    public final int endIndex;

    public CharSequenceIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        index = 0;
    }

    /**
     * CharacterIterator extends Cloneable, so the catch cannot trigger. The copy keeps the index
     * and shares the same text.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public char current() {
        return (index == endIndex) ? CharacterIterator.DONE : text.charAt(index);
    }

    public char first() {
        index = 0;
        return current();
    }

    public int getBeginIndex() {
        return 0;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getIndex() {
        return index;
    }

    public char last() {
        // With an empty range the index is set to 0 and DONE is returned.
        if (endIndex == 0) {
            index = endIndex;
            return CharacterIterator.DONE;
        } else {
            index = endIndex - 1;
            return text.charAt(index);
        }
    }

    public char next() {
        // Stepping past the end parks the index at endIndex. With endIndex 3 and index 2, next()
        // moves to 3 and returns DONE, and repeated calls stay there.
        index = index + 1;
        if (index >= endIndex) {
            index = endIndex;
            return CharacterIterator.DONE;
        } else {
            return text.charAt(index);
        }
    }

    public char previous() {
        // At index 0 this returns DONE without moving.
        if (index <= 0) return CharacterIterator.DONE;
        return setIndex(index - 1);
    }

    public char setIndex(final int position) {
        // Positions 0 through endIndex inclusive are accepted. Anything else goes to gf.q, leaves
        // the index unchanged and returns character 0.
        if ((position > endIndex) || (position < 0)) {
            gf.q("invalid position");
            return (char) 0;
        }
        index = position;
        return current();
    }
}
