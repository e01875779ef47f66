package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt under another word name: RowLayout's factories.
public class RowMeasurePolicies extends RowLayout {
}
