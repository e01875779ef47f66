package unnamed;

// ModeToolPainter under its machine name (0 the History hint, 1 the smudge pressure slider).
public final class ap0 extends ModeToolPainter {
    public ap0(ToolOptions tool, byte mode) {
        super(tool, mode);
    }
}
