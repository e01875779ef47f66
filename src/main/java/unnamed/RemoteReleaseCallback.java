/*
 * Binder interface with one dispose call that can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteReleaseCallback extends IInterface {
    void dispose() throws RemoteException;
}
