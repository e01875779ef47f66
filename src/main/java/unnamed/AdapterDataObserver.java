/*
 * Relays data-set change and invalidation events from an observed source to the owning
 * DataAdapter, updating its dataValid flag before re-notifying the adapter's own observers.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final DataAdapter this$0;

    public AdapterDataObserver(DataAdapter dataAdapter) {
        this.this$0 = dataAdapter;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        DataAdapter dataAdapter = this.this$0;
        // Set before notifying, so observers that query the adapter during the callback already
        // see valid data.
        dataAdapter.dataValid = true;
        dataAdapter.notifyDataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        DataAdapter dataAdapter = this.this$0;
        dataAdapter.dataValid = false;
        dataAdapter.notifyDataSetInvalidated();
    }
}
