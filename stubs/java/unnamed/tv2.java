package unnamed;

// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler under its machine name (uv2: the one used
// under Robolectric; in: the view's scheduler, a PostingScheduler). a = schedulePrefetch; by default a scheduler
// schedules nothing (uv2), so the request stays unrun.
public interface tv2 {
    default void a(PrefetchItem request) {
    }
}
