package unnamed;

// Stands in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change.
public final class SizeValue {
    public float value;
}
