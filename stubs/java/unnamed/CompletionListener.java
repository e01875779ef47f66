package unnamed;

// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told once a task is complete.
public interface CompletionListener {
    void onComplete(Object task);
}
