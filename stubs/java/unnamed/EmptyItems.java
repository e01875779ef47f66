package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList (another name of EmptyList).
public interface EmptyItems extends List<Object> {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
