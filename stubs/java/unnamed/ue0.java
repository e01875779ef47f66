package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under a machine name; ColumnLayout is the declared class.
public class ue0 extends ColumnLayout {
}
