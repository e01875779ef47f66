package unnamed;

import android.os.IInterface;

// Stand-in for Play services' IAccountAccessor, the binder interface through which a service reads
// the signed-in account.
public interface RemoteAccess extends IInterface {
}
