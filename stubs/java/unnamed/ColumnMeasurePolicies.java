package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another word name: ColumnLayout's factories.
public class ColumnMeasurePolicies extends ColumnLayout {
}
