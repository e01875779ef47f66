package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx's Dispatchers.IO under its machine name (g is the instance).
public final class jq0 extends qq0 {
    public static final jq0 g = new jq0();

    private jq0() {
        super(Dispatchers.getIO());
    }
}
