package unnamed;

// Another name of kotlin's CollectionsKt list builders (ListsKt) as ColorFilterContent calls them: singletonList = listOf(x),
// listOf(vararg).
public abstract class QueueKt extends ListsKt {
}
