package unnamed;

// Stands in for kotlin.Unit (another name of Unit, which implements it).
public interface EmptyResult {
    Unit INSTANCE = Unit.INSTANCE;
}
