package unnamed;

// Stand-in for androidx.compose.runtime.DerivedState under its machine name (rememberLazyListItemProviderLambda's
// intervalContentState): a State whose value is read.
public interface fs0<T> extends State<T> {
}
