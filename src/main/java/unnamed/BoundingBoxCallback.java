package unnamed;

// Stands in for the lambda of androidx.compose.ui.text.MultiParagraph.fillBoundingBoxes: for each paragraph of the
// range, its characters' boxes (left, top, right, bottom) go into array from counter.value on, moved down by the
// height of the paragraphs before it (sizeValue.value).
public final class BoundingBoxCallback implements Function1 {
    public final long range;
    public final float[] array;
    public final Counter2 counter;
    public final SizeValue sizeValue;

    public BoundingBoxCallback(long range, float[] array, Counter2 counter, SizeValue sizeValue) {
        this.range = range;
        this.array = array;
        this.counter = counter;
        this.sizeValue = sizeValue;
    }

    @Override
    public Object invoke(Object value) {
        ParagraphInfo info = (ParagraphInfo) value;
        int start = Math.max(info.startIndex, TextRange.minOf(range));
        int end = Math.min(info.endIndex, TextRange.maxOf(range));
        int localStart = info.toLocalIndex(start);
        int localEnd = info.toLocalIndex(end);
        info.paragraph.fillBoundingBoxes(TextRanges.pack(localStart, localEnd), array, counter.value);
        int arrayEnd = counter.value + (localEnd - localStart) * 4;
        for (int i = counter.value; i < arrayEnd; i += 4) {
            array[i + 1] += sizeValue.value;
            array[i + 3] += sizeValue.value;
        }
        counter.value = arrayEnd;
        sizeValue.value += info.paragraph.height;
        return Unit.INSTANCE;
    }
}
