package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.util.List;

/**
 * The languages the settings' language menu offers, as (tag, label) pairs. The first commit holds no language list:
 * only the entry it names itself, "" (follow the system, which ChoiceLabel shows as "System").
 */
public final class AppLanguages {
    public static final List all = ListsKt.listOfItems(new Pair2[]{new Pair2("", "System")});

    private AppLanguages() {
    }

    /** The app's own language tag (API 33 and newer), or "" when it follows the system. */
    public static String current(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                return manager.getApplicationLocales().toLanguageTags();
            }
        }
        return "";
    }

    /** Makes tag the app's language ("" follows the system again); the language menu is enabled from API 33 on. */
    public static void apply(Context context, String tag) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = context.getSystemService(LocaleManager.class);
            if (manager != null) {
                manager.setApplicationLocales(LocaleList.forLanguageTags(tag));
            }
        }
    }

    /** The label the language row shows for tag: "System" for "", else its entry's label (the tag itself if unlisted). */
    public static String displayName(String tag, Composer composer) {
        if (tag == null || tag.length() == 0) {
            return StringResources.stringResource("System", new Object[0], composer);
        }
        for (Object entry : all) {
            Pair2 pair = (Pair2) entry;
            if (tag.equals(pair.first)) {
                return (String) pair.second;
            }
        }
        return tag;
    }
}
