package unnamed;

/** A function of four arguments. */
public interface be1 extends he1 {
    /**
     * Arguments are passed in order p1 to p4. This interface adds only o to he1.
     */
    Object o(Object p1, Object p2, Object p3, Object p4);
}
