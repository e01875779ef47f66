package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

// Stand-in for compose ui's AndroidClipboard (LocalClipboard's value, SwitchLambda kind 1 and ActionCoroutine.kt
// kind 29): wraps the platform ClipboardManager; accept(clip) = setClipEntry, which puts the ClipData on it.
public final class NativeWrapper implements Sink {
    public final ClipboardManager manager;

    public NativeWrapper(ClipboardManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object clip) {
        manager.setPrimaryClip((ClipData) clip);
    }
}
