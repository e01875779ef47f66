/*
 * Installs a tap detector on a pointer input scope; every detected tap flips the Boolean in eye,
 * so two taps bring it back to where it started.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 13: the visibility (eye) icon's tap (ColorSwatchContent's default mode): a tap shows or hides. */
public final class ContextTapHandler implements PointerInputEventHandler {
    public final MutableState eye;
    public final Context context;
    public final byte kind;

    public ContextTapHandler(MutableState eye, Context context, byte kind) {
        this.eye = eye;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        kotlin.jvm.functions.Function1<Object, Object> onTap = offset -> {
            // eye must hold a non-null Boolean, or the unboxing throws.
            eye.setValue(!((Boolean) eye.getValue()).booleanValue());
            return Unit.INSTANCE;
        };
        Object result = qo3.e(scope, null, null, onTap, continuation, 7);
        // qo3.e's suspend marker is returned as is, so the caller suspends too; any other finish
        // yields Unit.
        return result == ao0.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
