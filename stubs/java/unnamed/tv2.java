package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its machine name (uv2: the one used
// under Robolectric; in: the view's scheduler); no member is called here.
public interface tv2 {
}
