package unnamed;

import java.util.Map;

// Another name of MeasureResult (androidx.compose.ui.layout.MeasureResult) with the member names ForwardingCache (the
// subcomposition's measure result wrapper) writes: width / height, alignmentLines, placeChildren, and its rulers /
// placement blocks (layoutBlock, beforeBlock, afterBlock). MeasureResult's members hand on to them.
public interface MeasureOutcome extends MeasureResult {
    int width();

    int height();

    Map alignmentLines();

    void placeChildren();

    zd1 layoutBlock();

    vd1 beforeBlock();

    vd1 afterBlock();

    @Override
    default int getWidth() {
        return width();
    }

    @Override
    default int getHeight() {
        return height();
    }

    @Override
    default Map getMetadata() {
        return alignmentLines();
    }

    @Override
    default void onStart() {
        placeChildren();
    }

    @Override
    default Object getSource() {
        return layoutBlock();
    }
}
