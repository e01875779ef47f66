package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList (another name of EmptyList).
@SuppressWarnings("rawtypes")
public interface EmptyLists extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList EMPTY = EmptyList.INSTANCE;
    EmptyList e = EmptyList.INSTANCE;
}
