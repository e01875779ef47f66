package unnamed;

import android.app.Activity;

// Stands in for androidx.activity.ComponentActivity (an AAR): the activity that MainActivity and
// ShareActivity extend; the code calls only android.app.Activity's members on it.
public class BaseActivity extends Activity {
}
