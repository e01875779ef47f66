/*
 * Immutable description of a text layout node that carries the text, paragraph style, constraints,
 * layout numbers, item list and callbacks. create builds a fresh LayoutNodeImpl from these values,
 * and update pushes them into an existing node, which reports which parts changed. equals and
 * hashCode decide when an update is needed. Function fields compare by reference, so a new
 * callback instance counts as a change even if it behaves the same.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LayoutNodeElement extends ModifierNodeElement2 {
    public final int flags;
    public final Function12 footer;
    public final Function12 header;
    public final List items;
    public final Constraints key;
    public final AnnotatedText maxWidth;
    public final ParagraphStyle minWidth;
    public final int scope;
    public final int style;
    public final boolean topContent;
    public final Function12 unaryPlus;

    public LayoutNodeElement(AnnotatedText annotatedText, ParagraphStyle paragraphStyle, Constraints constraints, Function12 function12, int i, boolean z, int i2, int i3, List list, Function12 function122, Function12 function123) {
        this.maxWidth = annotatedText;
        this.minWidth = paragraphStyle;
        this.key = constraints;
        this.header = function12;
        this.flags = i;
        this.topContent = z;
        this.scope = i2;
        this.style = i3;
        this.items = list;
        this.unaryPlus = function122;
        this.footer = function123;
    }

    @Override // unnamed.ModifierNodeElement2
    public final ModifierNode create() {
        List list = this.items;
        AnnotatedText annotatedText = this.maxWidth;
        ParagraphStyle paragraphStyle = this.minWidth;
        Constraints constraints = this.key;
        Function12 function12 = this.header;
        int i = this.flags;
        boolean z = this.topContent;
        int i2 = this.scope;
        int i3 = this.style;
        Function12 function122 = this.footer;
        Function12 function123 = this.unaryPlus;
        // Argument order differs from the field order: unaryPlus goes to the tenth slot, null to
        // the eleventh and footer to the twelfth, matching the order update hands callbacks to
        // updateCallbacks.
        return new LayoutNodeImpl(annotatedText, paragraphStyle, constraints, function12, i, z, i2, i3, list, function123, null, function122);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutNodeElement) {
            LayoutNodeElement layoutNodeElement = (LayoutNodeElement) obj;
            // Callbacks are matched by identity, while text, style, items and constraints use
            // value equality through areEqual, which also treats two nulls as equal.
            if (Intrinsics.areEqual(this.maxWidth, layoutNodeElement.maxWidth) && Intrinsics.areEqual(this.minWidth, layoutNodeElement.minWidth) && Intrinsics.areEqual(this.items, layoutNodeElement.items) && Intrinsics.areEqual(this.key, layoutNodeElement.key) && this.header == layoutNodeElement.header && this.footer == layoutNodeElement.footer && this.flags == layoutNodeElement.flags && this.topContent == layoutNodeElement.topContent && this.scope == layoutNodeElement.scope && this.style == layoutNodeElement.style && this.unaryPlus == layoutNodeElement.unaryPlus) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Each flag passed on tells which part of the existing node has to be refreshed
    @Override // unnamed.ModifierNodeElement2
    public final void update(ModifierNode modifierNode) {
        LayoutNodeImpl layoutNodeImpl = (LayoutNodeImpl) modifierNode;
        // Read before any update call, so the comparison is against the style the node held until
        // now.
        ParagraphStyle currentStyle = layoutNodeImpl.paragraphStyle;
        ParagraphStyle paragraphStyle = this.minWidth;
        boolean drawChanged;
        // The same reference skips hasSameDrawAs, while a different object with matching drawing
        // attributes still yields false.
        if (paragraphStyle != currentStyle) {
            drawChanged = !paragraphStyle.hasSameDrawAs(currentStyle);
        } else {
            drawChanged = false;
        }
        // Each update call runs unconditionally and its result is stored first, so no later step
        // is skipped when an earlier one reports a change; updateCallbacks runs last, as the final
        // argument.
        boolean textChanged = layoutNodeImpl.updateText(this.maxWidth);
        Constraints constraints = this.key;
        int i = this.flags;
        boolean layoutChanged = layoutNodeImpl.updateLayoutParams(this.minWidth, this.items, this.style, this.scope, this.topContent, constraints, i);
        Function12 function12 = this.footer;
        layoutNodeImpl.applyChanges(drawChanged, textChanged, layoutChanged, layoutNodeImpl.updateCallbacks(this.header, this.unaryPlus, null, function12));
    }

    public final int hashCode() {
        // Requires maxWidth, minWidth and key to be non-null, since they are dereferenced
        // directly; header, items, unaryPlus and footer may be null and then add 0.
        int hashCode = this.maxWidth.hashCode() * 31;
        int hashCode2 = StringFormatter.hashCombine(this.minWidth, hashCode, 31);
        int hashCode3 = (this.key.hashCode() + hashCode2) * 31;
        Function12 function12 = this.header;
        int hashCode4 = (hashCode3 + (function12 != null ? function12.hashCode() : 0)) * 31;
        int hashInt = ((Utils.hashBoolean(Utils.hashInt(this.flags, hashCode4, 31), 31, this.topContent) + this.scope) * 31 + this.style) * 31;
        List list = this.items;
        int hashCode5 = (hashInt + (list != null ? list.hashCode() : 0)) * 31;
        Function12 function122 = this.unaryPlus;
        // 29791 is 31 cubed, so footer is mixed in as if two further 31-steps had passed with zero
        // contributions.
        int hashCode6 = (hashCode5 + (function122 != null ? function122.hashCode() : 0)) * 29791;
        Function12 function123 = this.footer;
        return hashCode6 + (function123 != null ? function123.hashCode() : 0);
    }
}
