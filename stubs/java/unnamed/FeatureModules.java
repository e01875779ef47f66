package unnamed;

import android.content.Context;

// Stands in for ML Kit's OptionalModuleUtils.requestDownload (BarcodeModuleInitializer asks for the barcode module):
// Play services' module installer is not here, so the request installs nothing (a plain stand-in of the service).
public final class FeatureModules {
    private FeatureModules() {
    }

    public static void request(Context context, String moduleId) {
    }
}
