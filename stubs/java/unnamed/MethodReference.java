package unnamed;

import java.lang.reflect.Method;

// Stands in for kotlin's bound function reference of one argument (as `candidates::add` in ScrollCaptureHelper):
// invoke(x) calls the named one-argument method of the owner class on the bound receiver and answers its result.
public final class MethodReference extends FunctionReference implements Function12 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + owner);
    }
}
