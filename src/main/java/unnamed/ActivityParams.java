package unnamed;

/**
 * The state DispatchLambda kind 6 (a "Cancel" label) is given: the activity whose strings localize the label (the
 * first commit names it BackendCreationParams, the draw context's name here). Dead case: nothing constructs
 * DispatchLambda kind 6.
 */
public final class ActivityParams {
    public final Object activity;

    public ActivityParams(Object activity) {
        this.activity = activity;
    }
}
