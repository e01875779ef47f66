/*
 * Acts as three functions chosen by kind. Kinds 0 and 1 draw the toolbar icon button with that
 * index, given a composer and change flags. Any other kind merges freshly loaded bitmaps and an
 * int array into the state held by the shared config.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BitmapStateUpdater implements TwoArgFunction {
    public final byte kind;
    public final QuickActionButtonConfig state;

    public BitmapStateUpdater(QuickActionButtonConfig rowSearchState, byte b) {
        this.kind = b;
        this.state = rowSearchState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        QuickActionButtonConfig rowSearchState = this.state;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The low bit, and whether the two low bits differ from 2, decide whether the
                // content runs; otherwise the group is skipped so the composer stays in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ToolbarUi.DrawIconButton(0, rowSearchState, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ToolbarUi.DrawIconButton(1, rowSearchState, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default:
                Bitmap[] bitmapArr = (Bitmap[]) p1;
                int[] iArr = (int[]) p2;
                // The outer loop only looks for any non-null bitmap; at the first one it rebuilds
                // the list once and stops.
                for (Bitmap bitmap : bitmapArr) {
                    if (bitmap != null) {
                        List arrayList = new ArrayList(2);
                        // Only the first two slots are used. A new bitmap replaces its slot and a
                        // null keeps the previous entry, so [A, null] becomes [entry for A, old
                        // second entry].
                        for (int i = 0; i < 2; i++) {
                            Bitmap bitmap2 = bitmapArr[i];
                            arrayList.add(bitmap2 != null ? new GroupEntry(bitmap2) : (GroupEntry) ((List) ((MutableValue) rowSearchState.bitmapState$delegate).getValue()).get(i));
                        }
                        ((MutableValue) rowSearchState.bitmapState$delegate).setValue(arrayList);
                        break;
                    }
                }
                // Compares contents, so an equal array in a new object leaves the state unwritten.
                if (!Arrays.equals(iArr, (int[]) ((MutableValue) rowSearchState.intState$delegate).getValue())) {
                    ((MutableValue) rowSearchState.intState$delegate).setValue(iArr);
                }
                return unit;
        }
    }
}
