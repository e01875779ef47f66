package unnamed;

import java.util.List;

// Stands in for the paragraph look-ups of androidx.compose.ui.text.MultiParagraph (findParagraphByIndex, ByY,
// ByLineIndex, findParagraphsByRange): binary searches over the ParagraphInfo list, which is in text order.
public final class BinarySearchUtil {
    private BinarySearchUtil() {
    }

    /** The paragraph holding offset; outside every paragraph, -(insertion point) - 1 as a binary search gives. */
    public static int findParagraphIndexByOffset(int offset, List paragraphs) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startIndex > offset) {
                high = mid - 1;
            } else if (info.endIndex <= offset) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The paragraph at y: the first at or above 0, the last at or below the bottom. */
    public static int findParagraphIndexByY(List paragraphs, float y) {
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphInfo) paragraphs.get(paragraphs.size() - 1)).bottom) {
            return paragraphs.size() - 1;
        }
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.top > y) {
                high = mid - 1;
            } else if (info.bottom <= y) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The paragraph holding a global line; the last one for a line past the end. */
    public static int findParagraphIndexByLine(int lineIndex, List paragraphs) {
        if (lineIndex >= ((ParagraphInfo) paragraphs.get(paragraphs.size() - 1)).endLineIndex) {
            return paragraphs.size() - 1;
        }
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(mid);
            if (info.startLineIndex > lineIndex) {
                high = mid - 1;
            } else if (info.endLineIndex <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Hands each non-empty paragraph that the range (packed start/end) touches to action, in order. */
    public static void forEachLine(List paragraphs, long range, Function1 action) {
        int min = TextRange.minOf(range);
        int max = TextRange.maxOf(range);
        int first = findParagraphIndexByOffset(min, paragraphs);
        for (int i = Math.max(first, 0); i < paragraphs.size(); i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            if (info.startIndex >= max) {
                break;
            }
            if (info.startIndex != info.endIndex) {
                action.invoke(info);
            }
        }
    }
}
