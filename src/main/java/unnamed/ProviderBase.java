/*
 * Contract for a provider: factory lookup by action and name, an object match test, entries, and
 * keyed values.
 */
package unnamed;

import java.util.Map;

public interface ProviderBase {
    LookupResult findFactory(Action action, String name);

    boolean matches(Object obj);

    Map getEntries();

    Object getValue(String key);
}
