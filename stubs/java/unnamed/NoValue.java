package unnamed;

// Stands in for kotlin.Unit under another name (NoValue.INSTANCE is Unit.INSTANCE).
public interface NoValue {
    Unit INSTANCE = Unit.INSTANCE;
}
