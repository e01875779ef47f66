package unnamed;

// Stands in for kotlin.Unit as the code names it: one value, read under several names.
public final class Unit implements iy3, UnitValue, UnitResult, VoidResult, EmptyResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit UNIT = INSTANCE;
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
