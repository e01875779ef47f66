/*
 * Lays out slider parts. Mode 0 fills the maximum constraints and leaves placement to a separate
 * placer. Any other mode measures a thumb and a track found by layout id, and stacks or lines them
 * up according to the slider's orientation. It then computes where the thumb goes along the track,
 * writes the final layout size back into the slider state and passes both placeables with the
 * computed offsets to the placement block.
 */
package unnamed;

import java.util.List;

public final class ThumbTrackMeasurePolicy implements IntrinsicMeasurePolicy {
    public final byte mode;
    /**
     * The object type depends on mode: the placer receives it in mode 0, and other modes cast it
     * to SliderState.
     */
    public final Object state;

    public ThumbTrackMeasurePolicy(Object visualState, byte mode) {
        this.mode = mode;
        this.state = visualState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        byte measureMode = this.mode;
        PresetDefaults emptyMap = PresetDefaults.EMPTY;
        switch (measureMode) {
            case 0:
                // The layout takes the full maximum size of the constraints.
                return measureScope.layout(Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), emptyMap, new ActionDispatcher4(list, this, (byte) 0));
            default:
                SliderState visualState = (SliderState) this.state;
                byte stepFractions = visualState.stepCount;
                float[] tickLimit = visualState.tickFractions;
                Orientation orientation = visualState.orientation;
                int n = list.size();
                for (int touchSlop = 0; touchSlop < n; touchSlop++) {
                    Constraints3 slop3 = (Constraints3) list.get(touchSlop);
                    // The thumb is measured with the incoming constraints before the track,
                    // because the track's space is reduced by the thumb's size.
                    if (RectFactory.layoutIdOf(slop3) == ImageKind.THUMB) {
                        DrawContext drawContext = slop3.measure(constraints);
                        int n2 = list.size();
                        for (int i = 0; i < n2; i++) {
                            Constraints3 placeable = (Constraints3) list.get(i);
                            if (RectFactory.layoutIdOf(placeable) == ImageKind.TRACK) {
                                DrawContext placeableMain;
                                Orientation orientation2 = Orientation.Vertical;
                                if (orientation == orientation2) {
                                    // Vertically, the track is measured against constraints offset
                                    // by minus the thumb height, leaving room for the thumb above
                                    // and below.
                                    placeableMain = placeable.measure(Constraints2.copy(ConstraintsFactory.offset(constraints, 0, -drawContext.height), 0, 0, 0, 0, 14));
                                } else {
                                    // Horizontally, the offset is minus the thumb width instead.
                                    placeableMain = placeable.measure(Constraints2.copy(ConstraintsFactory.offset(constraints, -drawContext.width, 0), 0, 0, 0, 0, 11));
                                }
                                Counter2 draggingTickFraction = new Counter2();
                                float fraction = visualState.fraction();
                                tickLimit.getClass();
                                Float firstTick = tickLimit.length == 0 ? null : Float.valueOf(tickLimit[0]);
                                // On the first or last tick the thumb position is not inset
                                boolean saturated = ObjectUtils.equalsBoxed(fraction, firstTick) || ObjectUtils.equalsBoxed(fraction, ArrayCopy.lastOrNull(tickLimit));
                                // The inset comes from the track's alignment line;
                                // Integer.MIN_VALUE means the track reports none, which is treated
                                // as 0.
                                int saturationMask = placeableMain.alignmentPosition(SliderComposable.trackInsetLine);
                                if (saturationMask == Integer.MIN_VALUE) {
                                    saturationMask = 0;
                                }
                                int layoutWidth;
                                int layoutHeight;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (orientation == orientation2) {
                                    // Vertical layout: the width is the wider of the two parts and
                                    // the height is their sum. The track starts half a thumb down
                                    // so the thumb centre can reach both ends. For example, thumb
                                    // 20 high on a 200 high track gives layout height 220 and
                                    // trackY 10.
                                    layoutWidth = Math.max(placeableMain.width, drawContext.width);
                                    int thumbHeight = drawContext.height;
                                    int trackHeight = placeableMain.height;
                                    layoutHeight = thumbHeight + trackHeight;
                                    trackX = (layoutWidth - placeableMain.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (layoutWidth - drawContext.width) / 2;
                                    // Along the track, the thumb offset is round((length −
                                    // 2·inset)·fraction) + inset when there are steps and the
                                    // thumb is not on an end tick, and round(length·fraction)
                                    // otherwise. For example, length 200, inset 10, fraction 0.25
                                    // gives 55 with steps and 50 without.
                                    draggingTickFraction.value = stepFractions > 0 && !saturated ? NumberUtils.roundToInt((float) (trackHeight - (saturationMask * 2)) * fraction) + saturationMask : NumberUtils.roundToInt((float) trackHeight * fraction);
                                } else {
                                    // Horizontal layout mirrors the vertical case. Widths add up,
                                    // and trackX is half the thumb width. The counter holds the
                                    // thumb's vertical centring offset; for example, layout height
                                    // 20 and thumb height 20 give 0.
                                    layoutWidth = drawContext.width + placeableMain.width;
                                    layoutHeight = Math.max(placeableMain.height, drawContext.height);
                                    trackX = drawContext.width / 2;
                                    trackY = (layoutHeight - placeableMain.height) / 2;
                                    thumbX = stepFractions > 0 && !saturated ? NumberUtils.roundToInt((float) (placeableMain.width - (saturationMask * 2)) * fraction) + saturationMask : NumberUtils.roundToInt((float) placeableMain.width * fraction);
                                    draggingTickFraction.value = (layoutHeight - drawContext.height) / 2;
                                }
                                // The computed layout size is stored in the slider state before
                                // the layout is returned.
                                visualState.horizontalExtent.set(layoutWidth);
                                visualState.verticalExtent.set(layoutHeight);
                                return measureScope.layout(layoutWidth, layoutHeight, emptyMap, new RangeStyler(placeableMain, trackX, trackY, drawContext, thumbX, draggingTickFraction));
                            }
                        }
                        // Reached when there is a thumb but no child with the track id; the call
                        // throws a NoSuchElementException with this message.
                        ListJoiner.throwNoSuchElement("Collection contains no element matching the predicate.");
                        Preconditions.fail();
                        return null;
                    }
                }
                // Reached when no child carries the thumb id.
                ListJoiner.throwNoSuchElement("Collection contains no element matching the predicate.");
                Preconditions.fail();
                return null;
        }
    }

}
