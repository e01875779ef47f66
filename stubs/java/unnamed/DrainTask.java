package unnamed;

// Stand-in for the R8-merged runnable of Play services' task listeners; kind 10 (OnCompleteCompletionListener's
// runnable) tells the holder's listener, under the holder's lock, that the task (second) is complete.
public final class DrainTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public DrainTask(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        LockedCallbackHolder holder = (LockedCallbackHolder) first;
        synchronized (holder.lock) {
            if (holder.callback != null) {
                ((CompletionListener) (Object) holder.callback).onComplete(second);
            }
        }
    }
}
