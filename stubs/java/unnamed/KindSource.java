package unnamed;

// Stand-in for kotlin.jvm.internal.FunctionBase under a word name: a function object's arity (getKind).
public interface KindSource {
    int getKind();
}
