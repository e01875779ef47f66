/*
 * Content observer with two modes picked by the constructor. Kind 0 requeries a DataAdapter's
 * cursor on change and also takes self-notifications. Kind 1 resumes a Worker with a unit value
 * when a change carrying a URI arrives. Each override falls back to the ContentObserver default
 * for the other kind.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorObserver extends ContentObserver {
    public final byte kind;
    public final Object target;

    public CursorObserver(DataAdapter target) {
        // Handler() binds to the calling thread's looper, so this constructor must run on a thread
        // that has one.
        super(new Handler());
        this.kind = 0;
        this.target = target;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return this.kind != 0 ? super.deliverSelfNotifications() : true;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (this.kind != 0) {
            super.onChange(selfChange);
            return;
        }
        DataAdapter holder = (DataAdapter)this.target;
        if (holder.autoRequery) {
            Cursor cursor = holder.cursor;
            // Only a live cursor is requeried; dataValid records whether the requery succeeded.
            if (cursor != null && !cursor.isClosed()) {
                holder.dataValid = holder.cursor.requery();
            }
        }
    }

    public CursorObserver(Worker target, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (this.kind != 1) {
            // For kind 0 the default forwards to onChange(boolean), so URI notifications still
            // reach the requery path.
            super.onChange(selfChange, uri);
            return;
        }
        ((Worker) target).resume(UnitValue.INSTANCE);
    }
}
