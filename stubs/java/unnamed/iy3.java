package unnamed;

// Stands in for kotlin.Unit under its machine name (the value is Unit.INSTANCE).
public interface iy3 {
    Unit a = Unit.INSTANCE;
    Unit UNIT = Unit.INSTANCE;
}
