package unnamed;

// Stand-in for com.google.android.datatransport.Encoding under its machine name: the name of an event payload's
// encoding ("proto" for the event store's own, c43.i).
public final class i11 {
    public final String name;

    public i11(String name) {
        this.name = name;
    }
}
