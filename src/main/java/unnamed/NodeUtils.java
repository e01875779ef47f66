/*
 * Two static helpers. visitAncestors walks upward from a modifier node, through its own chain and
 * then through ancestor layout nodes, to the nearest SuspendingNode and dispatches an action to
 * it. hasSameComparator tells whether a collection is sorted by a given comparator. visitAncestors
 * returns Unit when nothing is found or the dispatch completes. It passes COROUTINE_SUSPENDED
 * through when the dispatch suspends, so a coroutine caller must return that marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

public abstract class NodeUtils {
    /**
     * Does nothing unless the starting node is attached. The search starts at the node's parent
     * link and only considers nodes whose kindMask has bit 524288 set. It expands delegating nodes
     * into their matching delegates and stops at the first SuspendingNode it finds.
     */
    public static final Object visitAncestors(LifecycleListener2 lifecycleListener2, Action action, BaseContinuation continuation) {
        if (((ModifierNode) lifecycleListener2).link.attached) {
            ModifierNode node = (ModifierNode) lifecycleListener2;
            if (!node.link.attached) {
                Logger3.warn("visitAncestors called on an unattached node");
            }
            ModifierNode modifierNode = node.link.parent;
            LayoutNode findLayoutNode = NodeCoordinator.findLayoutNode(lifecycleListener2);
            while (true) {
                ModifierNode foundNode = null;
                search:
                {
                    if (findLayoutNode != null) {
                        // A layout node whose combined kind set lacks that bit cannot contain a
                        // match, so its whole chain is skipped.
                        if ((findLayoutNode.nodeChain.kindSet.mask & 524288) != 0) {
                            for (; modifierNode != null; modifierNode = modifierNode.parent) {
                                if ((modifierNode.kindMask & 524288) != 0) {
                                    foundNode = modifierNode;
                                    ListBacking mutableVector = null;
                                    // Depth-first expansion: foundNode is the current candidate
                                    // and mutableVector holds pending siblings, which popNext
                                    // drains when the candidate is not a match.
                                    while (foundNode != null) {
                                        if (foundNode instanceof SuspendingNode) {
                                            break search;
                                        }
                                        if ((foundNode.kindMask & 524288) != 0 && (foundNode instanceof DelegatingNode)) {
                                            int count = 0;
                                            for (ModifierNode delegate = ((DelegatingNode) foundNode).head; delegate != null; delegate = delegate.sibling) {
                                                if ((delegate.kindMask & 524288) != 0) {
                                                    count++;
                                                    // The first matching delegate is taken directly.
                                                    // When a second one appears, both go into the
                                                    // vector, so neither is lost.
                                                    if (count == 1) {
                                                        foundNode = delegate;
                                                    } else {
                                                        if (mutableVector == null) {
                                                            mutableVector = new ListBacking(new ModifierNode[16]);
                                                        }
                                                        if (foundNode != null) {
                                                            mutableVector.add(foundNode);
                                                            foundNode = null;
                                                        }
                                                        mutableVector.add(delegate);
                                                    }
                                                }
                                            }
                                            // A single matching delegate is visited directly
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // A null result ends this inner loop, and the outer loop
                                        // moves on to the next parent in the chain.
                                        foundNode = NodeCoordinator.popNext(mutableVector);
                                    }
                                }
                            }
                        }
                        // Once a chain is exhausted, the search continues at the tail of the
                        // parent layout node's chain. A null parent ends the walk.
                        findLayoutNode = findLayoutNode.getParent();
                        modifierNode = (findLayoutNode == null || findLayoutNode.nodeChain == null) ? null : findLayoutNode.nodeChain.tail;
                        continue;
                    }
                }
                SuspendingNode suspendingNode = (SuspendingNode) foundNode;
                if (suspendingNode == null) {
                    break;
                }
                // The action is wrapped in a DispatchTask2 together with the starting node's
                // parent node, which is also passed as the dispatch target.
                ParentNode findParentNode = NodeCoordinator.findParentNode(lifecycleListener2);
                Object dispatchTo = suspendingNode.dispatchTo(findParentNode, new DispatchTask2(action, findParentNode, (byte) 17), continuation);
                // Suspension is propagated unchanged; any other result ends the walk after this
                // one dispatch.
                if (dispatchTo == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dispatchTo;
                }
                break;
            }
        }
        return Unit.UNIT;
    }

    /**
     * True only when the collection is a SortedSet or SortedCollection whose comparator equals the
     * given one. A SortedSet with no comparator counts as NaturalOrdering.INSTANCE, and any other
     * collection gives false. Null arguments throw at the getClass checks.
     */
    public static boolean hasSameComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator otherComparator;
        if (collection instanceof SortedSet) {
            otherComparator = ((SortedSet) collection).comparator();
            // A sorted set without a comparator uses natural ordering
            if (otherComparator == null) {
                otherComparator = NaturalOrdering.INSTANCE;
            }
        } else {
            if (!(collection instanceof SortedCollection)) {
                return false;
            }
            otherComparator = ((SortedCollection) collection).comparator;
        }
        return comparator.equals(otherComparator);
    }
}
