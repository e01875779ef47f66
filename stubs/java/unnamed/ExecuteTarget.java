package unnamed;

import android.content.Context;

// Stand-in for the owner of the suspend function execute(context, scope) whose frame is ResumableContinuation3 (the
// first commit names the owner AccountMethods, the account record's name here). Nothing constructs that frame and no
// class implements this yet.
public interface ExecuteTarget {
    Object execute(Context context, ScopeHolder scope, Object continuation);
}
