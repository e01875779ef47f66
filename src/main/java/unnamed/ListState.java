package unnamed;

import java.util.ArrayList;

/**
 * The signed-in account's details as AccountState.errorInfoFlow holds them: whether the account gets email updates,
 * its devices (items) and the account-management query (the manage link shows while it is non-null).
 */
public final class ListState {
    public final boolean emailUpdates;
    public final ArrayList items;
    public final String query;

    public ListState(boolean emailUpdates, ArrayList items, String query) {
        this.emailUpdates = emailUpdates;
        this.items = items;
        this.query = query;
    }
}
