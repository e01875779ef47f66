package unnamed;

// Another name of kotlin.collections.EmptyList (see EmptyList): INSTANCE is the one empty list.
public interface EmptyListHolder {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
