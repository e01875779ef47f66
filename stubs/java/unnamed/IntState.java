package unnamed;

// Stand-in for androidx.compose.runtime.IntState under another name; see Counter and IntProvider.
public interface IntState extends IntProvider {
}
