package unnamed;

// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope under its machine name: the receiver of a
// segmented button row's content (FormLayout.section), which the row's SegmentedButtons take.
public interface nf3 {
}
