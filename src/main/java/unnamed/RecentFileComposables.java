package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

/** The home screen's recent files: one text button a file, showing its name; a tap opens it in this window. */
public abstract class RecentFileComposables {
    public static final void RecentFileItem(MainActivity activity, DocumentState scope, Uri uri, String name,
            ImageBadge colors, Composer composer, int changed) {
        Action open = () -> {
            scope.opener.open(uri);
            return Unit.INSTANCE;
        };
        ChipRow2.textButton(open, null, true, null, null, null, new StringLambda(name, (byte) 12), composer, 0, 0);
    }
}
