package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import org.xmlpull.v1.XmlPullParser;

// Stand-in (machine name) for androidx.core's ColorStateListInflaterCompat.createFromXml: the platform inflater
// (ColorStateList.createFromXml with the theme) does that work.
public final class re0 {
    private re0() {
    }

    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
