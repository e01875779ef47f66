/*
 * Builds the default PickerOptions for the media picker, taking its item limit from MediaStore
 * where the platform provides it.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public abstract class PhotoPickerConfig {
    public static final PickerHelper helper = new PickerHelper();

    public static PickerOptions createPickerConfig() {
        int i = Build.VERSION.SDK_INT;
        // getPickImagesMaxLimit is only called on API 33 or above, or on API 30 or above with
        // extension level 2 or higher; everywhere else the limit stays at Integer.MAX_VALUE.
        int i2 = (i >= 33 || (i >= 30 && SdkExtensionVersions.getExtensionVersion30() >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
        AndroidPlatform androidPlatform = AndroidPlatform.VARIANT_1;
        if (i >= 33 || (i >= 30 && SdkExtensionVersions.getExtensionVersion30() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        PickerOptions pickerOptions = new PickerOptions();
        pickerOptions.mediaType = MediaTypeConstants.ALL;
        if (i >= 33 || (i >= 30 && SdkExtensionVersions.getExtensionVersion30() >= 2)) {
            MediaStore.getPickImagesMaxLimit();
        }
        pickerOptions.mediaType = PickerModeConstants.DEFAULT;
        pickerOptions.maxItems = i2;
        pickerOptions.variant = androidPlatform;
        return pickerOptions;
    }
}
