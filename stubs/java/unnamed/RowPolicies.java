package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt under another name; RowLayout is the declared class.
public class RowPolicies extends RowLayout {
}
