package unnamed;

/** The state of the app-update feed (FlareUpdates.currentState): no update, progress, permission needed, a ready file, an error. */
public interface ErrorType {
}
