package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a filter dialog holds: the parameter values, the 5x5 custom kernel (grid), the transfer mask
 * (depth channel) and whether it is inverted, the ids of the enabled options, and the parameters
 * that follow the mask.
 * One class with FilterValues (the fullest, which the code fills the settings states with): every caller reads
 * FilterValues now (values = numbers, grid = kernel, maskName = depthChannel, inverse = depthInverse,
 * enabledIds = maskLinked); only ColorKeys' first overload still names this one.
 */
public final class FilterSettings {
    public final Map values;
    public final List grid;
    public final String maskName;
    public final boolean inverse;
    public final Set enabledIds;
    public final Set links;
    // The mask under its other name.
    public final String depthChannel;

    public FilterSettings(Map values, List grid, String maskName, boolean inverse, Set enabledIds, Set links) {
        this.values = values;
        this.grid = grid;
        this.maskName = maskName;
        this.inverse = inverse;
        this.enabledIds = enabledIds;
        this.links = links;
        this.depthChannel = maskName;
    }

    /** A copy with the given values; bit i of defaults keeps the old value of field i instead (Kotlin's copy$default). */
    public static FilterSettings copy(FilterSettings s, Map values, List grid, String maskName, boolean inverse, Set enabledIds,
                                      Set links, int defaults) {
        return new FilterSettings((defaults & 1) != 0 ? s.values : values, (defaults & 2) != 0 ? s.grid : grid,
                (defaults & 4) != 0 ? s.maskName : maskName, (defaults & 8) != 0 ? s.inverse : inverse,
                (defaults & 16) != 0 ? s.enabledIds : enabledIds, (defaults & 32) != 0 ? s.links : links);
    }

    public static FilterSettings copy$default(FilterSettings s, Map values, List grid, String maskName, boolean inverse,
                                              Set enabledIds, Set links, int defaults) {
        return copy(s, values, grid, maskName, inverse, enabledIds, links, defaults);
    }
}
