/*
 * Binary function whose behaviour is picked by kind, collecting many small two-argument lambdas in
 * one class. Many kinds are merge rules for semantic properties that concatenate lists, keep the
 * first value or throw for properties that must not merge. Other kinds fold overlay operations by
 * counting, finding or collecting them into an OverlayBuffer. Still others compare nodes by a
 * style property, read split-pane state, render fixed text in a composable, or queue the first
 * argument onto PendingActions.sink. Each kind casts its arguments to the types it expects, so the
 * caller must supply matching ones.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger implements BinaryFunction {
    /**
     * Selects the case in invoke; values above 28 reach the default queueing case.
     */
    public final byte kind;

    public PropertyMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts as the first argument, so kind 20 returns the accumulator unchanged when the
        // operation isn't an overlay.
        Object result = obj;
        boolean flag = false;
        // Only kind 20 assigns count and found.
        Integer count = null;
        Object found = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    // A null first list counts as empty; ListOps.plus then joins the first list
                    // followed by the second.
                    if (list == null) {
                        list = EmptyLists.EMPTY;
                    }
                    return ListOps.plus(list, list2);
                }
            case 1:
                {
                    List list3 = (List) obj;
                    List list4 = (List) obj2;
                    // With no first list, the second list object itself is returned; otherwise a
                    // new ArrayList holds the first list's items followed by the second's.
                    if (list3 != null) {
                        ArrayList arrayList = new ArrayList<>(list3);
                        arrayList.addAll(list4);
                        list4 = arrayList;
                    }
                    return list4;
                }
            case 2:
                {
                    Float f = (Float) obj;
                    ((Float) obj2).getClass();
                    return f;
                }
            case 3:
                {
                    UnitValue first = (UnitValue) obj;
                    UnitValue second = (UnitValue) obj2;
                    // Every call throws, so no two values of this property can be merged.
                    throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
                }
            case 4:
                {
                    UnitValue first = (UnitValue) obj;
                    UnitValue second = (UnitValue) obj2;
                    // Every call throws, just as in kind 3.
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            case 5:
                {
                    Logger2 first = (Logger2) obj;
                    Logger2 second = (Logger2) obj2;
                    // Keeps the first value and ignores the second.
                    return first;
                }
            case 6:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    return first;
                }
            case 7:
                {
                    UnitValue first = (UnitValue) obj;
                    UnitValue second = (UnitValue) obj2;
                    return first;
                }
            case 8:
                {
                    // The same concatenation as kind 1.
                    List list5 = (List) obj;
                    List list6 = (List) obj2;
                    if (list5 != null) {
                        ArrayList arrayList2 = new ArrayList<>(list5);
                        arrayList2.addAll(list6);
                        list6 = arrayList2;
                    }
                    return list6;
                }
            case 9:
                {
                    ShapeSet shapeSet = (ShapeSet) obj;
                    ShapeSet shapeSet2 = (ShapeSet) obj2;
                    // Keeps the first shape set.
                    return shapeSet;
                }
            case 10:
                {
                    String first = (String) obj;
                    String second = (String) obj2;
                    // Every call throws for this property.
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 11:
                {
                    MergeValue first = (MergeValue) obj;
                    MergeValue second = (MergeValue) obj2;
                    return first;
                }
            case 12:
                {
                    ContentDataType first = (ContentDataType) obj;
                    ContentDataType second = (ContentDataType) obj2;
                    return first;
                }
            case 13:
                {
                    SessionState first = (SessionState) obj;
                    SessionState second = (SessionState) obj2;
                    return first;
                }
            case 14:
                {
                    Boolean bool = (Boolean) obj;
                    ((Boolean) obj2).getClass();
                    // The second value is only null-checked, and the first is kept.
                    return bool;
                }
            case 15:
                // Returns null only when both arguments are null; any non-null argument reaches
                // the cast-failure helper.
                if (obj != null || obj2 != null) {
                    ThrowHelper.throwClassCast();
                }
                return null;
            case 16:
                // Returns the first non-null of the two, or null if both are.
                return obj == null ? obj2 : result;
            case 17:
                {
                    NodeInfo layoutInfo = (NodeInfo) obj;
                    NodeInfo layoutInfo2 = (NodeInfo) obj2;
                    Object zero = 0.0F;
                    Source2 source2 = layoutInfo.source;
                    StyleKey styleKey = StyleKeys.STYLE_KEY;
                    Object obj3 = source2.properties.get(styleKey);
                    // A missing STYLE_KEY entry counts as 0.
                    float floatValue = ((Number) (obj3 == null ? zero : obj3)).floatValue();
                    Object obj4 = layoutInfo2.source.properties.get(styleKey);
                    // For example, 2.5 against a missing entry compares 2.5 with 0 and gives 1.
                    return Float.compare(floatValue, ((Number) (obj4 != null ? obj4 : zero)).floatValue());
                }
            case 18:
                {
                    SplitPaneState splitPaneState = (SplitPaneState) obj;
                    // Ignores the first argument and returns the holder's current selection value.
                    return (SelectionValue) ((SelectionHolder) obj2).stateHolder.valueState.getValue();
                }
            case 19:
                {
                    ReductionState scope = (ReductionState) obj;
                    SplitPaneState scrollSettings = (SplitPaneState) obj2;
                    // Packs the primary size and whether the drag state's orientation is Vertical
                    // into a two-item list.
                    return CollectionHelpers.listOf(scrollSettings.primarySize.getFloatValue(), (Orientation) scrollSettings.dragState.getValue() == Orientation.Vertical ? true : flag);
                }
            case 20:
                {
                    // Folds over operations. For an overlay op, an Integer accumulator n other
                    // than 0 becomes n+1, 0 is replaced by the op itself, and a non-Integer
                    // accumulator becomes 2. Non-overlay ops leave the accumulator as it is. For
                    // example, an accumulator of 3 followed by an overlay gives 4.
                    Op op = (Op) obj2;
                    if (op instanceof BaseOverlay) {
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                            found = count;
                        }
                        int intValue;
                        if (found != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            result = op;
                        } else {
                            result = intValue + 1;
                        }
                    }
                    return result;
                }
            case 21:
                {
                    BaseOverlay baseOverlay = (BaseOverlay) obj;
                    Op op = (Op) obj2;
                    // Yields the op when it is an overlay, otherwise null.
                    return op instanceof BaseOverlay ? (BaseOverlay) op : found;
                }
            case 22:
                {
                    OverlayBuffer overlayBuffer = (OverlayBuffer) obj;
                    Op op = (Op) obj2;
                    // Appends the overlay and records the unit value at the same index;
                    // non-overlay ops are ignored. Nothing checks capacity, so both arrays must
                    // have room at index size.
                    if (op instanceof BaseOverlay) {
                        BaseOverlay baseOverlay = (BaseOverlay) op;
                        ChainableAction owner = overlayBuffer.owner;
                        // The trace section brackets the write, and endSection in finally keeps
                        // begin and end paired even if a store throws.
                        Trace.beginSection("OverlayBuffer.add");
                        try {
                            Object[] values = overlayBuffer.values;
                            int size = overlayBuffer.size;
                            values[size] = unit;
                            BaseOverlay[] overlays = overlayBuffer.overlays;
                            // size is bumped after reading it, and both stores use the old index.
                            overlayBuffer.size = size + 1;
                            overlays[size] = baseOverlay;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return overlayBuffer;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Renders section content with a fixed changed-flags value; the incoming int
                    // is only null-checked.
                    SectionContent.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Kinds 24 to 26 all render PanelContent the same way.
                    PanelContent.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PanelContent.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PanelContent.render(ChangedFlags.update(1), composer);
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The same skip test as the other composable kinds: bit 0, and whether the low
                    // two bits differ from 2.
                    if (composer.shouldDisplay(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Resolves the string with a fixed app name substituted for %@ and passes
                        // a 16-unit dimension to the label renderer.
                        ComposableHelpers.renderLabel(StringResources.stringResource("A new version of %@ is available!", new Object[]{"Flare"}, composer), null, 0L,
                                DimenUnits.dimen(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldDisplay(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Same kind of label with the app name substituted, without the 16-unit
                        // dimension.
                        ComposableHelpers.renderLabel(StringResources.stringResource("To install the update, allow %@ to install apps: turn on “Allow from this source”, then come back here.",
                                new Object[]{"Flare"}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind queues the first argument onto the shared sink; the second
                    // argument must be a UnitValue.
                    java.util.Queue sink = PendingActions.sink;
                    UnitValue second = (UnitValue) obj2;
                    sink.offer(obj);
                    return unit;
                }
        }
    }

    /**
     * The int argument is ignored, and only the byte picks the kind.
     */
    public PropertyMerger(int i, byte b) {
        this.kind = b;
    }
}
