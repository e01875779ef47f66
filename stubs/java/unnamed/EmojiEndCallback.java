package unnamed;

// Stand-in for emoji2's EmojiProcessor lookup callback: records where the emoji that covers offset ends
// (end stays -1 when none does).
public final class EmojiEndCallback {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }

    /** An emoji found at [start, end): kept when it covers the offset; the walk goes on until one does. */
    public boolean handleEmoji(int start, int end) {
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return true;
    }
}
