/*
 * Measures and places a list of children in one of nine ways, chosen by the type byte. Types 0, 1
 * and 6 size to the largest child, and type 2 fills the maximum constraints. Types 3 and 5 take
 * the minimum size and type 4 the maximum, without measuring any child. Type 7 takes the bounded
 * maxima or 0, and any other type wraps the children into rows. For that wrapping branch,
 * placeFlowItems closes each row and updates the shared counters and lists that measure then hands
 * to FlowPlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowColumnLayout implements IntrinsicMeasurePolicy {
    /**
     * Each constant's byte selects the measure branch with the same number. No constant uses a
     * value above 7, so the wrapping branch is reached only through the public constructor.
     */
    public static final RowColumnLayout INTRINSIC_MIN = new RowColumnLayout((byte) 0);
    public static final RowColumnLayout INTRINSIC_MAX = new RowColumnLayout((byte) 1);
    public static final RowColumnLayout ROW = new RowColumnLayout((byte) 2);
    public static final RowColumnLayout COLUMN = new RowColumnLayout((byte) 3);
    public static final RowColumnLayout FLOW_ROW = new RowColumnLayout((byte) 4);
    /**
     * Placer shared by every layout of type 4.
     */
    public static final Callback4 ONE_LINE = new Callback4((byte) 20);
    public static final RowColumnLayout FLOW_COLUMN = new RowColumnLayout((byte) 5);
    public static final RowColumnLayout BOX = new RowColumnLayout((byte) 6);
    public static final RowColumnLayout WRAP = new RowColumnLayout((byte) 7);
    public final byte type;

    public RowColumnLayout(byte b) {
        this.type = b;
    }

    /**
     * Closes the current row. It adds a roundToPx(12) gap before every row except the first and
     * inserts a copy of the row at the front of the row list. It records the row height and the
     * row's top offset, advances the offset by the row height and keeps the widest row width.
     * Finally it clears the row and zeroes its width and height. The row is copied because
     * arrayList2 is cleared right afterwards.
     */
    public static final void placeFlowItems(ArrayList arrayList, Counter2 counter2, MeasureScope measureScope, ArrayList arrayList2, ArrayList arrayList3, Counter2 counter22, ArrayList arrayList4, Counter2 counter23, Counter2 counter24) {
        if (!arrayList.isEmpty()) {
            counter2.value = measureScope.roundToPx(12.0f) + counter2.value;
        }
        arrayList.add(0, CollectionUtils.copyToList(arrayList2));
        arrayList3.add(Integer.valueOf(counter22.value));
        arrayList4.add(Integer.valueOf(counter2.value));
        counter2.value += counter22.value;
        counter23.value = Math.max(counter23.value, counter24.value);
        arrayList2.clear();
        counter24.value = 0;
        counter22.value = 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.type) {
            case 0:
                ArrayList arrayList2 = new ArrayList(list.size());
                int size = list.size();
                int iMax = 0;
                int iMax2 = 0;
                for (int i = 0; i < size; i++) {
                    DrawContext drawContextE = ((Constraints3) list.get(i)).performMeasure(j);
                    iMax = Math.max(iMax, drawContextE.width);
                    iMax2 = Math.max(iMax2, drawContextE.height);
                    arrayList2.add(drawContextE);
                }
                // This is checked after the loop: with no children, the minimum constraints are
                // used instead of 0x0.
                if (list.isEmpty()) {
                    iMax = Constraints2.minWidth(j);
                    iMax2 = Constraints2.minHeight(j);
                }
                return measureScope.layout(iMax, iMax2, PresetDefaults.EMPTY, new PlaceablesPlacer(arrayList2, (byte) 0));
            case 1:
                int size2 = list.size();
                // No children gives 0x0 with a no-op placer, one child gives its own size, and
                // more children give the largest width and the largest height.
                if (size2 != 0) {
                    if (size2 != 1) {
                        ArrayList arrayList3 = new ArrayList(list.size());
                        int size3 = list.size();
                        int iMax3 = 0;
                        int iMax4 = 0;
                        for (int i2 = 0; i2 < size3; i2++) {
                            DrawContext drawContextE2 = ((Constraints3) list.get(i2)).performMeasure(j);
                            iMax3 = Math.max(iMax3, drawContextE2.width);
                            iMax4 = Math.max(iMax4, drawContextE2.height);
                            arrayList3.add(drawContextE2);
                        }
                        return measureScope.layout(iMax3, iMax4, PresetDefaults.EMPTY, new StackPlacer(arrayList3, (byte) 0));
                    }
                    DrawContext drawContextE3 = ((Constraints3) list.get(0)).performMeasure(j);
                    return measureScope.layout(drawContextE3.width, drawContextE3.height, PresetDefaults.EMPTY, new SinglePlacer(drawContextE3, (byte) 0));
                }
                return measureScope.layout(0, 0, PresetDefaults.EMPTY, NoOpPlacer.DEFAULT);
            case 2:
                ArrayList arrayList4 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    arrayList4.add(((Constraints3) list.get(i3)).performMeasure(j));
                }
                return measureScope.layout(Constraints2.maxWidth(j), Constraints2.maxHeight(j), PresetDefaults.EMPTY, new PlaceablesPlacer(arrayList4, (byte) 1));
            case 3:
                return measureScope.layout(Constraints2.minWidth(j), Constraints2.minHeight(j), PresetDefaults.EMPTY, new AppFunctionDispatcher((byte) 10));
            case 4:
                return measureScope.layout(Constraints2.maxWidth(j), Constraints2.maxHeight(j), PresetDefaults.EMPTY, ONE_LINE);
            case 5:
                return measureScope.layout(Constraints2.minWidth(j), Constraints2.minHeight(j), PresetDefaults.EMPTY, new FixedPlacer((byte) 6));
            case 6:
                ArrayList arrayList5 = new ArrayList(list.size());
                int size5 = list.size();
                int iMax5 = 0;
                int iMax6 = 0;
                for (int i4 = 0; i4 < size5; i4++) {
                    DrawContext drawContextE4 = ((Constraints3) list.get(i4)).performMeasure(j);
                    iMax5 = Math.max(iMax5, drawContextE4.width);
                    iMax6 = Math.max(iMax6, drawContextE4.height);
                    arrayList5.add(drawContextE4);
                }
                // Unlike type 0, an empty list here gives 0x0 rather than the minimum constraints.
                return measureScope.layout(iMax5, iMax6, PresetDefaults.EMPTY, new PlaceablesPlacer(arrayList5, (byte) 3));
            case 7:
                // An unbounded axis gives 0 instead of its maximum.
                int iH = Constraints2.hasBoundedWidth(j) ? Constraints2.maxWidth(j) : 0;
                int iG = Constraints2.hasBoundedHeight(j) ? Constraints2.maxHeight(j) : 0;
                return measureScope.layout(iH, iG, PresetDefaults.EMPTY, new ValueMapper((byte) 13));
            default:
                // arrayList6 collects the rows, arrayList7 the row heights, arrayList8 the row top
                // offsets and arrayList9 the current row. counter22 is the running height,
                // counter2 the widest row, counter23 the current row width and counter24 the
                // current row height.
                ArrayList arrayList6 = new ArrayList();
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                Counter2 counter2 = new Counter2();
                Counter2 counter22 = new Counter2();
                ArrayList arrayList9 = new ArrayList();
                Counter2 counter23 = new Counter2();
                Counter2 counter24 = new Counter2();
                int size6 = list.size();
                for (int i5 = 0; i5 < size6; i5++) {
                    DrawContext drawContextE5 = ((Constraints3) list.get(i5)).performMeasure(j);
                    // The row wraps before a child is added when the row is not empty and the
                    // child plus the gap would exceed the maximum width, so a single child that is
                    // too wide still gets a row of its own. Example with maxWidth 100 and a gap
                    // that rounds to 8: widths 40 and 40 fit (40 + 8 + 40 = 88), but a third child
                    // of 30 gives 88 + 8 + 30 = 126 and starts a new row.
                    if (!arrayList9.isEmpty() && counter23.value + measureScope.roundToPx(8.0f) + drawContextE5.width > Constraints2.maxWidth(j)) {
                        placeFlowItems(arrayList6, counter22, measureScope, arrayList9, arrayList7, counter24, arrayList8, counter2, counter23);
                    }
                    if (!arrayList9.isEmpty()) {
                        counter23.value += measureScope.roundToPx(8.0f);
                    }
                    arrayList9.add(drawContextE5);
                    counter23.value += drawContextE5.width;
                    counter24.value = Math.max(counter24.value, drawContextE5.height);
                }
                // Closes the last row; an empty list leaves every counter at 0.
                if (!arrayList9.isEmpty()) {
                    placeFlowItems(arrayList6, counter22, measureScope, arrayList9, arrayList7, counter24, arrayList8, counter2, counter23);
                }
                // The size is the widest row by the total height, each raised to the minimum
                // constraints. For example, rows 88 wide with heights 20 and 30 and a gap of 12
                // give 88 by 62.
                int iMax7 = Math.max(counter2.value, Constraints2.minWidth(j));
                return measureScope.layout(iMax7, Math.max(counter22.value, Constraints2.minHeight(j)), PresetDefaults.EMPTY, new FlowPlacer(arrayList6, measureScope, iMax7, arrayList8));
        }
    }
}
