package unnamed;

// Stand-in for androidx.lifecycle's JvmViewModelProviders.createViewModel (NewInstanceFactory): a new instance of the
// view model class through its no-argument constructor.
public final class TypeResolvers {
    private TypeResolvers() {
    }

    public static ViewModelBase resolve(Class cls) {
        try {
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
