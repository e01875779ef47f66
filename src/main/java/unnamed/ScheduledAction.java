/*
 * Action that calls ColorPickerKt.saveRecentColor with a stored context and storage helper, a
 * bound reference to store's invoke, and three state cells cast to MutableState. Both variant
 * branches make this same call, and invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ScheduledAction implements Action {
    public final StateCell job;
    public final ViewportHelper storage;
    public final Context context;
    public final StateCell onSuccess;
    public final StateCell onFailure;
    public final Function1 store;
    public final byte variant;

    public ScheduledAction(Context context, Function1 store, ViewportHelper storage, StateCell job, StateCell onSuccess, StateCell onFailure, byte b) {
        this.variant = b;
        this.context = context;
        this.store = store;
        this.storage = storage;
        this.job = job;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The casts throw ClassCastException if a cell is not a MutableState, and
                // store::invoke throws if store is null, before the call runs.
                ColorPickerKt.saveRecentColor(this.context, this.store::invoke, this.storage, (MutableState) this.job, (MutableState) this.onSuccess, (MutableState) this.onFailure);
                break;
            default:
                ColorPickerKt.saveRecentColor(this.context, this.store::invoke, this.storage, (MutableState) this.job, (MutableState) this.onSuccess, (MutableState) this.onFailure);
                break;
        }
        return UnitValue.INSTANCE;
    }


}
