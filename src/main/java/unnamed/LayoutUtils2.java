/*
 * Modifier helpers plus a semantics-tree walk. onDrawWith and onEvent append elements to a
 * modifier chain, and collectSemantics gathers scrollable nodes into a CandidateSink with their
 * nesting depth, rounded bounds and coordinator.
 */
package unnamed;

import java.util.List;

public abstract class LayoutUtils2 {

    public static final Modifier2 onDrawWith(q82 modifier, Function1 onDraw) {
        return modifier.c(new DrawContentElement(onDraw));
    }

    // Modifier.onGloballyPositioned under the name UiContentLambda kind 0 calls it (the start card hands its window
    // bounds to ActivityStateTracker); as TabModifiers.tabModifier, the callback stays on the node.
    public static final Modifier2 onEvent(q82 modifier, Function1 onPositioned) {
        return FoundationElement.add(modifier, "onGloballyPositioned", onPositioned);
    }


    // Depth-first walk that reports every scrollable node with a non-empty visible area.
    public static final void collectSemantics(cc3 root, int depth, CandidateSink candidates) {
        // The explicit stack starts with 16 slots. Each outer pass pushes one child list at the
        // end and the inner loop pops from the end, so the last child pushed is visited first.
        ListBacking stack = new ListBacking(new cc3[16]);
        List children = root.i(false, false);

        while (true) {
            stack.d(stack.g, children);
            while (true) {
                int size = stack.g;
                if (size == 0) {
                    return;
                }

                size--;
                cc3 node = (cc3) stack.k(size);
                boolean excluded = SemanticsUtils.e(node);
                Source2 config = node.source;
                Source2 properties = config;
                // Excluded nodes, nodes holding StyleKeys.j and nodes with empty rounded bounds
                // are dropped with their whole subtree, since their children are never pushed.
                if (!excluded && !properties.c(StyleKeys.j)) {
                    ParentNode coordinator = node.d();
                    if (coordinator == null) {
                        throw Utils.createWithName("Expected semantics node to have a coordinator.");
                    }

                    zp1 bounds = RectConversionsKt.roundToIntRect(ColorConverter.b(coordinator, true));
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        StyleKey scrollKey = StyleKeys.SCROLL_BY_OFFSET;
                        Object action = config.getOrNull(scrollKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        zd1 scrollBy = (zd1) action;
                        Object rangeValue = properties.getOrNull(StyleKeys.w);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) range;
                        // A node counts only if it has a scroll action and a range whose maxValue
                        // exceeds 0. It is recorded at depth + 1, and its subtree is walked by
                        // recursion with that depth instead of through this stack, so depth grows
                        // only at scrollable nodes.
                        if (scrollBy != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            candidates.k(new u63(node, childDepth, bounds, coordinator));
                            collectSemantics(node, childDepth, candidates);
                            continue;
                        }

                        // For a visible node that is not scrollable, the outer loop pushes its
                        // children at the same depth.
                        children = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }

}
