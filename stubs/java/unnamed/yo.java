package unnamed;

import android.app.Application;

// Stands in for androidx.lifecycle.AndroidViewModel under its machine name: a view model that keeps its application
// (AppViewModelFactory builds subclasses through their (Application) constructor).
public abstract class yo extends ViewModelBase {
    public final Application application;

    public yo(Application application) {
        this.application = application;
    }
}
