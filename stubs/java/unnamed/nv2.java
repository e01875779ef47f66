package unnamed;

// Stands in for compose runtime's precondition failure under its machine name (bf1: "Invalid start index"): a =
// throws an IllegalStateException with the message.
public final class nv2 {
    private nv2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
