/*
 * Static helpers: a focus search that walks up the modifier-node tree from a focus target and,
 * when needed, grows a beyond-bounds layout range one step at a time, plus index and argument
 * checks. The checks build readable messages and throw IndexOutOfBoundsException or hand off to
 * failure helpers.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Finds the first FocusTarget reached by following child links from focus's node and then, for
     * each parent layout node, from the tail of its chain. Only nodes whose aggregateMask has bit
     * 0x400 are examined. If no target is found, or the one found has a different focus state, and
     * focus has a beyond-bounds state, the range is extended and accept is called after each
     * growth. The method returns accept's result, or null otherwise.
     */
    public static final Object visitAncestors(FocusTarget focus, int direction, Function1 accept) {
        // An unattached node only logs a warning; the walk still goes ahead.
        if (!focus.node.attached) {
            Logger3.warn("visitAncestors called on an unattached node");
        }

        ModifierNode ancestors = focus.node.child;

        LayoutNode layoutNode = NodeCoordinator.layoutNodeOf(focus);

        ModifierNode node;

        outer:
        while (true) {
            if (layoutNode == null) {
                node = null;
                break;
            }
            // The head's aggregateChildMask covers the whole chain, so a layout node whose chain
            // lacks the bit is skipped at once.
            if ((layoutNode.chain.head.aggregateChildMask & 0x400) != 0) {
                while (ancestors != null) {
                    if ((ancestors.aggregateMask & 0x400) != 0) {
                        node = ancestors;
                        ListBacking mutableVector = null;
                        // Searches the delegates depth-first. A single matching delegate is
                        // followed directly; with two or more, all of them go onto mutableVector
                        // and popStack supplies the next node.
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                break outer;
                            }
                            if ((node.aggregateMask & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) node).delegate;
                                int i = 0;
                                while (child != null) {
                                    if ((child.aggregateMask & 0x400) != 0) {
                                        i++;
                                        // For matching delegates A then B: A becomes node when i
                                        // reaches 1; at B, A is pushed, node is cleared and B is
                                        // pushed, so both are later popped.
                                        if (i == 1) {
                                            node = child;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new ListBacking(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                mutableVector.add(node);
                                                node = null;
                                            }
                                            mutableVector.add(child);
                                        }
                                    }
                                    child = child.sibling;
                                }
                                // With exactly one match, the loop continues with that delegate
                                // and skips the pop.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            node = NodeCoordinator.popStack(mutableVector);
                        }
                    }
                    ancestors = ancestors.child;
                }
            }
            // Moves to the parent layout node and restarts from its chain's tail; a null parent
            // ends the search with node left null.
            ancestors = (layoutNode = layoutNode.getParent()) != null && (layoutNode.chain) != null ? layoutNode.chain.tail : null;
        }

        FocusTarget START = (FocusTarget) node;
        if (START == null || !ObjectUtils.nullSafeEquals(START.getFocusState(), focus.getFocusState())) {
            BeyondBoundsLayoutState source = BeyondBoundsLayoutState.of(focus);
            if (source != null) {
                int step;
                // Directions 3 to 6 map to themselves and 1 and 2 swap. Any other value fails
                // through failWithState and returns null.
                if (direction == 5) {
                    step = 5;
                } else if (direction == 6) {
                    step = 6;
                } else if (direction == 3) {
                    step = 3;
                } else if (direction == 4) {
                    step = 4;
                } else if (direction == 1) {
                    step = 2;
                } else if (direction == 2) {
                    step = 1;
                } else {
                    CornerShape.failWithState("Unsupported direction for beyond bounds layout");
                    return null;
                }

                // The range grows only when info has items, reports more to load, and the state is
                // active; otherwise accept is called once with FocusVisit.NONE.
                if (source.info.count() > 0 && source.info.hasMore() && source.active) {
                    // A forward step starts at info.end(), any other step at info.start(), as a
                    // one-item range added to the range list.
                    int segmentIndex = source.isForward(step) ? source.info.end() : source.info.start();

                    ValueHolder3 prevSegment = new ValueHolder3();
                    IntRange first = new IntRange(segmentIndex, segmentIndex);
                    ((ListBacking) source.range.list).add(first);
                    prevSegment.value = first;

                    // Growth is capped at the smaller of twice info.size() and info.count(). For
                    // example, size 3 and count 10 allow at most 6 steps.
                    int maxIterations = source.info.size() * 2;
                    int segmentLimit = source.info.count();
                    int maxAttempts = maxIterations <= segmentLimit ? maxIterations : segmentLimit;

                    int iterations = 0;
                    Object r = null;

                    while (r == null && source.canMove((IntRange) prevSegment.value, step) && iterations < maxAttempts) {
                        IntRange c = (IntRange) prevSegment.value;
                        int startIndex = c.start;
                        int endIndex = c.end;
                        // A forward step raises end by one and any other step lowers start by one.
                        // The new range replaces the previous one in the list before layout is
                        // invalidated, so accept sees the grown range.
                        if (source.isForward(step)) {
                            endIndex++;
                        } else {
                            startIndex--;
                        }
                        IntRange next = new IntRange(startIndex, endIndex);
                        ((ListBacking) source.range.list).add(next);
                        ((ListBacking) source.range.list).remove(prevSegment.value);
                        prevSegment.value = next;
                        iterations++;
                        NodeCoordinator.layoutNodeOf(source).requestInvalidate();

                        r = accept.accept(new FocusVisit(source, prevSegment, step));
                    }

                    ((ListBacking) source.range.list).remove(prevSegment.value);
                    // The final range is removed whether or not accept found a result, so no range
                    // added by this call stays in the list.
                    NodeCoordinator.layoutNodeOf(source).requestInvalidate();

                    return r;
                }
                return accept.accept(FocusVisit.NONE);
            }
        }

        return null;
    }
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            CornerShape.failWith(errorMessage);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside [0, size). A negative index is
     * reported first; a negative size then goes to throwIllegalArgumentWithContext. For example,
     * index 5 with size 5 gives "index (5) must be less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String result;
            if (index >= 0) {
                if (size < 0) {
                  ThrowHelper.throwIllegalArgumentWithContext(String.valueOf(size).length() + 15, size, "negative size: ");
                  return;
                } else {
                    result = TextUtils2.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
                }
            } else {
                result = TextUtils2.formatTemplate("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(result);
        }
    }

    /**
     * Positions run from 0 to size inclusive, so index 5 with size 5 passes, unlike in
     * checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            CornerShape.failWithIndex(badPositionIndex(index, "index", size));
        }
    }

    /**
     * Requires 0 <= start <= end <= size. The message names a bad start first, then a bad end, and
     * otherwise reports end below start. For example, start 3, end 2 and size 5 give "end index
     * (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? TextUtils2.formatTemplate("end index (%s) must not be less than start index (%s)", end, start)
                    : badPositionIndex(end, "end index", size) : badPositionIndex(start, "start index", size));
        }
    }
    /**
     * Message for a position outside [0, size]: a negative index first, then one above size. A
     * negative size goes to throwIllegalArgumentWithContext, and null is returned if that call
     * comes back.
     */
    public static String badPositionIndex(int index, String desc, int size) {
        if (index < 0) {
            return TextUtils2.formatTemplate("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return TextUtils2.formatTemplate("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
          ThrowHelper.throwIllegalArgumentWithContext(String.valueOf(size).length() + 15, size, "negative size: ");
          return null;
        }
    }
}
