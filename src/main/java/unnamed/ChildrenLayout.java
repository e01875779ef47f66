/*
 * Places measured children on a DrawOwner in one of three ways, chosen by the tag that each
 * constructor fixes. Tag 0 aligns one child in a box. Tag 1 spreads an array of children along one
 * axis, each with its own cross alignment. Tag 2 puts leading children at x 0 and trailing ones
 * after a computed gap. The content, arrangement and trailing fields change type with the tag, so
 * invoke casts them back in each branch, and every branch returns iy3.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenLayout implements Function12 {
    /**
     * The box constructor sets 0, the array constructor 1 and the list constructor 2, and tag 2 is
     * handled by the default branch of invoke.
     */
    public final byte tag;
    public final Object content;
    public final Object arrangement;
    public final d52 density;
    public final int spacing;
    public final int size;
    public final Object trailing;

    public ChildrenLayout(gt2 drawContext, Constraints3 constraints3, d52 measureScope, int spacing, int size, BoxPolicy boxMeasurePolicy) {
        this.tag = 0;
        this.content = drawContext;
        this.arrangement = constraints3;
        this.density = measureScope;
        this.spacing = spacing;
        this.size = size;
        this.trailing = boxMeasurePolicy;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.tag;
        // Serves as the loop counter for the tag 1 loop and the trailing loop of tag 2; the
        // leading loop uses i, so index is still 0 when the trailing loop starts.
        int index = 0;
        iy3 unit = iy3.a;
        Object trailing = this.trailing;
        Object arrangement = this.arrangement;
        d52 density = this.density;
        Object content = this.content;
        switch (b) {
            default: {
                ArrayList content2 = (ArrayList) content;
                TrailingSlots slotState = (TrailingSlots) arrangement;
                ArrayList list = (ArrayList) trailing;
                DrawOwner drawOwner = (DrawOwner) o;
                int count = content2.size();
                int i = 0;
                int height;
                while (true) {
                    // Read before the bounds check, so height still holds size after the loop
                    // exits, and the trailing loop centers against the same value.
                    height = this.size;
                    if (i >= count) {
                        break;
                    }
                    gt2 child = (gt2) content2.get(i);
                    // Centers each child vertically: with size 48 and child.f 20, the child goes
                    // at (48 - 20) / 2 = 14.
                    DrawOwner.place(drawOwner, child, 0, (height - child.f) / 2);
                    ++i;
                }
                // The gap is the sum of density.b0 for IconComposables.largePadding and for 8.0f;
                // with a gap of 40 and an offset value of 30, trailing children start at x 70.
                int gap = density.b0(IconComposables.largePadding) + density.b0(8.0f);
                ValueSource offset = slotState.trailingOffset;
                // trailing children start after the gap plus the known offset, else after the spacing
                int x = gap + (offset != null ? ((Number) offset.get()).intValue() : this.spacing);
                int count2 = list.size();
                while (true) {
                    if (index >= count2) {
                        return unit;
                    }
                    gt2 child = (gt2) list.get(index);
                    DrawOwner.place(drawOwner, child, x, (height - child.f) / 2);
                    ++index;
                }
            }
            case 1: {
                gt2[] children = (gt2[]) content;
                ColumnPlacement cache = (ColumnPlacement) arrangement;
                int[] xs = (int[]) trailing;
                DrawOwner drawOwner = (DrawOwner) o;
                int length = children.length;
                int position = 0;
                while (index < length) {
                    gt2 child = children[index];
                    int nextPosition = position + 1;
                    child.getClass();
                    Object parentData = child.m();
                    // Parent data of any other type counts as absent, so the child falls back to
                    // the arrangement's own alignment; the two align calls take spacing and
                    // child.e in opposite order.
                    RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    CrossAxisAlignment alignment = data != null ? data.crossAxisAlignment : null;
                    int spacing = this.spacing;
                    // The alignment result is the first coordinate and xs at the child's position
                    // is the second, so xs needs at least as many entries as there are children.
                    DrawOwner.place(drawOwner, child,
                            alignment != null ? alignment.align(spacing, child.e, density.getLayoutDirection(), child, this.size)
                            : cache.alignment.align(child.e, spacing, density.getLayoutDirection()), xs[position]);
                    ++index;
                    position = nextPosition;
                }
                return unit;
            }
            case 0: {
                gt2 drawContext3 = (gt2) content;
                Constraints3 constraints3 = (Constraints3) arrangement;
                BoxPolicy boxMeasurePolicy = (BoxPolicy) trailing;
                DrawOwner drawOwner2 = (DrawOwner) o;
                ImageOps.placeChild(drawOwner2, drawContext3, constraints3, density.getLayoutDirection(), this.spacing, this.size, boxMeasurePolicy.alignment);
                return unit;
            }
        }
    }

    public ChildrenLayout(gt2[] viewArray, LayoutCache layoutCache, int spacing, int size, d52 measureScope, int[] xs) {
        this.tag = 1;
        this.content = viewArray;
        this.arrangement = layoutCache;
        this.spacing = spacing;
        this.size = size;
        this.density = measureScope;
        this.trailing = xs;
    }

    public ChildrenLayout(ArrayList list, d52 measureScope, TrailingSlots slotState, int spacing, ArrayList list2, int size) {
        this.tag = 2;
        this.content = list;
        this.density = measureScope;
        this.arrangement = slotState;
        this.spacing = spacing;
        this.trailing = list2;
        this.size = size;
    }
}
