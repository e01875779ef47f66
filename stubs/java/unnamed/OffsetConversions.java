package unnamed;

// Stand-in for androidx.compose.ui.unit's Offset.round() under another holder name: IntOffsets' statics.
public class OffsetConversions extends IntOffsets {
}
