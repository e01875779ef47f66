/*
 * visitSubtreeIf walks the modifier-node tree below a start node depth-first and asks each
 * MatchingNode it reaches, directly or through a DelegatingNode, whether it matches a query. It
 * keeps an explicit stack of branches instead of recursing, and inspects only nodes with bit 32
 * set in their masks. scheduleUpdate, separately, adds a SwitchTask to the owner's u0 list.
 */
package unnamed;

public final class SubtreeVisitor {
    public ArrayBuffer headJob;
    public ArrayBuffer tailJob;
    public ArrayBuffer dirtyJob;
    public ArrayBuffer pendingJob;
    public boolean scheduled;
    public final xj owner;

    public SubtreeVisitor(xj owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(ModifierNode start, NodeQuery query) {
        // An unattached start is logged as an error, but the walk still runs.
        if (!start.node.attached) {
            Logger3.error("visitSubtreeIf called on an unattached node");
        }
        ListBacking branches = new ListBacking(new ModifierNode[16]);
        ModifierNode root = start.node;
        ModifierNode firstChild = root.child;
        if (firstChild == null) {
            hm5.a(branches, root);
        } else {
            branches.add(firstChild);
        }
        nextBranch:
        while (branches.size != 0) {
            // Branches are popped from the end, so the most recently pushed branch is visited
            // first.
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            // If bit 32 is clear in aggregateMask, the chain from this node is skipped without
            // looking at its nodes.
            if ((branch.aggregateMask & 32) != 0) {
                for (ModifierNode current = branch; current != null && current.attached; current = current.child) {
                    if ((current.kindMask & 32) != 0) {
                        ModifierNode candidate = current;
                        ListBacking pending = null;
                        while (candidate != null) {
                            if (candidate instanceof MatchingNode) {
                                if (((MatchingNode) candidate).matcher().matches(query)) {
                                    // a match skips the children of this branch
                                    continue nextBranch;
                                }
                            } else if ((candidate.kindMask & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                DelegatingNode compositeNode = (DelegatingNode) candidate;
                                // A delegating node with exactly one qualifying delegate is
                                // replaced by that delegate, which is examined in its place. With
                                // two or more, all of them go onto pending, including the first
                                // one already held in candidate.
                                int count = 0;
                                for (ModifierNode delegate = compositeNode.head; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ListBacking(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached after a non-matching node, or after a delegating node with
                            // zero or several qualifying delegates.
                            candidate = hm5.c(pending);
                        }
                    }
                }
            }
            // Runs for every branch whose walk is not ended by a match.
            hm5.a(branches, branch);
        }
    }

    public final void scheduleUpdate() {
        // Only a call made while scheduled is false queues a task, and nothing in this method
        // clears the flag again.
        if (!this.scheduled) {
            this.scheduled = true;
            SwitchTask switchTask = new SwitchTask(this, (byte) 4);
            ArrayBuffer listeners = this.owner.u0;
            if (!listeners.contains(switchTask)) {
                listeners.add(switchTask);
            }
        }
    }
}
