package unnamed;

// Stands in for what a registry lookup hands back (SaveableStateRegistry.Entry as ProviderBase.findFactory returns it;
// a found entry whose `action` TaggedAction runs). No line builds one or calls more than `action`.
public class LookupResult {
    public final Object action;

    public LookupResult(Object action) {
        this.action = action;
    }

    public void unregister() {
        ((Action) action).invoke();
    }
}
