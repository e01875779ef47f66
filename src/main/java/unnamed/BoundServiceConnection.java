/*
 * Abstract base that joins ExportController with Android's ServiceConnection callbacks and adds no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract
class BoundServiceConnection
              implements ExportController, ServiceConnection
{
}
