package com.rf.flare.welcome;

/**
 * Native bridge for the welcome screen's preview rendering, backed by the
 * {@code flarejni} library.
 */
public final class WelcomePreviewNative {
    public static final WelcomePreviewNative INSTANCE = new WelcomePreviewNative();

    private WelcomePreviewNative() {
    }

    /**
     * curveJsonOrNull may be null; all other arguments are passed straight to native code.
     */
    public final native String nativeRender(byte[] fileBytes, String stylePayload,
                                            String curveJsonOrNull, double scale,
                                            String options);

    static {
        // Runs at class initialisation, so a missing flarejni library surfaces as an error on
        // first use of INSTANCE.
        System.loadLibrary("flarejni");
    }
}
