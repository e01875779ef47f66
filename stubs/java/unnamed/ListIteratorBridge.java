package unnamed;

import java.util.ListIterator;

// Stands in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator that a
// snapshot state list hands out (the code casts listIterator() to it).
public interface ListIteratorBridge extends ListIterator {
}
