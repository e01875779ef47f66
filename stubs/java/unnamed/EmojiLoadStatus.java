package unnamed;

// Stand-in for compose-ui-text's EmojiCompatStatus.DefaultImpl under the name DefaultConfig gives it (r32 is its
// machine name, whose field f the other files read; this name's files write platformConfig): platformConfig = the emoji
// font's load state, left null when EmojiCompat (Platform) is not configured; build() = getFontLoadState: an
// ImmutableBool (om1) true once the font has loaded, else a state that starts false.
public final class EmojiLoadStatus extends r32 {
    public final byte kind;
    public Object platformConfig;

    public EmojiLoadStatus(byte kind, boolean loaded) {
        this.kind = kind;
    }

    public Object build() {
        if (Platform.get().getLoadState() == Platform.LOAD_STATE_SUCCEEDED) {
            return new om1(true);
        }
        return es4.c(Boolean.FALSE);
    }
}
