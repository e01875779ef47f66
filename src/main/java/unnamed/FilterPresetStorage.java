/*
 * Keeps each filter's parameter values and its named presets as JSON strings in the
 * "flare_dialogs" shared preferences. createFilterParams builds defaults from a FilterSpec2.
 * loadFilterParams lays the saved "SVGEFilterParams." entry over those defaults, clamping and
 * filtering as it goes, and savePresetValues writes that entry back. Named presets use a separate
 * flat format under "pe.presets.filter.<id>.<name>", with kernel cells stored as "kernel.N" keys.
 * Their names are kept as one newline-joined list under "<id>.__names__", which savePreset,
 * deletePreset and loadPresetNames all share.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class FilterPresetStorage {
    public static final ArrayList DEFAULT_KERNEL;

    static {
        // 5x5 identity kernel: only the centre cell is set
        ArrayList kernel = new ArrayList(25);
        for (int i = 0; i < 25; i++) {
            // Index 12 is row 2, column 2 of the row-major 5x5 grid (2 * 5 + 2).
            kernel.add(Integer.valueOf(i == 12 ? 1 : 0));
        }
        DEFAULT_KERNEL = kernel;
    }

    /**
     * Parameters of type 4 and 5 are left out of numbers, and every other key maps to its
     * defaultValue. A repeated key keeps its first position but takes the later default. The
     * kernel is DEFAULT_KERNEL when any parameter has type 5, otherwise an empty list, which makes
     * loadFilterParams ignore any stored kernel.
     */
    public static FilterValues createFilterParams(FilterSpec2 filterSpec) {
        // A null spec fails here with NullPointerException before any other work.
        filterSpec.getClass();
        ArrayList params = filterSpec.params;
        ArrayList numericParams = new ArrayList();
        int size = params.size();
        for (int i = 0; i < size; i++) {
            Object param = params.get(i);
            int type = ((Payload) param).type;
            if (type != 5 && type != 4) {
                numericParams.add(param);
            }
        }
        int capacity = MapSizes.capacityFor(ListsKt.collectionSizeOrDefault(numericParams, 10));
        LinkedHashMap numbers = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        int numericCount = numericParams.size();
        for (int i = 0; i < numericCount; i++) {
            Payload payload = (Payload) numericParams.get(i);
            numbers.put(payload.key, payload.defaultValue);
        }
        // a kernel parameter (type 5) starts from the identity kernel
        List kernel = EmptyLists.INSTANCE;
        int paramCount = params.size();
        for (int i = 0; i < paramCount; i++) {
            if (((Payload) params.get(i)).type == 5) {
                kernel = DEFAULT_KERNEL;
                break;
            }
        }
        return new FilterValues(numbers, kernel, null, false, null, 124);
    }

    /**
     * Removes every listed entry equal to name. Only the names list is rewritten, so the preset's
     * own "pe.presets.filter.<id>.<name>" value entry stays in preferences. A name that is not
     * listed leaves the list as it was.
     */
    public static void deletePreset(Context context, FilterSpec2 filterSpec, String name) {
        String namesKey = Utils.concat3("pe.presets.filter.", filterSpec.id, ".__names__");
        List names = loadPresetNames(context, filterSpec);
        ArrayList remaining = new ArrayList();
        for (Object presetName : names) {
            if (!Equality.areEqual((String) presetName, name)) {
                remaining.add(presetName);
            }
        }
        // Joined with newlines, the separator loadPresetNames splits on.
        context.getSharedPreferences("flare_dialogs", 0).edit().putString(namesKey, CollectionUtils.joinToString(remaining, "\n", null, null, null, 62)).apply();
    }

    /**
     * Writes the current values as one JSON object. The kernel is written only when it has exactly
     * 25 cells. Depth fields are written only when depthChannel is non-empty, and depthChannel
     * must not be null.
     */
    // The name PreviewProgressPoller calls it by.
    public static void save(Context context, FilterSpec2 filterSpec, FilterValues filterValues) {
        savePresetValues(context, filterSpec, filterValues);
    }

    /**
     * Keys are written in the order numbers, kernel, depth fields, strings, so a string parameter
     * whose key matches a numeric one replaces it in the JSON. Numbers are stored as doubles
     * whatever their Number type. The new object replaces the stored entry outright, with nothing
     * merged from it.
     */
    public static void savePresetValues(Context context, FilterSpec2 filterSpec, FilterValues filterValues) {
        try {
            String depthChannel = filterValues.depthChannel;
            List kernel = filterValues.kernel;
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) filterValues.numbers.entrySet()) {
                json.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            if (kernel.size() == 25) {
                json.put("kernel", new JSONArray(kernel));
            }
            if (depthChannel.length() > 0) {
                json.put("__depth_channel", depthChannel);
                json.put("__depth_inverse", filterValues.depthInverse);
                // Each linked name becomes its own key with value 1.0; for example "radius" is
                // stored as "__depth_link:radius".
                Iterator iterator = ((Iterable) filterValues.maskLinked).iterator();
                while (iterator.hasNext()) {
                    json.put("__depth_link:" + (String) iterator.next(), 1.0d);
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) filterValues.strings.entrySet()) {
                json.put((String) entry.getKey(), (String) entry.getValue());
            }
            context.getSharedPreferences("flare_dialogs", 0).edit().putString("SVGEFilterParams.".concat(filterSpec.id), json.toString()).apply();
        } catch (Throwable thrown) {
            // Carries the checked JSONException that put can raise out of the method without
            // wrapping it.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Replaces only what the stored entry supplies. Parameters added to the spec after saving keep
     * their defaults, and stored keys that are not in the spec never reach numbers. A missing
     * entry reads as "", which JSONObject rejects, so the defaults come back unchanged. A stored
     * value of the wrong JSON type throws out of the method instead.
     */
    public static FilterValues loadFilterParams(Context context, FilterSpec2 filterSpec) {
        try {
            String id = filterSpec.id;
            FilterValues defaults = createFilterParams(filterSpec);
            List kernel = defaults.kernel;
            Object parsed;
            try {
                String stored = context.getSharedPreferences("flare_dialogs", 0).getString("SVGEFilterParams.".concat(id), "");
                parsed = new JSONObject(stored == null ? "" : stored);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            JSONObject json = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            if (json == null) {
                return defaults;
            }
            Map defaultNumbers = defaults.numbers;
            defaultNumbers.getClass();
            LinkedHashMap numbers = new LinkedHashMap(defaultNumbers);
            ArrayList params = filterSpec.params;
            int paramCount = params.size();
            for (int i = 0; i < paramCount; i++) {
                Payload payload = (Payload) params.get(i);
                // Type 4 and 5 parameters are skipped, as in createFilterParams. The upper bound
                // is raised to min when max is below it, so with min 5 and max 2 the range passed
                // is 5..5.
                if (json.has(payload.key) && payload.type != 5 && payload.type != 4) {
                    String key = payload.key;
                    numbers.put(key, Double.valueOf(ComposeRangeUtils.coerceInDouble(json.getDouble(key), payload.min, Math.max(payload.min, payload.max))));
                }
            }
            JSONArray kernelArray = json.optJSONArray("kernel");
            ArrayList loadedKernel = null;
            // Each cell is read with getInt, so a non-integer cell throws. The stored kernel is
            // used only if it has exactly 25 cells and the defaults have a kernel. A 9-cell array,
            // for example, leaves the default kernel in place.
            if (kernelArray != null) {
                Iterable indices = ComposeRangeUtils.intRangeUntil(0, kernelArray.length());
                ArrayList cells = new ArrayList(ListsKt.collectionSizeOrDefault(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (((IntRangeIterator) indexIterator).hasNextValue) {
                    cells.add(Integer.valueOf(kernelArray.getInt(((IntRangeIterator) indexIterator).nextInt())));
                }
                if (cells.size() == 25 && !kernel.isEmpty()) {
                    loadedKernel = cells;
                }
                if (loadedKernel != null) {
                    kernel = loadedKernel;
                }
            }
            Iterator<String> keys = json.keys();
            keys.getClass();
            // Keys accepted by JsonKeyPredicate are collected with the "__depth_link:" prefix
            // removed. The set drops duplicates and keeps the order in which names are first seen.
            TypedIterable keySequence = IteratorUtil.asSequence(keys);
            JsonKeyPredicate predicate = new JsonKeyPredicate(json, (byte) 0);
            TypedIterable linkKeys = new FilteredSequence(keySequence, true, predicate);
            LinkedHashSet linked = new LinkedHashSet();
            Iterator linkIterator = linkKeys.iterator();
            while (linkIterator.hasNext()) {
                String linkKey = (String) linkIterator.next();
                linkKey.getClass();
                linked.add(StringUtils.removePrefix(linkKey, "__depth_link:"));
            }
            // A true "__depth_radius" also links "radius"; savePresetValues never writes this key.
            if (json.optBoolean("__depth_radius", false)) {
                linked.add("radius");
            }
            // String parameters come only from this id's FilterStringParams.BY_FILTER list. A
            // filter with no list gets an empty map, and listed keys missing from the JSON are
            // left out rather than defaulted.
            List stringKeys = (List) FilterStringParams.BY_FILTER.get(id);
            Iterable candidates = stringKeys == null ? EmptyLists.INSTANCE : stringKeys;
            ArrayList presentKeys = new ArrayList();
            for (Object key : candidates) {
                if (json.has((String) key)) {
                    presentKeys.add(key);
                }
            }
            int capacity = MapSizes.capacityFor(ListsKt.collectionSizeOrDefault(presentKeys, 10));
            Map strings = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            int presentCount = presentKeys.size();
            for (int i = 0; i < presentCount; i++) {
                Object key = presentKeys.get(i);
                strings.put(key, json.getString((String) key));
            }
            // Defaults to "", so the result never holds a null depthChannel for savePresetValues
            // to call length() on.
            String depthChannel = json.optString("__depth_channel", "");
            depthChannel.getClass();
            boolean depthInverse = json.optBoolean("__depth_inverse", false);
            ArrayList linkable = new ArrayList();
            Iterator linkedIterator = linked.iterator();
            while (linkedIterator.hasNext()) {
                Object next = linkedIterator.next();
                String name = (String) next;
                // A link survives only when DepthLinks.LINKABLE lists it for this id; an id with
                // no entry drops every link.
                Set allowed = (Set) ((Map) DepthLinks.LINKABLE.getValue()).get(id);
                if (allowed != null && allowed.contains(name)) {
                    linkable.add(next);
                }
            }
            return new FilterValues(numbers, kernel, depthChannel, depthInverse, CollectionUtils.toSet(linkable), strings);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes numbers as doubles and each kernel cell as "kernel.0", "kernel.1" and so on, with no
     * depth or string fields. Any name other than "__default__" is then added to the names list.
     * Saving an existing name again overwrites its values but keeps its list position, because the
     * LinkedHashSet keeps the first occurrence.
     */
    public static void savePreset(Context context, FilterSpec2 filterSpec, String name, FilterValues filterValues) {
        try {
            String id = filterSpec.id;
            JSONObject json = new JSONObject();
            int i = 0;
            for (Map.Entry entry : (Set<Map.Entry>) filterValues.numbers.entrySet()) {
                json.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            for (Object cell : filterValues.kernel) {
                int nextIndex = i + 1;
                // i turns negative only after int overflow, and the helper reports that before the
                // cell is written.
                if (i < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                json.put("kernel." + i, ((Number) cell).intValue());
                i = nextIndex;
            }
            context.getSharedPreferences("flare_dialogs", 0).edit().putString(Utils.concat4("pe.presets.filter.", id, ".", name), json.toString()).apply();
            if (name.equals("__default__")) {
                return;
            }
            ArrayList names = CollectionUtils.plus(loadPresetNames(context, filterSpec), name);
            List uniqueNames = CollectionUtils.toList(new LinkedHashSet(names));
            String namesKey = Utils.concat3("pe.presets.filter.", id, ".__names__");
            context.getSharedPreferences("flare_dialogs", 0).edit().putString(namesKey, CollectionUtils.joinToString(uniqueNames, "\n", null, null, null, 62)).apply();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns null when the preset is missing or does not parse. Every key is read with getDouble,
     * so "kernel.N" cells come back as doubles in the same map as the numbers, and a non-numeric
     * value throws.
     */
    public static LinkedHashMap loadPresetValues(Context context, FilterSpec2 filterSpec, String name) {
        try {
            LinkedHashMap values;
            Object parsed;
            try {
                String stored = context.getSharedPreferences("flare_dialogs", 0).getString("pe.presets.filter." + filterSpec.id + "." + name, "");
                parsed = new JSONObject(stored != null ? stored : "");
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            if (parsed instanceof FailureResult) {
                parsed = null;
            }
            JSONObject json = (JSONObject) parsed;
            if (json == null) {
                return null;
            }
            Iterator<String> keys = json.keys();
            keys.getClass();
            Iterator iterator = ((OnceSequence) IteratorUtil.asSequence(keys)).iterator();
            values = new LinkedHashMap();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                values.put(key, Double.valueOf(json.getDouble((String) key)));
            }
            return values;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Splits on newlines and drops empty pieces, so a missing key or an empty list gives no names.
     */
    public static List loadPresetNames(Context context, FilterSpec2 filterSpec) {
        String namesKey = Utils.concat3("pe.presets.filter.", filterSpec.id, ".__names__");
        String string = context.getSharedPreferences("flare_dialogs", 0).getString(namesKey, "");
        if (string == null) {
            string = "";
        }
        Iterable parts = StringUtils.split(string, new char[]{'\n'}, 0, 6);
        ArrayList names = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                names.add(part);
            }
        }
        return CollectionUtils.normalize(names);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the cast lets any Throwable
        // escape undeclared. The method never returns; callers put throw before the call only to
        // end their own control flow.
        throw (T) thrown;
    }
}
