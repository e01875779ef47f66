package unnamed;

import android.view.View;

// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler under its machine name: the scheduler
// shared by a view (kept on its compose_prefetch_scheduler tag); PostingScheduler (its word name) queues and posts.
public final class in extends PostingScheduler {
    public final View view;

    public in(View view) {
        super(view);
        this.view = view;
    }
}
