/*
 * Creates small bitmaps by asking a callback for the colour of each pixel, and caches pattern
 * strips by string key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

public abstract class PixelMapCache {
    public static final HashMap bitmapCache = new HashMap();
    public static final HashMap stubCache = new HashMap();

    public static GroupEntry createBitmap(int i, int i2, Function2 function2) {
        int[] iArr = new int[i * i2];
        for (int i3 = 0; i3 < i2; i3++) {
            for (int i4 = 0; i4 < i; i4++) {
                PickerColor pickerColor = (PickerColor) function2.invoke(Integer.valueOf(i4), Integer.valueOf(i3));
                if (pickerColor != null) {
                    // Channels are scaled from 0..1 to 0..255 and clamped, and alpha is forced to
                    // full; for r=1.0, g=0.5, b=0.0 the pixel is 0xFFFF7F00. A null colour leaves
                    // the pixel at 0, which is fully transparent.
                    iArr[(i3 * i) + i4] = (ComposeRangeUtils.coerceIn((int) (pickerColor.b * 255.0d), 0, 255) | ((ComposeRangeUtils.coerceIn((int) (pickerColor.r * 255.0d), 0, 255) << 16) | (-16777216) | (ComposeRangeUtils.coerceIn((int) (pickerColor.g * 255.0d), 0, 255) << 8)));
                }
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(iArr, i, i2, Bitmap.Config.ARGB_8888);
        return new GroupEntry(createBitmap);
    }

    public static GroupEntry getPatternBitmap(String str, boolean z, Function12 function12) {
        HashMap hashMap = stubCache;
        GroupEntry groupEntry = (GroupEntry) hashMap.get(str);
        if (groupEntry != null) {
            return groupEntry;
        }
        // z picks a strip 2 pixels wide and 192 tall; otherwise the strip is 192 wide and 2 tall.
        GroupEntry createBitmap = z ? createBitmap(2, 192, new PatternFunction(function12, (byte) 2)) : createBitmap(192, 2, new PatternFunction(function12, (byte) 3));
        // The cache is cleared once it holds more than 256 entries, and the check runs before
        // inserting, so the cache never exceeds 257 entries.
        if (hashMap.size() > 256) {
            hashMap.clear();
        }
        hashMap.put(str, createBitmap);
        return createBitmap;
    }
}
