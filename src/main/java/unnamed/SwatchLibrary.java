package unnamed;

import java.util.List;

/** A named list of swatch entries that the picker's library tab shows; id is what the tab stores. */
public final class SwatchLibrary {
    public final String id;
    public final String name;
    public final List entries;

    public SwatchLibrary(String id, String name, List entries) {
        this.id = id;
        this.name = name;
        this.entries = entries;
    }
}
