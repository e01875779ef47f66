package unnamed;

import android.app.appsearch.GlobalSearchSession;
import android.content.Context;

import java.util.concurrent.Executor;

// Stand-in for androidx.appsearch's GlobalSearchSessionImpl under this name (SearchResultConsumer kind 0): the platform
// session, the executor its callbacks run on, and the context.
public final class SearchSessionHolder {
    public final GlobalSearchSession session;
    public final Executor executor;
    public final Context context;

    public SearchSessionHolder(GlobalSearchSession session, Executor executor, Context context) {
        this.session = session;
        this.executor = executor;
        this.context = context;
    }
}
