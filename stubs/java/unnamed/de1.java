package unnamed;

// Stands in for kotlin.jvm.functions.Function6 under its machine name: implementers define e(a, b, c, d, e, f)
// (ActionTask4's new-document callback: name, width, height, resolution, mode, profile path).
public interface de1 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        return e(first, second, third, fourth, fifth, sixth);
    }
}
