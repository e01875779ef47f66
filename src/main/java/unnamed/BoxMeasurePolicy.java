/*
 * Measures the children of a box and returns a layout through scope.q0 with x01.e and a placement
 * block. x00 is used for one child and ng for several, and both get this policy and its alignment.
 * A child is held back only when its parent data is a u00 with t set. Held-back children are
 * measured in a second pass with constraints fixed to the box size from the first pass. The box
 * width is the larger of rj0.j(constraints) and every measured child's e, and the height is
 * likewise rj0.i and f.
 */
package unnamed;

import java.util.List;

/** Measures the children of a box and places them by the alignment. */
public final class BoxMeasurePolicy implements b52 {

    public final BiasAlignment alignment;

    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final c52 c(d52 scope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        x01 lines = x01.e;
        if (empty) {
            // With no children, the size comes straight from rj0.j and rj0.i of the constraints,
            // and the so(11) block is given no placeables.
            return scope.q0(rj0.j(constraints), rj0.i(constraints), lines, new so((byte) 11));
        }
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Without propagation, bits 2 through 32 of the packed constraints are cleared
            // (~0x1fffffffc) and all other bits are kept. Children then get constraints that
            // differ from the box's only in those bits.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        if (size == 1) {
            w42 measurable = (w42) measurables.get(0);
            Object parentData = measurable.m();
            u00 childData = null;
            if (parentData instanceof u00) {
                childData = (u00) parentData;
            }
            gt2 placeable;
            int width;
            int height;
            // Parent data that is missing or not a u00, or a u00 with t false, means the child is
            // measured normally with childConstraints.
            if (childData != null ? !childData.t : true) {
                placeable = measurable.e(childConstraints);
                width = Math.max(rj0.j(constraints), placeable.e);
                height = Math.max(rj0.i(constraints), placeable.f);
            } else {
                // A single held-back child takes both bounds fixed at rj0.j and rj0.i of the box's
                // own constraints, not childConstraints. no1.a is called when either value is
                // negative.
                width = rj0.j(constraints);
                height = rj0.i(constraints);
                int fixedWidth = rj0.j(constraints);
                int fixedHeight = rj0.i(constraints);
                if (!(fixedHeight >= 0 & fixedWidth >= 0)) {
                    no1.a("width and height must be >= 0");
                }
                placeable = measurable.e(sj0.h(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.q0(width, height, lines, new x00(placeable, measurable, scope, width, height, this));
        }
        gt2[] placeables = new gt2[measurables.size()];
        // Width and height sit in Counter2 holders rather than locals, because ng receives the
        // holders themselves.
        Counter2 boxWidth = new Counter2();
        boxWidth.value = rj0.j(constraints);
        Counter2 boxHeight = new Counter2();
        boxHeight.value = rj0.i(constraints);
        int count = measurables.size();
        boolean hasMatchParent = false;
        for (int index = 0; index < count; index++) {
            w42 measurable = (w42) measurables.get(index);
            Object parentData = measurable.m();
            u00 childData;
            if (parentData instanceof u00) {
                childData = (u00) parentData;
            } else {
                childData = null;
            }
            if (childData != null ? !childData.t : true) {
                gt2 placeable = measurable.e(childConstraints);
                placeables[index] = placeable;
                // A running maximum. Children of 50x80 and 120x30 with rj0 values 0 give a box of
                // 120x80.
                boxWidth.value = Math.max(boxWidth.value, placeable.e);
                boxHeight.value = Math.max(boxHeight.value, placeable.f);
            } else {
                // The slot stays null in placeables until the second pass fills it.
                hasMatchParent = true;
            }
        }
        // Children that match the parent are measured after the box size is known.
        if (hasMatchParent) {
            int width = boxWidth.value;
            // An Integer.MAX_VALUE size becomes 0 for the lower bound while the upper bound stays
            // MAX_VALUE. A width of 200 gives 200..200, and a MAX_VALUE width gives 0..MAX_VALUE.
            int minWidth = width != Integer.MAX_VALUE ? width : 0;
            int height = boxHeight.value;
            long matchConstraints = sj0.a(minWidth, width, height != Integer.MAX_VALUE ? height : 0, height);
            int total = measurables.size();
            for (int index = 0; index < total; index++) {
                w42 measurable = (w42) measurables.get(index);
                Object parentData = measurable.m();
                u00 childData;
                if (parentData instanceof u00) {
                    childData = (u00) parentData;
                } else {
                    childData = null;
                }
                // The test is the negation of the one in the first pass, so each child is measured
                // exactly once.
                if (childData != null ? childData.t : false) {
                    placeables[index] = measurable.e(matchConstraints);
                }
            }
        }
        return scope.q0(boxWidth.value, boxHeight.value, lines, new ng(placeables, measurables, scope, boxWidth, boxHeight, this, (byte) 1));
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof BoxMeasurePolicy)) {
                return false;
            }

            BoxMeasurePolicy policy = (BoxMeasurePolicy)other;
            // Two policies are equal only when the alignments are equal by value and the flags
            // match.
            if(!this.alignment.equals(policy.alignment) || this.propagateMinConstraints != policy.propagateMinConstraints) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines alignment and flag with the usual 31 multiplier, in step with equals.
        int hash = this.alignment.hashCode() * 31;
        return Boolean.hashCode(this.propagateMinConstraints) + hash;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
