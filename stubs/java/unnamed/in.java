package unnamed;

import android.view.View;

// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under its machine name: the scheduler
// shared by a view (kept on its compose_prefetch_scheduler tag); the renderer stand-in prefetches nothing.
public final class in implements tv2 {
    public final View view;

    public in(View view) {
        this.view = view;
    }
}
