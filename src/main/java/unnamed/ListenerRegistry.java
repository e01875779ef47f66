/*
 * Holds a concurrent set of listeners and a volatile callback activity, both readable across
 * threads without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile BaseActivity callback;
}
