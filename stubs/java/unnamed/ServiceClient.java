package unnamed;

import android.os.DeadObjectException;
import android.os.IInterface;

// Stand-in for Play services' BaseGmsClient as an API call sees it: the bound service's interface (a BaseProxy).
public interface ServiceClient {
    IInterface getService() throws DeadObjectException;
}
