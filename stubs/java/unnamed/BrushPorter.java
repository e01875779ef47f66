package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launch(input) starts the
// contract's intent for a result from the composition's BaseActivity, which hands the result back
// through the contract to the latest callback.
public final class BrushPorter implements PickerLauncher, ActionLauncher, b42 {
    public final Context context;
    public ResultContract contract;
    public Function1 onResult;

    public BrushPorter(Context context) {
        this.context = context;
    }

    public void launch(Object input) {
        Context base = context;
        while (!(base instanceof BaseActivity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((BaseActivity) base).startForResult(this, contract.createIntent(context, input));
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
