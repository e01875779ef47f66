package unnamed;

import android.os.SystemClock;

/** Kind 28: the clock of EngineQueue's batch scheduler, milliseconds since boot. */
public final class ClockSource implements ValueSource {
    public final byte kind;

    public ClockSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
