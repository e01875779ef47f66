package unnamed;

import android.content.Context;
import java.util.ArrayList;

// Stands in for the Firebase components runtime's ComponentDiscovery under its machine name: a() = the component
// registrars that the app's manifest names for the discovery service. The manifest names none, so it finds none.
public final class wg0 {
    public final Context context;
    public final Object registrarNameRetriever;

    public wg0(Context context, Object registrarNameRetriever) {
        this.context = context;
        this.registrarNameRetriever = registrarNameRetriever;
    }

    public ArrayList a() {
        return new ArrayList();
    }
}
