package unnamed;

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the name ConfigKinds implements: create(modelClass)
// = resolveType, create(modelClass, extras) = resolveTypeWith, create(KClass, extras) = resolveFrom.
public interface TypeResolver {
    ViewModelBase resolveType(Class cls);

    ViewModelBase resolveTypeWith(Class cls, ResolveContext ctx);

    ViewModelBase resolveFrom(TypeRequest req, ResolveContext ctx);
}
