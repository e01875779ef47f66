/*
 * Adapts a bound function reference to UnaryFunction. Each call receives a WindowLayoutInfo,
 * checks that it is not null and hands it to the WindowLayoutAdapter held as the receiver, then
 * returns Unit.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;


public final class WindowLayoutConsumer extends FunctionReferenceBase implements UnaryFunction {
    public WindowLayoutConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // Forwards each layout info to the bound MulticastConsumer.
    @Override
    public final Object invoke(Object obj) {
        WindowLayoutInfo info = (WindowLayoutInfo) obj;
        info.getClass();
        // A receiver of any other type fails here with ClassCastException.
        WindowLayoutAdapter multicastConsumer = (WindowLayoutAdapter) this.receiver;
        multicastConsumer.accept(info);
        return Unit.UNIT;
    }
}
