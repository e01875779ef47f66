package unnamed;

// Stands in for the Firebase sessions event sink (EventGDTLoggerInterface): sendLog hands one session event on.
public interface LogSink {
    void sendLog(SearchContext event);
}
