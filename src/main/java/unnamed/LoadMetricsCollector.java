/*
 * Wraps one call to op.j(operation) with a metrics record. Before the call, it fills an ew with a
 * no-error status, op.h.f (or -1 without op.h), the op.j flag, lastRelease's value and the time
 * elapsed since startTime. It then clears that flag, runs the operation, passes metrics, parcel
 * and result to op.g.e, and returns the result.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadMetricsCollector implements p85 {
    public final
    uw4
    owner;
    public final AtomicLong lastTimestamp;
    public final long startTime;
    public final
    Object
    token;

    public LoadMetricsCollector(uw4 op,
                                 AtomicLong lastRelease, long startTime, Object parcel) {
        this.owner = op;
        this.lastTimestamp = lastRelease;
        this.startTime = startTime;
        this.token = parcel;
    }

    @Override
    public final Object a(Object operation) {
        uw4 op = this.owner;
        AtomicLong lastRelease = this.lastTimestamp;
        long startTime = this.startTime;
        Object parcel = this.token;
        op.getClass();
        ew metrics = new ew();
        metrics.d = hq4.NO_ERROR;
        c15 processData = op.h;
        metrics.e = processData != null ? processData.f : -1;
        metrics.f = op.j;
        // Masking with Long.MAX_VALUE clears the sign bit, so both values are non-negative; -5
        // becomes Long.MAX_VALUE - 4.
        metrics.c = lastRelease.get() & Long.MAX_VALUE;
        metrics.b = (SystemClock.elapsedRealtime() - startTime) & Long.MAX_VALUE;
        // The flag is copied into metrics.f before being cleared, so the record holds its value
        // from before this call.
        op.j = false;
        Object result = op.j(operation);
        op.g.e(metrics, parcel, result);
        return result;
    }
}
