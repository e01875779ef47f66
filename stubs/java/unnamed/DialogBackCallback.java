package unnamed;

// Stands in for the sheet dialog's back callback (material3 ModalBottomSheet): a back press asks for the
// dialog to be dismissed. The scope and gesture spec would animate a predictive back gesture, which the
// stand-in back dispatcher does not deliver.
public final class DialogBackCallback implements Runnable {
    public final CoroutineScope scope;
    public final BackGestureSpec backGestureSpec;
    public final Action onDismiss;

    public DialogBackCallback(CoroutineScope scope, BackGestureSpec backGestureSpec, Action onDismiss) {
        this.scope = scope;
        this.backGestureSpec = backGestureSpec;
        this.onDismiss = onDismiss;
    }

    @Override
    public void run() {
        onDismiss.invoke();
    }
}
