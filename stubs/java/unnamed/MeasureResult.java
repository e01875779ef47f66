package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureResult under its word name; c52 is the top. Its members as the
// first commit's MapBackedResult writes them: getMetadata = alignmentLines, onStart = placeChildren, getSource =
// the placement block.
public interface MeasureResult extends c52 {
    int getWidth();

    int getHeight();

    Map getMetadata();

    void onStart();

    Object getSource();
}
