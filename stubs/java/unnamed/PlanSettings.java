package unnamed;

// Stands in for ML Kit's telemetry event name (the enum a library logger's submit takes beside the event, and the
// event-name field of a built event, ComponentBundle2.planSettings). Only the name the first commit submits is here.
public enum PlanSettings {
    SAPI_IMAGE_DESCRIPTION_INFERENCE
}
