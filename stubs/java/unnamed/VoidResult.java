package unnamed;

// Stands in for kotlin.Unit (another name of Unit).
public interface VoidResult {
    Unit INSTANCE = Unit.INSTANCE;
    Unit UNIT = Unit.INSTANCE;
}
