package unnamed;

// Stands in for kotlin.Unit (another name of Unit).
public interface UnitResult {
    Unit INSTANCE = Unit.INSTANCE;
    Unit UNIT = Unit.INSTANCE;
}
