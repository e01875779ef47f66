package unnamed;

import android.window.BackEvent;

// BackEvent.getFrameTimeMillis() (API 36) for BackEventConverter, read through reflection because the build compiles
// against API 35; 0 where the platform has no such method.
public final class BackEventFrames {
    private BackEventFrames() {
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
