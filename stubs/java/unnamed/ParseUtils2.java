package unnamed;

import java.util.NoSuchElementException;

// Stands in for the kotlin stdlib's throw helpers as the code names them (an iterator past its end, a state
// the caller may not reach): each throws the exception its name says, as the library's do.
public final class ParseUtils2 {
    private ParseUtils2() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
