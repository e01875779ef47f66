package unnamed;

// Stand-in for the Play services connection holder that DeferredActionRunnable's kind 9 tells that sign-in is
// required (a dead case: nothing constructs that kind): errorSink receives the failed ConnectionResult.
public class HealthMonitor {
    public interface Sink {
        void report(ConnectionResult result);
    }

    public final Sink errorSink;

    public HealthMonitor(Sink errorSink) {
        this.errorSink = errorSink;
    }
}
