package unnamed;

import android.os.Build;

// Stand-in for compose's isStylusHandwritingSupported (text input): stylus handwriting is offered from Android 14
// (API 34); below it the input adapter makes no handwriting trigger channel.
public final class InputFeatures {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private InputFeatures() {
    }
}
