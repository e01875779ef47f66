package unnamed;

/** Update check result of a manual check: a newer release exists, but it needs a newer Android (its minSdk). */
public final class UpdateDialogAction implements ErrorType {
    public final FeedInfo update;

    public UpdateDialogAction(FeedInfo update) {
        this.update = update;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateDialogAction action && this.update.equals(action.update));
    }

    public final int hashCode() {
        return this.update.hashCode();
    }

    public final String toString() {
        return "TooOld(update=" + this.update + ")";
    }
}
