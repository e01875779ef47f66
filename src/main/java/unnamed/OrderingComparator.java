/*
 * A single Comparator class holding many orderings picked by the kind byte, each casting its
 * arguments to a different type. Kinds 0 to 4 have named instances. They order focus targets by
 * tree position and z-index, node bounds left to right, layout nodes by descending z-index, node
 * bounds right to left, and rectangle pairs top to bottom. The higher kinds compare keys, counts,
 * timestamps, file names, modification times, labels and values, several in descending order by
 * swapping the arguments. Each instance applies one fixed ordering, since every call switches on
 * its kind.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import java.io.File;
import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator focusOrder = new OrderingComparator((byte) 0);
    public static final OrderingComparator positionOrder = new OrderingComparator((byte) 1);
    public static final OrderingComparator zOrder = new OrderingComparator((byte) 2);
    public static final OrderingComparator sizeOrder = new OrderingComparator((byte) 3);
    public static final OrderingComparator clickableOrder = new OrderingComparator((byte) 4);
    /**
     * Picks the ordering; any value above 17 falls to the final descending-value case.
     */
    public final byte kind;

    public OrderingComparator(byte b) {
        this.kind = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    FocusTarget focusTarget = (FocusTarget) obj;
                    FocusTarget focusTarget2 = (FocusTarget) obj2;
                    boolean isFocusable = FocusUtils.isFocusable(focusTarget);
                    int result = 0;
                    if (isFocusable && FocusUtils.isFocusable(focusTarget2)) {
                        UiNode layoutNode = FocusNodeLookup.getLayoutNode(focusTarget);
                        UiNode layoutNode2 = FocusNodeLookup.getLayoutNode(focusTarget2);
                        // Targets on the same layout node compare equal, and the result stays 0.
                        if (!ValueChecks.nullSafeEquals(layoutNode, layoutNode2)) {
                            // Ancestor chain of the first node, root first
                            Object[] layoutNodeArr = new UiNode[16];
                            int i = 0;
                            // Each ancestor is inserted at index 0, so after the loop index 0
                            // holds the root and i-1 the node itself. For example, node N under P
                            // under root R gives [R, P, N].
                            for (; layoutNode != null; layoutNode = layoutNode.getParent()) {
                                int newSize = i + 1;
                                if (layoutNodeArr.length < newSize) {
                                    int length = layoutNodeArr.length;
                                    // Grows to at least double the length when full; the array
                                    // starts with 16 slots.
                                    Object[] layoutNodeArr2 = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(layoutNodeArr, 0, layoutNodeArr2, 0, length);
                                    layoutNodeArr = layoutNodeArr2;
                                }
                                if (i != 0) {
                                    // Shifts the i existing entries right by one to free index 0.
                                    System.arraycopy(layoutNodeArr, 0, layoutNodeArr, 0 + 1, i + 0);
                                }
                                layoutNodeArr[0] = layoutNode;
                                i++;
                            }
                            // Ancestor chain of the second node, root first
                            Object[] layoutNodeArr3 = new UiNode[16];
                            int i2 = 0;
                            for (; layoutNode2 != null; layoutNode2 = layoutNode2.getParent()) {
                                int newSize = i2 + 1;
                                if (layoutNodeArr3.length < newSize) {
                                    int length = layoutNodeArr3.length;
                                    Object[] layoutNodeArr4 = new Object[Math.max(newSize, length * 2)];
                                    System.arraycopy(layoutNodeArr3, 0, layoutNodeArr4, 0, length);
                                    layoutNodeArr3 = layoutNodeArr4;
                                }
                                if (i2 != 0) {
                                    System.arraycopy(layoutNodeArr3, 0, layoutNodeArr3, 0 + 1, i2 + 0);
                                }
                                layoutNodeArr3[0] = layoutNode2;
                                i2++;
                            }
                            // The last index both chains share; it is -1 when either chain is
                            // empty.
                            int min = Math.min(i - 1, i2 - 1);
                            if (min >= 0) {
                                int i3 = 0;
                                while (true) {
                                    // The entries before the first differing index are equal, so
                                    // the two nodes there share a parent, and their z-indexes
                                    // decide the order. For example, [R, P, N] against [R, Q, M]
                                    // compares P with Q.
                                    if (!ValueChecks.nullSafeEquals(layoutNodeArr[i3], layoutNodeArr3[i3])) {
                                        return ValueChecks.compareInts(((UiNode) layoutNodeArr[i3]).getZIndex(), ((UiNode) layoutNodeArr3[i3]).getZIndex());
                                    }
                                    if (i3 == min) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            // Reached when one chain is a prefix of the other, meaning one node is
                            // an ancestor of the other, or when a chain is empty.
                            StateChecks.fail("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else if (FocusUtils.isFocusable(focusTarget)) {
                        result = -1;
                    } else if (FocusUtils.isFocusable(focusTarget2)) {
                        result = 1;
                    }
                    // 0 when neither target is focusable.
                    return result;
                }
            case 1:
                {
                    NodeInfo layoutInfo = (NodeInfo) obj;
                    NodeInfo layoutInfo2 = (NodeInfo) obj2;
                    FloatRect bounds = layoutInfo.getBounds();
                    FloatRect bounds2 = layoutInfo2.getBounds();
                    // Compares left, then top, then bottom, then right, moving on only on a tie.
                    // For example, equal lefts with tops 5 and 8 give -1.
                    int compare = Float.compare(bounds.left, bounds2.left);
                    if (compare == 0) {
                        compare = Float.compare(bounds.top, bounds2.top);
                        if (compare == 0) {
                            compare = Float.compare(bounds.bottom, bounds2.bottom);
                            if (compare == 0) {
                                compare = Float.compare(bounds.right, bounds2.right);
                            }
                        }
                    }
                    return compare;
                }
            case 2:
                {
                    LayoutNode layoutNode3 = (LayoutNode) obj;
                    LayoutNode layoutNode4 = (LayoutNode) obj2;
                    // The arguments are swapped so the higher zIndex sorts first; ties fall back
                    // to ascending hashCode.
                    int compareInts = ValueChecks.compareInts(layoutNode4.zIndex, layoutNode3.zIndex);
                    return compareInts == 0 ? ValueChecks.compareInts(layoutNode3.hashCode(), layoutNode4.hashCode()) : compareInts;
                }
            case 3:
                {
                    NodeInfo layoutInfo3 = (NodeInfo) obj;
                    NodeInfo layoutInfo4 = (NodeInfo) obj2;
                    FloatRect bounds3 = layoutInfo3.getBounds();
                    FloatRect bounds4 = layoutInfo4.getBounds();
                    // Right edge descending first, then top and bottom ascending, then left
                    // descending. For example, rights of 100 and 80 put the 100 node first.
                    int compare2 = Float.compare(bounds4.right, bounds3.right);
                    if (compare2 == 0) {
                        compare2 = Float.compare(bounds3.top, bounds4.top);
                        if (compare2 == 0) {
                            compare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                            if (compare2 == 0) {
                                compare2 = Float.compare(bounds4.left, bounds3.left);
                            }
                        }
                    }
                    return compare2;
                }
            case 4:
                {
                    Pair2 pair2 = (Pair2) obj;
                    Pair2 pair22 = (Pair2) obj2;
                    // Uses only each pair's first element as a FloatRect: top ascending, then
                    // bottom ascending.
                    int compare3 = Float.compare(((FloatRect) pair2.first).top, ((FloatRect) pair22.first).top);
                    return compare3 == 0 ? Float.compare(((FloatRect) pair2.first).bottom, ((FloatRect) pair22.first).bottom) : compare3;
                }
            case 5:
                // Kinds 5 and 6 both compare the key in ascending order.
                return Comparisons.compare(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 6:
                return Comparisons.compare(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 7:
                // Arguments swapped, so the higher count comes first.
                return Comparisons.compare(((ColorBucket) obj2).count, ((ColorBucket) obj).count);
            case 8:
                // Compares each pair's first element as a Float, ascending.
                return Comparisons.compare((Float) ((Pair2) obj).first, (Float) ((Pair2) obj2).first);
            case 9:
                {
                    LayoutNode layoutNode5 = (LayoutNode) obj;
                    LayoutNode layoutNode6 = (LayoutNode) obj2;
                    // Same as kind 2 but with ascending zIndex.
                    int compareInts2 = ValueChecks.compareInts(layoutNode5.zIndex, layoutNode6.zIndex);
                    return compareInts2 == 0 ? ValueChecks.compareInts(layoutNode5.hashCode(), layoutNode6.hashCode()) : compareInts2;
                }
            case 10:
                // Oldest exit record first.
                return Comparisons.compare(((ApplicationExitInfo) obj).getTimestamp(), ((ApplicationExitInfo) obj2).getTimestamp());
            case 11:
                // File names in ascending order.
                return Comparisons.compare(((File) obj).getName(), ((File) obj2).getName());
            case 12:
                return Comparisons.compare(((ChartEntry) obj).value, ((ChartEntry) obj2).value);
            case 13:
                // Orders panel names by the second element of the placement WorkspacePanels
                // returns for each; both names are looked up on every comparison.
                return Comparisons.compare((Integer) WorkspacePanels.getPanelPlacement((String) obj).second, (Integer) WorkspacePanels.getPanelPlacement((String) obj2).second);
            case 14:
                // Arguments swapped, so the most recently modified file comes first.
                return Comparisons.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 15:
                {
                    String str = ((NamedEntry) obj).label;
                    String str2 = ((NamedEntry) obj2).label;
                    // Labels compared ignoring case; for example, "apple" sorts before "Banana".
                    return String.CASE_INSENSITIVE_ORDER.compare(str, str2);
                }
            case 16:
                // Newest timestamp first.
                return Comparisons.compare(((RecoveryEntry) obj2).timestamp, ((RecoveryEntry) obj).timestamp);
            case 17:
                // Ascending sort key.
                return Comparisons.compare(((SortEntry) obj).sortKey, ((SortEntry) obj2).sortKey);
            default:
                // Kinds from 18 up order by value, descending.
                return Comparisons.compare(((ValueEntry) obj2).value, ((ValueEntry) obj).value);
        }
    }
}
