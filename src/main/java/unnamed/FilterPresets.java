/*
 * Converts filter parameters between flat maps of named numbers, JSON objects and 25-cell kernels,
 * and builds the JSON replies for preset actions. Kernel cells travel in flat maps under the keys
 * kernel.0 to kernel.24 and become whole numbers on each conversion. A preset name resolves first
 * to a saved preset, then to the spec's defaults, either alone for Default or merged with a
 * matching built-in preset. A lock-free helper walks a linked list of segments, and a shared
 * closed marker ends that walk.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sun.misc.Unsafe;

public abstract class FilterPresets {
    /**
     * Sentinel stored in a segment's next link. findSegment returns it as soon as it reads it, so
     * callers must check for it before treating the result as a segment.
     */
    public static final EdgeStyle CLOSED_MARKER = new EdgeStyle("CLOSED", (byte) 1);

    // Splits "kernel.N" entries into a 25-cell kernel array; the array is null unless every cell is present.
    public static Pair2 splitKernel(Map map) throws JSONException {
        JSONObject otherParams = new JSONObject();
        Long[] kernel = new Long[25];
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            double numericValue = ((Number) entry.getValue()).doubleValue();
            Integer kernelIndex = null;
            if (StringMatcher.startsWith(key, "kernel.")) {
                kernelIndex = StringMatcher.toIntOrNull(10, StringUtils.substringAfter(key, "kernel."));
            }
            // Keys outside kernel.0 to kernel.24 stay with the ordinary parameters. This includes
            // a non-numeric suffix such as kernel.x and an out-of-range one such as kernel.25.
            if (kernelIndex == null || !ComposeRangeUtils.intRangeUntil(0, 25).contains(kernelIndex)) {
                otherParams.put(key, numericValue);
            } else {
                // Cell values are rounded to the nearest whole number, so 2.5 becomes 3 and 2.4
                // becomes 2.
                kernel[kernelIndex.intValue()] = Math.round(numericValue);
            }
        }
        // One missing cell makes the kernel null. A partial kernel is dropped, but the other
        // parameters are still returned.
        int i = 0;
        while (true) {
            if (i >= 25) {
                ArrayList list = new ArrayList(25);
                for (int j = 0; j < 25; j++) {
                    Long l = kernel[j];
                    l.getClass();
                    list.add(l);
                }
                return new Pair2(otherParams, new JSONArray(list));
            }
            if (kernel[i] != null) {
                i++;
            } else {
                return new Pair2(otherParams, null);
            }
        }
    }

    /**
     * Builds a failure reply with ok set to false and error set to the given message.
     */
    public static String errorJson(String str) throws JSONException {
        String jSONObject = new JSONObject().put("ok", false).put("error", str).toString();
        jSONObject.getClass();
        return jSONObject;
    }

    // Walks the lock-free segment list until a live segment with an id of at least minId, appending new segments as needed.
    public static final Object findSegment(b93 segment, long minId, Function2 function2) {
        // Loops while the current segment fails either check. Its next link is read with a
        // volatile read, so a link set by another thread is seen.
        while (segment.d < minId || segment.c()) {
            Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(segment, LinkedListNode.NEXT_OFFSET);
            EdgeStyle edgeStyle = CLOSED_MARKER;
            if (objectVolatile == edgeStyle) {
                return edgeStyle;
            }
            b93 next = (b93) ((LinkedListNode) objectVolatile);
            if (next == null) {
                // At the end of the list, function2 builds a candidate whose first argument is one
                // more than the current segment's d value.
                next = (b93) function2.h(segment.d + 1L, segment);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = UnsafeHolder.unsafe;
                    nextOffset = LinkedListNode.NEXT_OFFSET;
                    // Only one thread can install the next link. If the CAS fails while the link
                    // is still null, it retries. Once another thread's link appears, the loop
                    // exits without advancing, the candidate is dropped, and the outer loop reads
                    // that link.
                    if (unsafe.compareAndSwapObject(segment, nextOffset, null, next)) {
                        // Checked only after a successful link, so d() is called on a segment only
                        // once it has a successor.
                        if (segment.c()) {
                            segment.d();
                        }
                        segment = next;
                        break;
                    }
                } while (unsafe.getObjectVolatile(segment, nextOffset) == null);
                // Either the new segment was linked or another one was; re-check from the current segment.
                continue;
            }
            segment = next;
        }
        return segment;
    }

    /**
     * Starts from the spec's default numbers and kernel, then overlays the numeric entries of the
     * request's args object. Keys beginning with two underscores, including the four listed ones,
     * are ignored, and so are non-numeric values. For example, args {"radius": 3, "mode": "x",
     * "__plane": 1} change only radius, to 3.0.
     */
    public static FilterValues applyArgs(FilterSpec2 filterSpec2, JSONObject jSONObject) {
        FilterValues createFilterParams = FilterPresetStorage.createFilterParams(filterSpec2);
        List<Integer> list = createFilterParams.kernel;
        Map map = createFilterParams.numbers;
        map.getClass();
        // A copy, so the overlay never changes the map returned by createFilterParams.
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        JSONObject optJSONObject = jSONObject.optJSONObject("args");
        if (optJSONObject != null) {
            Iterator<String> it = optJSONObject.keys();
            it.getClass();
            while (it.hasNext()) {
                String next = it.next();
                if (!SetFactory.setOf(new String[]{"__background", "__foreground", "__plane", "__channel"}).contains(next)) {
                    next.getClass();
                    if (!next.startsWith("__")) {
                        Object opt = optJSONObject.opt(next);
                        if (opt instanceof Number) {
                            linkedHashMap.put(next, Double.valueOf(((Number) opt).doubleValue()));
                        }
                    }
                }
            }
        }
        JSONArray optJSONArray = jSONObject.optJSONArray("kernel");
        if (optJSONArray != null) {
            // The request's kernel replaces the default only when it has exactly 25 entries and
            // the spec has a non-empty kernel. Otherwise it is ignored.
            if (optJSONArray.length() != 25 || list.isEmpty()) {
                optJSONArray = null;
            }
            if (optJSONArray != null) {
                int collectionSizeOrDefault = ListsKt.collectionSizeOrDefault(ComposeRangeUtils.intRangeUntil(0, 25), 10);
                List<Integer> kernelValues = new ArrayList(collectionSizeOrDefault);
                IntRangeIterator iterator = (IntRangeIterator) ComposeRangeUtils.intRangeUntil(0, 25).iterator();
                while (iterator.hasNextValue) {
                    // Cells are truncated toward zero, so 2.9 gives 2 and -1.5 gives -1. A cell
                    // that cannot be read as a number becomes 0.
                    kernelValues.add(Integer.valueOf((int) optJSONArray.optDouble(iterator.nextInt(), 0.0d)));
                }
                list = kernelValues;
            }
        }
        return new FilterValues(linkedHashMap, list, null, false, null, 124);
    }

    /**
     * Every value must be a Number. Any exception, such as a ClassCastException or the
     * JSONException for a NaN or infinite double, is rethrown unchanged.
     */
    public static JSONObject toJson(Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            return jSONObject;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A saved preset whose name matches exactly wins over a built-in preset, because its values
     * are returned before any built-in lookup. Returns null when the name matches no saved preset,
     * no built-in preset and not Default.
     */
    public static Map resolvePreset(Context context, FilterSpec2 filterSpec2, String str) {
        LinkedHashMap linkedHashMapLoadPresetValues;
        Object match = null;
        if (FilterPresetStorage.loadPresetNames(context, filterSpec2).contains(str)) {
            linkedHashMapLoadPresetValues = FilterPresetStorage.loadPresetValues(context, filterSpec2, str);
        } else {
            linkedHashMapLoadPresetValues = null;
        }
        if (linkedHashMapLoadPresetValues != null) {
            return linkedHashMapLoadPresetValues;
        }
        FilterValues filterValuesCreateFilterParams = FilterPresetStorage.createFilterParams(filterSpec2);
        Map map = filterValuesCreateFilterParams.numbers;
        Iterable iterable = filterValuesCreateFilterParams.kernel;
        int collectionSizeOrDefault = ListsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int i = 0;
        for (Object value : iterable) {
            int nextIndex = i + 1;
            if (i >= 0) {
                // Each cell becomes an entry such as kernel.3 to 5.0, so the kernel fits in the
                // same flat map as the other numbers. The index check throws instead of letting
                // the counter overflow.
                arrayList.add(new Pair2(Utils.appendInt(i, "kernel."), new Double(((Number) value).intValue())));
                i = nextIndex;
            } else {
                ListsKt.throwIndexOverflow();
                throw null;
            }
        }
        Map mapWithKernel = CapacityUtil.plusAll(map, arrayList);
        if (StringMatcher.textEquals(str, true, "Default")) {
            return mapWithKernel;
        }
        ArrayList presets = filterSpec2.presets;
        int size = presets.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            Object candidate = presets.get(index);
            index++;
            // Built-in names match case-insensitively, and the first matching preset wins.
            if (((Payload) candidate).name.equalsIgnoreCase(str)) {
                match = candidate;
                break;
            }
        }
        Payload filterParam = (Payload) match;
        if (filterParam == null) {
            return null;
        }
        return CapacityUtil.plus(mapWithKernel, filterParam.values);
    }

    /**
     * Reports preset state after an action: the saved preset names, the built-in names led by
     * Default, and the values saved under __default__, or JSON null if there are none. Entries of
     * map are written last, so their keys can overwrite any of these fields.
     */
    public static final String presetResponse(FilterSpec2 filterSpec2, String str, Context context, Map map) throws JSONException {
        JSONObject jSONObjectPut = new JSONObject().put("ok", true).put("filter", filterSpec2.name).put("preset_action", str).put("presets", new JSONArray(FilterPresetStorage.loadPresetNames(context, filterSpec2)));
        List listListOfSingle = ListsKt.listOfSingle("Default");
        ArrayList arrayList = filterSpec2.presets;
        int collectionSizeOrDefault = ListsKt.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Payload) it.next()).name);
        }
        JSONObject jSONObjectPut2 = jSONObjectPut.put("built_in", new JSONArray(CollectionUtils.plus(listListOfSingle, arrayList2)));
        LinkedHashMap linkedHashMapLoadPresetValues = FilterPresetStorage.loadPresetValues(context, filterSpec2, "__default__");
        JSONObject jSONObjectPut3 = jSONObjectPut2.put("default", linkedHashMapLoadPresetValues != null ? toJson(linkedHashMapLoadPresetValues) : JSONObject.NULL);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Null values become JSON null, because putting a plain null would remove the key
            // instead of recording it.
            if (value == null) {
                value = JSONObject.NULL;
            }
            jSONObjectPut3.put(key, value);
        }
        String string = jSONObjectPut3.toString();
        string.getClass();
        return string;
    }

    /**
     * Puts the action in front of the message. For example, action save with message missing name
     * gives the error pe_filter preset_action save: missing name.
     */
    public static final String presetError(String action, String message) throws JSONException {
        return errorJson("pe_filter preset_action " + action + ": " + message);
    }

    /**
     * Flattens the kernel into kernel.N entries beside the numbers before converting. Cells pass
     * through intValue, so fractions are truncated here, while splitKernel rounds them.
     */
    public static JSONObject valuesToJson(FilterValues filterValues) {
        Map map = filterValues.numbers;
        Iterable iterable = filterValues.kernel;
        int collectionSizeOrDefault = ListsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int i = 0;
        for (Object obj : iterable) {
            int nextIndex = i + 1;
            if (i >= 0) {
                arrayList.add(new Pair2(Utils.appendInt(i, "kernel."), new Double(((Number) obj).intValue())));
                i = nextIndex;
            } else {
                ListsKt.throwIndexOverflow();
                throw null;
            }
        }
        return toJson(CapacityUtil.plusAll(map, arrayList));
    }

    /**
     * Throws the given throwable unchanged. The generic cast lets checked exceptions escape
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
