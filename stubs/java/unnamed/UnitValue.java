package unnamed;

// Stands in for kotlin.Unit (another name of Unit).
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
    Unit UNIT = Unit.INSTANCE;
    Unit instance = Unit.INSTANCE;
    Unit value = Unit.INSTANCE;
}
