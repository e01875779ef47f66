package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

// Stands in for androidx.activity.ComponentActivity (an AAR): the activity that MainActivity and
// ShareActivity extend. Besides android.app.Activity's members it keeps the activity-result
// launchers (BrushPorter) waiting for a result, by request code, and retains the subclass's custom
// object across a configuration change in a NonConfigurationInstances.
public class BaseActivity extends Activity {
    private final Map<Integer, BrushPorter> waitingLaunchers = new HashMap<>();
    private int nextRequestCode = 1000;

    /** androidx's LifecycleRegistry of the activity (ComponentActivity.getLifecycle()): d follows the callbacks below. */
    public final e02 lifecycleTracker = new e02();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleTracker.d = tz1.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.d = tz1.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.d = tz1.RESUMED;
    }

    @Override
    protected void onPause() {
        lifecycleTracker.d = tz1.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.d = tz1.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.d = tz1.DESTROYED;
        super.onDestroy();
    }

    public void startForResult(BrushPorter launcher, Intent intent) {
        int requestCode = nextRequestCode++;
        waitingLaunchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    /** What the activity keeps across a configuration change; null keeps nothing. */
    public Object onRetainCustomNonConfigurationInstance() {
        return null;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        Object custom = onRetainCustomNonConfigurationInstance();
        if (custom == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.custom = custom;
        return instances;
    }

    /** androidx.activity.ComponentActivity.NonConfigurationInstances: the retained custom object. */
    public static final class NonConfigurationInstances {
        public Object custom;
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
