package unnamed;

// Stands in for kotlinx.coroutines.DispatchException under its machine name: e = the cause that a
// dispatcher threw.
public class nu0 extends RuntimeException {
    public final Throwable e;

    public nu0(Throwable cause) {
        super(cause);
        this.e = cause;
    }
}
