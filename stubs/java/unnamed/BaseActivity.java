package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

// Stands in for androidx.activity.ComponentActivity (an AAR): the activity that MainActivity and
// ShareActivity extend. Besides android.app.Activity's members it keeps the activity-result
// launchers (BrushPorter) waiting for a result, by request code.
public class BaseActivity extends Activity {
    private final Map<Integer, BrushPorter> waitingLaunchers = new HashMap<>();
    private int nextRequestCode = 1000;

    public void startForResult(BrushPorter launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        waitingLaunchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BrushPorter launcher = waitingLaunchers.remove(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
