package unnamed;

import java.util.ArrayDeque;

// Stand-in for the library queue QueuePair holds two of under this name (nothing in the first commit uses QueuePair):
// a first-in first-out queue of objects.
public class ObjectQueue extends ArrayDeque<Object> {
}
