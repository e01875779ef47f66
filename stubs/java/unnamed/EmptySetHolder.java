package unnamed;

import java.util.Set;

// Another name of kotlin.collections.EmptySet (see EmptySet): EMPTY is the one empty set.
@SuppressWarnings("rawtypes")
public interface EmptySetHolder extends Set {
    EmptySet EMPTY = EmptySet.INSTANCE;
}
