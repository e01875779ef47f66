/*
 * Converts a JSON array into a list of ControlSpec values, one for each index in order, and holds
 * two keyed lambdas that are built once when the class loads. A null array returns the shared
 * EmptyLists.EMPTY. Any exception, including a checked JSON error, propagates unchanged through
 * rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonArrayUtils {
    public static final KeyedLambda firstLambda;
    public static final KeyedLambda secondLambda;

    static {
        firstLambda = new KeyedLambda(1993988933, false, new MenuActionFunction((byte) 18));
        secondLambda = new KeyedLambda(-228307056, false, new MenuActionFunction((byte) 19));
    }

    public static List toObjectList(JSONArray array) {
        try {
            if (array == null) {
                return EmptyLists.EMPTY;
            }
            wp1 range = ComposeRangeUtils.intRangeUntil(0, array.length());
            final ArrayList out = new ArrayList(ListsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (true) {
                IntRangeIterator intRangeIterator = (IntRangeIterator) it;
                // The loop exits only when the index iterator is exhausted, so an array of length
                // 0 returns a new empty ArrayList rather than EmptyLists.EMPTY.
                if (!intRangeIterator.hasNextValue) {
                    return out;
                }
                int nextInt = intRangeIterator.nextInt();
                // An element that is not an object makes getJSONObject throw JSONException, which
                // aborts the whole conversion.
                JSONObject jsonObject = array.getJSONObject(nextInt);
                Objects.requireNonNull(jsonObject);
                ControlSpec spec = new ControlSpec(jsonObject);
                out.add(spec);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
