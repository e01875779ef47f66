/*
 * Pointer input handler whose invoke calls qo3.e with a TapHandler carrying the owner callback,
 * the text and a kind code chosen from classId. qo3.e's result is passed back only when it is the
 * coroutine-suspended marker, which lets the caller suspend. Otherwise invoke returns the value
 * held in Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ModeHandler implements PointerInputEventHandler {
    public final byte classId;
    public final Function1 owner;
    public final String text;

    public ModeHandler(Function1 owner, String text, byte classId) {
        this.classId = classId;
        this.owner = owner;
        this.text = text;
    }


    @Override
    public final Object invoke(bv2 scope, dl0 continuation) {
        byte kind = this.classId;
        var Unit = iy3.a;
        var suspended = ao0.COROUTINE_SUSPENDED;
        var owner = this.owner;
        var text = this.text;
        // Kinds 0 and 1 pass through unchanged. Any other classId, such as 5, builds the
        // TapHandler with kind 2.
        switch (kind) {
            case 0: {
                Object result = qo3.e(
                                scope,
                                null,
                                null,
                                new TapHandler(owner, text, (byte) 0),
                                continuation,
                                7
                        );
                // Every branch calls qo3.e with the same null arguments and 7, and only the
                // TapHandler's kind differs.
                return result == suspended ? result : Unit;
            }

            case 1: {
                Object result = qo3.e(
                                scope,
                                null,
                                null,
                                new TapHandler(owner, text, (byte) 1),
                                continuation,
                                7
                        );
                return result == suspended ? result : Unit;
            }

            default: {
                Object result = qo3.e(
                                scope,
                                null,
                                null,
                                new TapHandler(owner, text, (byte) 2),
                                continuation,
                                7
                        );
                return result == suspended ? result : Unit;
            }
        }
    }
}
