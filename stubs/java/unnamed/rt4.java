package unnamed;

/**
 * Stand-in for the library target that AiRequestHandler.h attaches a df1 to; e is the value handed on with it.
 */
public class rt4 {
    public Object e;
}
