/*
 * Wraps another KeyListener, sending key-down of the two delete keys to SpanKeyHandler first and
 * forwarding everything else unchanged.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/** Lets delete and forward delete remove whole spans before passing keys to the wrapped listener. */
public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener delegate) {
		  super();
        this.delegate = delegate;
    }

    @Override
    public int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public boolean onKeyDown( View view, Editable editable, int keyCode,  KeyEvent event) {
		  boolean z = false;
        // 67 is KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL; the last argument tells handleDelete
        // which direction is meant.
        switch (keyCode) {
            case 67:
				  z = SpanKeyHandler.handleDelete(editable, event, false);
                break;
            case 112:
				  z = SpanKeyHandler.handleDelete(editable, event, true);
                break;
        }
        // When the span handler consumed the key, meta state is adjusted as after any keypress and
        // the delegate never sees the event; otherwise the delegate handles it as usual.
        if (z) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, keyCode, event);
    }

    @Override
    public boolean onKeyOther( View view,  Editable editable,  KeyEvent event) {
        return this.delegate.onKeyOther(view, editable, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, editable, keyCode, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

}
