package unnamed;

import java.util.List;

// Stands in for kotlin.collections.EmptyList (another name of EmptyList).
@SuppressWarnings("rawtypes")
public interface EmptyItems extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
