package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

// Stands in for kotlinx-coroutines' LockFreeLinkedListNode under its word name (a job's handler list
// node); the served node does the work.
public abstract class Item extends LockFreeLinkedListNode {
}
