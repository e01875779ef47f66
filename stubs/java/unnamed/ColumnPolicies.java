package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt's measure policy under another name; ColumnLayout is the declared class.
public class ColumnPolicies extends ColumnLayout {
}
