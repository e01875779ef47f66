/*
 * Turns a selection layout into a selection according to a type byte. Type 0 keeps the raw
 * offsets, and types 1 and 2 snap to boundaries through SelectionAdjuster with different boundary
 * functions. Any other type recomputes only the dragged handle's anchor against the previous
 * selection. If that leaves nothing selected, it nudges the anchor by one text boundary.
 */
package unnamed;

public final class SelectionExpander {
    public final byte type;

    public SelectionExpander(byte by) {
        this.type = by;
    }

    public final Selection expand(SelectionLayout layout) {
        byte type = this.type;
        CrossStatus crossed = CrossStatus.CROSSED;
        boolean previouslyCrossed = false;
        switch (type) {
            case 0:
                // The start anchor uses the start info's startOffset and the end anchor uses the
                // end info's endOffset. Handles count as crossed only when the layout reports
                // CROSSED.
                return new Selection(layout.getStartInfo().anchorForOffset(layout.getStartInfo().startOffset),
                        layout.getEndInfo().anchorForOffset(layout.getEndInfo().endOffset),
                        layout.getCrossStatus() == crossed ? true : previouslyCrossed);
            case 1:
                return SelectionAdjuster.adjustToBoundaries(layout, AiRequestHandler.VARIANT_SIX);
            case 2:
                return SelectionAdjuster.adjustToBoundaries(layout, BoundaryFunctions.PARAGRAPH);
            default:
                {
                    Selection selection = layout.getPreviousSelection();
                    // Without a previous selection, this falls back to the same adjustment as type
                    // 1.
                    if (selection == null) {
                        selection = SelectionAdjuster.adjustToBoundaries(layout, AiRequestHandler.VARIANT_SIX);
                    } else {
                        SelectionAnchor previous = selection.end;
                        SelectionAnchor start = selection.start;
                        SelectionAnchor updated;
                        SelectionAnchor end;
                        // Only the dragged handle's anchor is recomputed. Afterwards, previous
                        // holds that handle's old anchor and updated holds its new one, while the
                        // other handle keeps its old anchor.
                        if (layout.isStartHandle()) {
                            updated = SelectionAdjuster.updatedAnchor(layout, layout.getStartInfo(), start);
                            end = previous;
                            previous = start;
                            start = updated;
                        } else {
                            end = SelectionAdjuster.updatedAnchor(layout, layout.getEndInfo(), previous);
                            updated = end;
                        }
                        // If the dragged anchor did not move, the previous selection is returned
                        // unchanged.
                        if (!EqualityUtils.areEqual(updated, previous)) {
                            // COLLAPSED counts as crossed only when start lies after end, for
                            // example start offset 5 and end offset 3.
                            boolean handlesCrossed = layout.getCrossStatus() == crossed
                                    || layout.getCrossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset;
                            selection = new Selection(start, end, handlesCrossed);
                            SelectionAnchor newStart = selection.start;
                            long startId = newStart.selectableId;
                            SelectionAnchor newEnd = selection.end;
                            boolean collapsed;
                            // Within one selectable, the selection is collapsed only when both
                            // offsets match, for example 4 and 4.
                            if (startId == newEnd.selectableId) {
                                if (newStart.offset == newEnd.offset) {
                                    collapsed = true;
                                } else {
                                    collapsed = false;
                                }
                            } else {
                                boolean crossedNow = selection.handlesCrossed;
                                // Across selectables it is collapsed only if the leading anchor is
                                // at 0, the other is at the end of the first text, and the
                                // middle-info visit leaves holder true.
                                if ((crossedNow ? newStart : newEnd).offset == 0) {
                                    SelectionAnchor other = crossedNow ? newEnd : newStart;
                                    if (layout.getFirstInfo().layoutResult.input.text.text.length() == other.offset) {
                                        BooleanHolder holder = new BooleanHolder();
                                        holder.value = true;
                                        layout.forEachMiddleInfo(new InfoVisitor(holder, (byte) 1));
                                        collapsed = holder.value;
                                    } else {
                                        collapsed = false;
                                    }
                                } else {
                                    collapsed = false;
                                }
                            }
                            // A collapsed selection is widened to keep at least one character selected.
                            if (collapsed) {
                                String text = layout.getCurrentInfo().layoutResult.input.text.text;
                                // Widening happens only for a layout of at most one info that has
                                // a previous selection and non-empty current text.
                                if (layout.getSize() <= 1 && layout.getPreviousSelection() != null && text.length() != 0) {
                                    SelectableInfo info = layout.getCurrentInfo();
                                    String infoText = info.layoutResult.input.text.text;
                                    int offset = info.startOffset;
                                    int length = infoText.length();
                                    // At offset 0, the anchor moves to the following boundary,
                                    // with crossed set to true for the start handle and false for
                                    // the end handle. At the text end, it moves to the preceding
                                    // boundary with those crossed values reversed.
                                    if (offset == 0) {
                                        int boundary = TextBoundaries.getFollowingBoundary(0, infoText);
                                        if (layout.isStartHandle()) {
                                            selection = Selection.copyWith(selection, SelectionAdjuster.anchorAtOffset(newStart, info, boundary), null, true, 2);
                                        } else {
                                            selection = Selection.copyWith(selection, null, SelectionAdjuster.anchorAtOffset(newEnd, info, boundary), false, 1);
                                        }
                                    } else if (offset == length) {
                                        int boundary = TextBoundaries.getPrecedingBoundary(length, infoText);
                                        if (layout.isStartHandle()) {
                                            selection = Selection.copyWith(selection, SelectionAdjuster.anchorAtOffset(newStart, info, boundary), null, false, 2);
                                        } else {
                                            selection = Selection.copyWith(selection, null, SelectionAdjuster.anchorAtOffset(newEnd, info, boundary), true, 1);
                                        }
                                    } else {
                                        Selection previousSelection = layout.getPreviousSelection();
                                        if (previousSelection != null && previousSelection.handlesCrossed) {
                                            previouslyCrossed = true;
                                        }
                                        int boundary;
                                        // In mid-text, the XOR picks the direction. The start
                                        // handle of an uncrossed selection moves back to the
                                        // preceding boundary and the end handle moves forward; a
                                        // previously crossed selection swaps these. The previous
                                        // crossed flag is kept.
                                        if (layout.isStartHandle() ^ previouslyCrossed) {
                                            boundary = TextBoundaries.getPrecedingBoundary(offset, infoText);
                                        } else {
                                            boundary = TextBoundaries.getFollowingBoundary(offset, infoText);
                                        }
                                        if (layout.isStartHandle()) {
                                            selection = Selection.copyWith(selection, SelectionAdjuster.anchorAtOffset(newStart, info, boundary), null, previouslyCrossed, 2);
                                        } else {
                                            selection = Selection.copyWith(selection, null, SelectionAdjuster.anchorAtOffset(newEnd, info, boundary), previouslyCrossed, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return selection;
                }
        }
    }
}
