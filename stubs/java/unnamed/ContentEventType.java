package unnamed;

// Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType.
public enum ContentEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
