/*
 * Keeps a host text view's context, a set of size fields starting at -1 and a color array, and
 * provides array cleanup. sortAndDedupe sorts the array ascending and keeps each positive value
 * once. For example, [3,0,3,1] becomes [1,3]. The constructor picks an implementation by SDK level
 * 29 or later.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class SwatchManager {
    static {
        new RectF();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }

    public int index = 0;
    public final android.widget.TextView host;
    public final Context context;
    public float lastWidth = -1.0f;
    public float lastHeight = -1.0f;
    public float lastRadius = -1.0f;
    public int[] colors = new int[0];
    public boolean dirty = false;

    public SwatchManager(android.widget.TextView host) {
        this.host = host;
        this.context = host.getContext();

        if (Build.VERSION.SDK_INT >= 29) {
            new Api29Impl();
        } else {
            new BaseImpl();
        }
    }

    public static int[] sortAndDedupe(int[] input) {
        int n = input.length;
        if (n == 0) {
            return input;
        }
        // Sorts the caller's array in place, even when the same array is returned.
        Arrays.sort(input);

        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; ++i) {
            final int value = input[i];
            // Zero and negative values are dropped, and the sorted order keeps the list sorted for
            // the binary search.
            if (value > 0
                    && Collections.binarySearch(list, value) < 0) {
                list.add(value);
            }
        }

        // The original array is returned only when nothing was removed; otherwise a new array is
        // built.
        if (n != list.size()) {
            int list2Len = list.size();
            int[] ret = new int[list2Len];
            for (int i = 0; i < list2Len; ++i) {
                ret[i] = list.get(i);
            }
            return ret;
        }
        return input;
    }
}
