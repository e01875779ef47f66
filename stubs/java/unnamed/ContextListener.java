package unnamed;

// Stands in for an ML Kit library's telemetry transport (CompositeListener, the logger's transport that StrokeData
// keeps, forwards each logged event to its children): onUpdate sends one event.
public interface ContextListener {
    void onUpdate(SearchContext event);
}
