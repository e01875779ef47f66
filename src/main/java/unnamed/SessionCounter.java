package unnamed;

/**
 * The app session's shared requests, read by the home screen (FlareScreensKt.mainContent): a version that bumps when
 * the recent files change (reloads the list), and flags asking the home screen to open a file, import, take a photo
 * or show the new-document sheet; running is cleared when a background job ends.
 */
public final class SessionCounter {
    public static final Counter recentsVersion = new Counter(0);
    public static final MutableState2 openRequest = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2 importRequest = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2 photoRequest = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2 newDocumentRequest = StateFactory.mutableStateOf(Boolean.FALSE);
    public static final MutableState2 running = StateFactory.mutableStateOf(Boolean.FALSE);

    private SessionCounter() {
    }
}
