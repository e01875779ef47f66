package unnamed;

import java.util.ArrayList;

/** A filter's spec as the engine gives it: id, title, parameters (Payload) and presets (Payload). */
public final class FilterSpec2 {
    public final String id;
    public final String title;
    public final ArrayList params;
    public final ArrayList presets;
    // Other names that panels read the same fields under.
    public final String name;
    public final String a;
    public final String key;
    public final ArrayList d;
    public final ArrayList parameters;
    /** Whether the filter reads a depth channel ("usesDepth" in the spec): the options dialog shows its selector. */
    public final boolean usesDepth;

    public FilterSpec2(String id, String title, ArrayList params, ArrayList presets) {
        this(id, title, params, presets, false);
    }

    public FilterSpec2(String id, String title, ArrayList params, ArrayList presets, boolean usesDepth) {
        this.usesDepth = usesDepth;
        this.id = id;
        this.title = title;
        this.params = params;
        this.presets = presets;
        this.name = id;
        this.a = id;
        this.key = id;
        this.d = params;
        this.parameters = params;
    }
}
