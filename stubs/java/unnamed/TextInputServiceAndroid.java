package unnamed;

import android.view.View;

// Stand-in for compose's TextInputServiceAndroid (the legacy text input service), the members that its queued-command
// runnable (TaggedRunnable kind 15) reads: params = its input method manager wrapper, pending = the posted runnable,
// batch = the queued InputAction commands, anchor = the view. Nothing creates it (the input path in use is
// InputConnectionBridge's); the first commit names it TextInputSession, which is another class here. as3 is the same
// class under its machine name (a = the view).
public final class TextInputServiceAndroid extends as3 {
    public final ReplyAction params;
    public final View anchor;
    public final ListBacking batch = new ListBacking(new Object[16]);
    public Runnable pending;

    public TextInputServiceAndroid(View anchor, ReplyAction params) {
        super(anchor);
        this.anchor = anchor;
        this.params = params;
    }
}
