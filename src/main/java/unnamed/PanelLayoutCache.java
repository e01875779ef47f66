package unnamed;

import java.util.WeakHashMap;

/**
 * Measured heights of the floating panels (panel id to height), one cache per activity
 * (ComposeComponents.ToolbarLayout): a panel's default slot stacks the heights of the panels
 * before it. Without an activity all panels share the fallback cache.
 */
public final class PanelLayoutCache {
    public static final PanelLayoutCache fallback = new PanelLayoutCache();
    public static final WeakHashMap byActivity = new WeakHashMap();

    public final zh3 heights = new zh3();
}
