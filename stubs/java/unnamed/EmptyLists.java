package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList (another name of EmptyList).
public interface EmptyLists extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList EMPTY = EmptyList.INSTANCE;
    EmptyList e = EmptyList.INSTANCE;
}
