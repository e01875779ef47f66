package unnamed;

// Stands in for androidx.navigationevent.NavigationEventHandler as its dispatcher uses it: whether it takes back
// events now, and what a back event does.
public interface NavigationEventHandler {
    boolean isBackEnabled();

    void handleBack();
}
