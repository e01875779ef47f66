package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

// Stands in for androidx.core's TextViewCompat API 17 helper under its machine name: a = getCompoundDrawablesRelative.
public final class hr {
    private hr() {
    }

    public static Drawable[] a(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }
}
