package unnamed;

import android.content.res.Resources;
import java.util.Objects;

// Stand-in (machine name) for androidx.core's ResourcesCompat.ColorStateListCacheKey: the resources and theme a cached
// colour state list was inflated with.
public final class a23 {
    public final Resources a;
    public final Resources.Theme b;

    public a23(Resources resources, Resources.Theme theme) {
        this.a = resources;
        this.b = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a23)) {
            return false;
        }
        a23 key = (a23) other;
        return a.equals(key.a) && Objects.equals(b, key.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
