package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PaletteExtractor {
    public static ArrayList extractPalette(int i, int i2, int[] pixels) {
        // i and i2 are the width and height, so pixels needs at least i*i2 ARGB values.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(pixels, i, i2, Bitmap.Config.ARGB_8888);
        bitmapCreateBitmap.getClass();
        // At 32x32 the loop always handles 1024 pixels, whatever the input size.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapCreateBitmap, 32, 32, true);
        bitmapCreateScaledBitmap.getClass();
        int[] iArr = new int[1024];

        bitmapCreateScaledBitmap.getPixels(iArr, 0, 32, 0, 0, 32, 32);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (int i4 = 0; i4 < 1024; i4++) {
            int i5 = iArr[i4];
            int i6 = (i5 >>> 24) & 255;
            // Pixels with alpha 64 or below are skipped, and the rest are premultiplied, so red
            // 200 at alpha 128 gives 200*128/255 = 100.
            if (i6 > 64) {
                int i7 = (((i5 >> 16) & 255) * i6) / 255;
                int i8 = (((i5 >> 8) & 255) * i6) / 255;
                int i9 = ((i5 & 255) * i6) / 255;

                // Buckets pixels by the top 4 bits of each premultiplied channel
                Integer num = Integer.valueOf((i9 >> 4) | ((i7 >> 4) << 8) | ((i8 >> 4) << 4));
                // For premultiplied (100, 50, 255) the nibbles are 6, 3 and 15, giving key 0x63F.
                // Each bucket sums the channels and counts its pixels for averaging.
                Object obj = linkedHashMap.get(num);
                if (obj == null) {
                    ColorBucket newBucket = new ColorBucket();
                    newBucket.count = 0;
                    newBucket.redSum = 0;
                    newBucket.greenSum = 0;
                    newBucket.blueSum = 0;
                    obj = newBucket;
                    linkedHashMap.put(num, obj);
                }
                ColorBucket colorBucket = (ColorBucket) obj;
                colorBucket.count++;
                colorBucket.redSum += i7;
                colorBucket.greenSum += i8;
                colorBucket.blueSum += i9;
            }
        }

        Collection values = linkedHashMap.values();
        values.getClass();
        // Buckets are tried in this comparator's order and only 12 colors are kept, so the order
        // decides the palette.
        List listSortedWith = CollectionUtils.sortedWith((Iterable) values, new OrderingComparator((byte) 7));

        ArrayList arrayList = new ArrayList();
        Iterator it = listSortedWith.iterator();
        nextBucket:
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();

            if (arrayList.size() >= 12) {
                break;
            }

            ColorBucket bucket = (ColorBucket) next;
            double d = bucket.redSum;
            double d2 = bucket.count;
            double d3 = bucket.greenSum / d2;
            double d4 = bucket.blueSum / d2;


            PickerColor pickerColor = new PickerColor(ComposeRangeUtils.coerceInDouble((d / d2) / 255.0d, 0.0d, 1.0d), ComposeRangeUtils.coerceInDouble(d3 / 255.0d, 0.0d, 1.0d), ComposeRangeUtils.coerceInDouble(d4 / 255.0d, 0.0d, 1.0d));

            // Skip colors too close to one already picked
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PickerColor pickerColor2 = (PickerColor) it2.next();

                    // Distance is the sum of the channel differences on a 0 to 1 scale, so
                    // differences of 0.05, 0.05 and 0.07 total 0.17 and drop the candidate.
                    if (Math.abs(pickerColor2.b - pickerColor.b) + (Math.abs(pickerColor2.g - pickerColor.g) + Math.abs(pickerColor2.r - pickerColor.r)) < 0.18d) {
                        continue nextBucket;
                    }
                }
            }

            arrayList.add(pickerColor);
        }

        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();
            arrayList2.add(((PickerColor) next3).toHexString());
        }
        return arrayList2;
    }

    /**
     * A null key fails first and reports the value; otherwise a null value fails and reports the
     * key.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            Preconditions.fail("null key in entry: null=" + obj2);
            return;
        }
        if (obj2 == null) {
            String key = obj.toString();
            Preconditions.fail(StringFormatter.appendAll(new StringBuilder(key.length() + 26), "null value in entry: ", key, "=null"));
        }
    }

    /**
     * Zero passes, and any negative count throws with the label and the value in the message.
     */
    public static void checkNotNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(new StringBuilder(str.length() + 29 + String.valueOf(i).length()).append(str).append(" cannot be negative but was: ").append(i).toString());
        }
    }
}
