package unnamed;

// Stand-in for androidx.activity's PickVisualMedia media types as PhotoPickerConfig reads them: ALL = ImageAndVideo.
public enum MediaTypeConstants {
    ALL
}
