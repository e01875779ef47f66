package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

// Stand-in (machine name) for androidx.core's ResourcesCompat.ColorStateListCacheEntry: the list, the configuration it
// was inflated under and the theme's hash (0 without a theme).
public final class z13 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public z13(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.a = value;
        this.b = configuration;
        this.c = theme == null ? 0 : theme.hashCode();
    }
}
