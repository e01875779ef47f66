package unnamed;

/** Whether the on-device AI model (Gemini Nano) can be used: ready, to download, downloading, or not. */
public enum NanoStatus {
    AVAILABLE, DOWNLOADABLE, DOWNLOADING, UNAVAILABLE
}
