package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

// Stand-in for androidx.cursoradapter.widget.CursorAdapter as a class (fp0 is its machine-named interface: b =
// changeCursor): the cursor, whether its data is valid, and auto-requery. Its observers (AdapterDataObserver, the
// DataSetObserver; CursorObserver kind 0, the ContentObserver) keep dataValid in step. Rows are the subclass's.
public abstract class DataAdapter extends BaseAdapter implements fp0 {
    public Cursor cursor;
    public boolean dataValid;
    public boolean autoRequery;

    /** changeCursor: takes the new cursor and closes the old one. */
    @Override
    public void b(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        dataValid = newCursor != null;
        if (dataValid) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null && old != newCursor) {
            old.close();
        }
    }
}
