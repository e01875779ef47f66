package unnamed;

import android.view.View;

import java.util.ArrayList;

// Stand-in for androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler (the word name LazyPrefetcher casts
// its scheduler to; `in` is its machine name and extends it): prefetch requests wait in `queue`, and the scheduler
// posts itself once on the view until it runs. run() executes every queued request (the stand-in has no frame
// deadline to stop at).
public class PostingScheduler implements tv2, Runnable {
    public final ArrayList<QueuedPrefetch> queue = new ArrayList<>();
    public boolean posted;
    public final View poster;

    public PostingScheduler(View poster) {
        this.poster = poster;
    }

    @Override
    public void a(PrefetchItem request) {
        queue.add(new QueuedPrefetch(0, request));
        if (!posted) {
            posted = true;
            poster.post(this);
        }
    }

    @Override
    public void run() {
        posted = false;
        while (!queue.isEmpty()) {
            queue.remove(0).request.execute();
        }
    }
}
