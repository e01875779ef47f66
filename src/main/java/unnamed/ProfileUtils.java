/*
 * Reads color-profile choices and document state from the native color layer and orders profile
 * lists for display. listProfileChoices turns native tab-separated rows into ProfileChoice
 * entries, and groupBuiltinFirst reorders such a list so built-in ids come first. The static
 * fields are volatile, so a value written on one thread is seen by reads on another without
 * locking.
 */
package unnamed;

import com.rf.flare.ColorHdrNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProfileUtils {
    public static volatile String defaultProfileId;
    public static volatile String defaultProfileName;
    /** The last floating-point image load error, read once by the window that asked (null: none). */
    public static volatile String pendingError;

    public static List listProfileChoices() {
        Object result;
        try {
            String[] strArr = ColorHdrNative.INSTANCE.nativeProfileChoices();
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            for (String str : strArr) {
                ProfileChoice profileChoice;
                // Each row is split at tabs; a row with fewer than two fields is skipped,
                // otherwise its first two fields build the choice, the first being its id.
                List splitLimit = StringUtils.splitLimit(str, new char[]{'\t'}, 0, 6);
                if (splitLimit.size() >= 2) {
                    profileChoice = new ProfileChoice((String) splitLimit.get(0), (String) splitLimit.get(1));
                } else {
                    profileChoice = null;
                }
                if (profileChoice != null) {
                    arrayList.add(profileChoice);
                }
            }
        } catch (Throwable th) {
            // Any failure, including one in the native call, gives the empty list rather than a
            // partial one.
            result = new ResultFailure(th);
        }
        return (List) (result instanceof ResultFailure ? EmptyLists.EMPTY : result);
    }

    /**
     * The split is stable, keeping the order within each group, so [a, builtin:x, b] becomes
     * [builtin:x, null, a, b].
     */
    public static ArrayList groupBuiltinFirst(List list) {
        ArrayList builtins = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (StringMatcher.startsWith(((ProfileChoice) item).id, "builtin:")) {
                builtins.add(item);
            }
        }
        ArrayList others = new ArrayList();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            if (!StringMatcher.startsWith(((ProfileChoice) item).id, "builtin:")) {
                others.add(item);
            }
        }
        // a null entry separates the built-in group from the others when both are present
        return CollectionUtils.plus(CollectionUtils.plus(builtins, !builtins.isEmpty() && !others.isEmpty() ? ListUtils.listOf(null) : EmptyLists.EMPTY), others);
    }

    public static LabeledFlag readDocState(Document document) {
        String[] split;
        String str = "";
        if (document.isOpen()) {
            // A closed document is not queried; it gets the defaults 0, 8 and an empty string.
            split = ColorHdrNative.INSTANCE.nativeDocState(document.handle);
        } else {
            split = new String[]{"0", "8", ""};
        }
        // The flag is true only when the first element equals "1"; the third element becomes the
        // label, and a null third element leaves it empty.
        boolean nullSafeEquals = ObjectUtils.nullSafeEquals(ArrayCopy.elementAt(0, split), "1");
        String str2 = (String) ArrayCopy.elementAt(1, split);
        if (str2 != null) {
            StringMatcher.appendLine(10, str2);
        }
        String str3 = (String) ArrayCopy.elementAt(2, split);
        if (str3 != null) {
            str = str3;
        }
        return new LabeledFlag(str, nullSafeEquals);
    }
}
