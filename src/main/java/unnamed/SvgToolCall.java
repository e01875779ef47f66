package unnamed;

/** SVG artwork from the editor's AI reply, drawn over the photo. */
public final class SvgToolCall implements ToolCall {
    public final String svg;

    public SvgToolCall(String svg) {
        this.svg = svg;
    }
}
