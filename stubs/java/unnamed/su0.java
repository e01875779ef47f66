package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines.Dispatchers under its machine name: a = Default.
public final class su0 {
    public static final qq0 a = new qq0(Dispatchers.getDefault());

    private su0() {
    }
}
