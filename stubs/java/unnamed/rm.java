package unnamed;

import android.graphics.Path;

// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt: a = Path().
public class rm {
    public static om a() {
        return new om(new Path());
    }
}
