package unnamed;

import android.os.IInterface;

// Stand-in for AICore's IAICoreService binder interface under its machine name (AICoreServiceProxy implements it; no
// member is called).
public interface k55 extends IInterface {
}
