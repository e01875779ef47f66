package unnamed;

import java.util.Map;

// Stands in for the measure result an intrinsics measure scope's layout() gives (IntrinsicsMeasureScope, DelegatingDensity):
// its size, alignment lines and rulers; an intrinsic pass places nothing, so placing its children does nothing.
public final class SimpleMeasuredLayout implements MeasuredLayout {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ValueAction rulers;

    public SimpleMeasuredLayout(int width, int height, Map alignmentLines, ValueAction rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getMetadata() {
        return alignmentLines;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public void onStart() {
    }

    @Override
    public Object getSource() {
        return rulers;
    }
}
