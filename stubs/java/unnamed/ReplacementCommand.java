package unnamed;

// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand: marks start..end (either order, clamped to
// the text) as the composition; an empty region ends the composition.
public final class ReplacementCommand implements EditOperation {
    public final int start;
    public final int end;

    public ReplacementCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.length();
        int min = Math.max(0, Math.min(Math.min(start, end), length));
        int max = Math.max(0, Math.min(Math.max(start, end), length));
        if (min == max) {
            buffer.d = -1;
            buffer.e = -1;
        } else {
            buffer.d = min;
            buffer.e = max;
        }
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
