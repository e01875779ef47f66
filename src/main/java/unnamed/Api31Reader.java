package unnamed;

import android.content.Context;

/**
 * The API 31+ reader PlatformFactory calls. What it reads is not in the first commit: GUESS, it answers 0, the value
 * older releases use (the plainest form; nothing calls PlatformFactory).
 */
public final class Api31Reader {
    public static final Api31Reader INSTANCE = new Api31Reader();

    private Api31Reader() {
    }

    public int read(Context context) {
        return 0;
    }
}
