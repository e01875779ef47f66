package unnamed;

// Stand-in for the androidx.activity photo-picker helper object that PhotoPickerConfig keeps (PickVisualMedia's
// companion); no member is called.
public final class PickerHelper {
}
