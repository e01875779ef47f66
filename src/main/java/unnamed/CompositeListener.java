/*
 * Fan-out listener that hands each update, in list order, to every listener held in children.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** Forwards each update to every registered listener. */
public final class CompositeListener implements ContextListener {
    public final ArrayList<ContextListener> children = new ArrayList<>();

    public CompositeListener(Context context, StrokeInput config) {
        // Starts with one default listener built from the given context and config.
        children.add(new DefaultContextListener(context, config));
    }

//@formatter:off
    @Override public final void onUpdate(SearchContext state) { int size = children.size(); int index = 0; while (index < size) { ContextListener child = children.get(index); index++; child.onUpdate(state); } }
}
