package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

// Plain stand-in for androidx.profileinstaller.ProfileInstaller: the ART baseline profile that it
// installs on a device has no meaning here, so writeProfile (start) installs nothing.
public final class StartupRunner {
    // ProfileInstaller.EMPTY_DIAGNOSTICS: a diagnostics callback that ignores what it is told.
    public static final Object DEFAULT_CONFIG = new Object();

    private StartupRunner() {
    }

    public static void start(Context context, Executor executor, Object diagnostics, boolean force) {
    }
}
