package unnamed;

import java.util.ArrayList;

// Stands in for kotlinx JobSupport's Finishing state as the word copy's ChildCompletion (ErrorHandler2) reads it:
// channel = the job's node list; send(node, permission) = addLast(node, permissionBit): the node goes in unless the
// list was closed for that permission (a ClosedMarker closes it). Says whether the node went in.
public class JobRequest {
    public final NodeChannel channel = new NodeChannel();

    public static final class NodeChannel {
        public final ArrayList nodes = new ArrayList();
        private int closedPermissions;

        public synchronized boolean send(Object node, int permission) {
            if ((closedPermissions & permission) != 0) {
                return false;
            }
            if (node instanceof ClosedMarker) {
                closedPermissions |= ((ClosedMarker) node).permission;
            }
            nodes.add(node);
            return true;
        }
    }
}
