package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for compose foundation's measureWithTextRangeMeasureConstraints (the links' text-range children of
// BasicText, LinksTextMeasurePolicy = ThumbTrackMeasurePolicy mode 0; the first commit calls it ResultFutures.pairItems,
// the futures helper's name here): null unless shouldMeasureLinks() says so, else a (placeable, offset provider) pair
// for each text range. The renderer stand-in lays out no text, so no range has a size and the list stays empty.
public final class TextRangeMeasure {
    private TextRangeMeasure() {
    }

    public static ArrayList measureRanges(List measurables, Action shouldMeasureLinks) {
        if (!Boolean.TRUE.equals(shouldMeasureLinks.invoke())) {
            return null;
        }
        return new ArrayList();
    }
}
