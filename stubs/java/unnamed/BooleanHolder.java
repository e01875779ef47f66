package unnamed;

// Stands in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change. ChangeFlag is the same class.
public class BooleanHolder {
    public boolean value;
}
