package unnamed;

// Stands in for kotlin.jvm.internal.Lambda as the code names it: a lambda class that knows its arity. Not the served
// class: that one implements kotlin.Function<R>, which clashes with the raw function types that subclasses implement.
public abstract class LambdaBase implements java.io.Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
