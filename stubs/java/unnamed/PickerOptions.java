package unnamed;

// Stand-in for androidx.activity.result.PickVisualMediaRequest as PhotoPickerConfig fills it (its builder's fields):
// the media type (MediaTypeConstants) or picker mode (PickerModeConstants) set last, the most items to pick, and the
// picker variant.
public final class PickerOptions {
    public Object mediaType;
    public int maxItems = Integer.MAX_VALUE;
    public Object variant;
}
