/*
 * Builds an AccountMethods record from one JSON object, or returns null when the object is null or
 * its id is missing or lacks the "acc_" prefix. Text fields come through JsonFields.getString, the
 * relay flag and methods array through org.json accessors, and createdAt through
 * JsonFields.getLong, all copied into a new AccountMethods. Two shared function objects are
 * created once by the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AccountJsonParser {
    public static final ArgumentConverter placeholderFunction;
    public static final ProcessTextHandler fallbackFunction;

    static {
        // Both instances are created once when the class loads and are then shared by every
        // caller.
        placeholderFunction = new ArgumentConverter((byte) 6);
        fallbackFunction = new ProcessTextHandler((byte) 2);
    }

    public static AccountMethods parseAccount(final JSONObject jsonObject) {
        AccountMethods methods = null;
        if (jsonObject == null) {
            return null;
        }
        final String string = JsonFields.getString("id", jsonObject);
        // Only ids beginning with "acc_" are accepted, so an object whose id is "usr_7", or that
        // has no id, yields null instead of a partly filled record.
        if (string == null || !string.startsWith("acc_")) {
            return null;
        }
        final String string2 = JsonFields.getString("name", jsonObject);
        final String string3 = JsonFields.getString("email", jsonObject);
        Boolean b = null;
        // relay stays null when the key is absent, so callers can tell an absent flag from false.
        if (jsonObject.has("relay")) {
            b = jsonObject.optBoolean("relay");
        }
        final Boolean b2 = b;
        final String string4 = JsonFields.getString("method", jsonObject);
        final JSONArray optJSONArray = jsonObject.optJSONArray("methods");
        final Object emptyList;
        if (optJSONArray != null) {
            final IntSpan range = MathUtils.intRangeUntil(0, optJSONArray.length());
            final ArrayList<String> collection = new ArrayList<String>();
            final Iterator iterator = range.iterator();
            while (true) {
                final IntIterator intIterator = (IntIterator) iterator;
                // Walks indices 0 up to length minus 1 and drops empty strings, so ["sms", "",
                // "totp"] becomes ["sms", "totp"].
                if (!intIterator.hasNext) {
                    break;
                }
                final String optString = optJSONArray.optString(intIterator.nextInt(), "");
                Object value;
                if (optString.length() > 0) {
                    value = optString;
                }
                else {
                    value = null;
                }
                if (value != null) {
                    collection.add((String)value);
                }
            }
            emptyList = collection;
        }
        else {
            // Without a methods array the record gets the shared empty list, never null.
            emptyList = EmptyLists.INSTANCE;
        }
        final Long long1 = JsonFields.getLong(jsonObject.opt("createdAt"));
        final AccountMethods result = new AccountMethods();
        result.id = string;
        result.name = string2;
        result.email = string3;
        result.relay = b2;
        result.method = string4;
        result.methods = (List<String>)emptyList;
        result.createdAt = long1;
        methods = result;
        return methods;
    }
}
