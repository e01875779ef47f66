package unnamed;

/**
 * A tool icon on the 20-unit grid, as SVG path data: an outline (stroked), a filled shape and a
 * dashed outline, each "" when absent; gradient fades the fill from the tint to transparent.
 */
public final class ToolIconSpec {
    public final String strokePath;
    public final String fillPath;
    public final String dashedPath;
    public final boolean gradient;

    public ToolIconSpec(String strokePath, String fillPath, String dashedPath, boolean gradient) {
        this.strokePath = strokePath;
        this.fillPath = fillPath;
        this.dashedPath = dashedPath;
        this.gradient = gradient;
    }

    /** Kotlin's defaults call: bit 1 = fillPath, 2 = dashedPath, 3 = gradient take their defaults ("", false). */
    public ToolIconSpec(int defaults, String strokePath, String fillPath, String dashedPath) {
        this(strokePath, (defaults & 2) != 0 ? "" : fillPath, (defaults & 4) != 0 ? "" : dashedPath, false);
    }
}
