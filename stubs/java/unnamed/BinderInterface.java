package unnamed;

import android.os.IInterface;

// Stand-in for the Play services binder interface that BinderStub's service declares (no member is
// called by name).
public interface BinderInterface extends IInterface {
}
