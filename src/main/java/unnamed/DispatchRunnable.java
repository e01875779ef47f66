/*
 * Defers an event dispatch: run hands the stored event type and target to the payload's config,
 * cast to ProfileDiagnostics.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final FontLoader payload;
    public final byte eventType;
    public final Object target;

    public DispatchRunnable(FontLoader payload, int eventType, Object target) {
        this.payload = payload;
        // Narrowed to a byte, so only values from -128 to 127 keep their value.
        this.eventType = (byte) eventType;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ProfileDiagnostics) payload.config).dispatch(eventType, target);
    }
}
