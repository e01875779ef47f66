/*
 * Finds the first ac3 node in a layout node's chain and wraps it, together with the node's
 * configuration, in a cc3. The outer loop walks nodes through j. For each node with bit 8 in g, a
 * depth-first search descends through hr0 delegates' t chains, using a kb2 stack only once a
 * delegate has more than one matching child.
 */
package unnamed;

public abstract class gr4 {
    public static final StackTraceElement[] a = new StackTraceElement[0];

    public static final cc3 a(ov1 layoutNode, boolean mergingEnabled) {
        p82 node = layoutNode.J.f;
        int aggregate = node.h & 8;
        p82 found = null;
        if (aggregate != 0) {
            // The walk stops at the first node whose h lacks bit 8, so nodes after it are not
            // visited.
            search: for (; node != null; node = node.j) {
                if ((node.g & 8) != 0) {
                    p82 candidate = node;
                    kb2 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof ac3) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.g & 8) != 0 && candidate instanceof hr0) {
                            p82 child = ((hr0) candidate).t;
                            int count = 0;
                            for (; child != null; child = child.j) {
                                if ((child.g & 8) != 0) {
                                    // The first matching child replaces candidate directly; from
                                    // the second one on, the pending candidate and each further
                                    // child are pushed onto the stack, so no match is skipped.
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new kb2(new p82[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // A single matching child is visited directly instead of through the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = hm5.c(stack);
                    }
                }
                if ((node.h & 8) == 0) {
                    break;
                }
            }
        }
        // If no ac3 was found, found is still null and getClass() throws NullPointerException.
        found.getClass();
        p82 outer = (p82) (ac3) found;
        yb3 configuration = layoutNode.w();
        // A missing configuration becomes a fresh yb3.
        yb3 resolved = configuration == null ? new yb3() : configuration;
        return new cc3(outer, mergingEnabled, layoutNode, resolved);
    }
}
