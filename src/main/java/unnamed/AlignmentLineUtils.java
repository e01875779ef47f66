/*
 * Finds where an alignment line falls within a delegate node. It first uses the node's own measure
 * result and otherwise falls back to the child's line shifted by the child's position.
 * Integer.MIN_VALUE is returned whenever the line cannot be found.
 */
package unnamed;

public abstract class AlignmentLineUtils {

    public static final int findAlignmentLine(DelegateNode delegateNode, AlignmentLine line) {
        DelegateNode child = delegateNode.getChild();
        if (child == null) {
            Logger3.error("Child of " + delegateNode + " cannot be null when calculating alignment line");
        }

        // The node's own measured alignment lines take priority. A key mapped to null yields
        // Integer.MIN_VALUE rather than falling through to the child.
        if (delegateNode.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Object object0 = delegateNode.getMeasureResult().getAlignmentLines().get(line);
            Integer integer0 = (Integer) (object0);
            return ((integer0 != null) ? (int) integer0 : Integer.MIN_VALUE);
        }
        int position = child.getAlignmentLinePosition(line);
        if (position != Integer.MIN_VALUE) {
            // Both placement flags are saved, set to true around replace(), and then restored, so
            // the child's position is refreshed without leaving the flags changed. Example: the
            // child's line is at 30 and the packed position has x = 5 and y = 12; a horizontal
            // line then returns 30 + 12 = 42.
            boolean oldShallowPlacing = child.isShallowPlacing;
            boolean oldPlacingForAlignment = delegateNode.isPlacingForAlignment;
            child.isShallowPlacing = true;
            delegateNode.isPlacingForAlignment = true;
            delegateNode.replace();
            child.isShallowPlacing = oldShallowPlacing;
            delegateNode.isPlacingForAlignment = oldPlacingForAlignment;
            // horizontal lines use the y part of the packed position, others the x part
            position += (int) (line instanceof HorizontalAlignmentLine ? (int) (child.getPosition() & 0xffffffffL) : (int) (child.getPosition() >> 32));
            return position;
        }
        return Integer.MIN_VALUE;

    }
}
