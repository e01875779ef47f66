package unnamed;

import android.os.Binder;

// Stand-in for Play services' IGmsCallbacks.Stub: the binder that a getService call hands the
// service broker for its answer. Play services is not rebuilt, so no broker answers.
public abstract class BrokerCallbacks extends Binder {
}
