/*
 * Creates view models in one of two ways. Classes assignable to yo are built by reflection through
 * a public constructor that takes an Application. Other classes are handed to kr5.a. The
 * application set on the factory always takes precedence, and the one in the creation extras is
 * consulted only when the factory has none.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * View-model factory that builds classes taking an {@link Application} through their
 * one-argument constructor; the application comes from the factory or from the creation
 * extras under {@link #applicationKey}.
 */
public final class AppViewModelFactory extends NewInstanceFactoryBase {

    public static AppViewModelFactory instance;
    /**
     * A key object shared by every caller, so the extras lookup matches the entry stored under it.
     */
    public static final BytePool applicationKey = new BytePool((byte) 16);
    public final Application application;

    public AppViewModelFactory(Application application_) {
        super((byte) 16);
        application = application_;
    }

    @Override
    public final y14 b(Class modelClass) {
        Application localApplication = application;
        if (localApplication != null) {
            return createWithApplication(modelClass, localApplication);
        }
        gf.u("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final y14 e(Class modelClass, ExtrasHolder extras) {
        if (application != null) {
            return b(modelClass);
        }
        Application createApplication = (Application) extras.extras.get(applicationKey);
        if (createApplication != null) {
            return createWithApplication(modelClass, createApplication);
        }
        // Without any application, only classes outside yo can still be built. yo classes reach
        // the gf.q report below.
        if (!yo.class.isAssignableFrom(modelClass)) {
            return kr5.a(modelClass);
        }
        gf.q("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    public final y14 createWithApplication(Class modelClass, Application localApplication) {
        // getConstructor finds only public constructors, so a yo class without a public
        // (Application) constructor ends in NoSuchMethodException.
        if (yo.class.isAssignableFrom(modelClass)) {
            try {
                Constructor constructor = modelClass.getConstructor(Application.class);
                Object newInstance = constructor.newInstance(localApplication);
                ((y14) newInstance).getClass();
                return (y14) newInstance;
            } catch (NoSuchMethodException exception) {
                w33.g("Cannot create an instance of ", modelClass, exception);
            } catch (IllegalAccessException exception2) {
                w33.g("Cannot create an instance of ", modelClass, exception2);
            } catch (InstantiationException exception3) {
                w33.g("Cannot create an instance of ", modelClass, exception3);
            } catch (InvocationTargetException exception4) {
                w33.g("Cannot create an instance of ", modelClass, exception4);
            }
            return null;
        }
        return kr5.a(modelClass);
    }
}
