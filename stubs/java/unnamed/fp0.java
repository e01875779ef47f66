package unnamed;

import android.database.Cursor;

// Stands in for androidx.cursoradapter's CursorAdapter under its machine name (SearchView's suggestions adapter type):
// b = changeCursor, which SearchView's release runnable calls with null to let the old cursor go.
public interface fp0 {
    void b(Cursor cursor);
}
