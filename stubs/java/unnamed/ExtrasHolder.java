package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: the extras a view model is created with, by key object.
public class ExtrasHolder implements ResolveContext {
    public final LinkedHashMap extras = new LinkedHashMap();
}
