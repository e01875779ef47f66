/*
 * Implements Registry by passing each of its four calls (findFactory, matches, getEntries,
 * getValue) to the wrapped delegate and returning the delegate's result unchanged. The extras
 * object is kept in a public field alongside the delegate.
 */
package unnamed;

import java.util.Map;

public final class ForwardingLookup implements Registry {
    public final ProviderBase delegate;
    public final ProviderExtras extras;

    /**
     * Both parts are fixed at construction, so the delegate a lookup forwards to cannot be swapped
     * later.
     */
    public ForwardingLookup(ProviderBase delegate, ProviderExtras extras) {
        this.delegate = delegate;
        this.extras = extras;
    }

    @Override
    public final LookupResult findFactory(Action action, String name) {
        return this.delegate.findFactory(action, name);
    }

    @Override
    public final boolean matches(Object o) {
        return this.delegate.matches(o);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final Object getValue(String key) {
        return this.delegate.getValue(key);
    }
}
