/*
 * Runs one of five update-related actions for an activity, chosen by the byte given at
 * construction. The actions cover install permission, installing a download, opening the
 * unknown-sources settings, starting a download and skipping a version. The download and skip
 * actions act only when FlareUpdates.currentState() is a FeedAvailability, and they move
 * FlareUpdates to its next state through setState.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class UpdateAction implements kd1 {

  public final byte action;

  public final Activity activity;

  public UpdateAction(Activity activity, byte b) {
    this.action = b;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    byte action = this.action;
    FeedAvailability available = null;
    Activity activity1 = this.activity;
    // Codes 0 to 3 each have their own case. Every other byte value, negatives included, runs the
    // skip branch.
    switch (action) {
      case 0:
        {
          RecordHandle handle = InstallPermission.handle;
          InstallPermission.request(activity1, null);
          return iy3.a;
        }
      case 1:
        FlareUpdates.installDownloaded(activity1);
        return iy3.a;
      case 2:
        {
          iy3 unit = iy3.a;
          nm2 state = FlareUpdates.state;
          // Opens the unknown-app-sources settings page for this package. If i23.a reports that
          // the start failed, the general security settings are tried, and a failure there is
          // ignored.
          Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
              Uri.parse("package:" + activity1.getPackageName()));
          Object result;
          try {
            activity1.startActivity(settingsIntent);
            result = unit;
          } catch (Throwable e) {
            result = new h23(e);
          }
          if (i23.a(result) != null) {
            try {
              activity1.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
            } catch (Throwable e2) {}
          }
          return unit;
        }
      case 3:
        {
          ErrorType current = FlareUpdates.currentState();
          FeedAvailability pending;
          if (current instanceof FeedAvailability) {
            pending = (FeedAvailability) current;
          } else {
            pending = null;
          }
          if (pending != null) {
            FeedInfo feed = pending.feed;
            Context applicationContext = activity1.getApplicationContext();
            // The activity is held only through a WeakReference, and the background job gets the
            // application context instead of the activity.
            FlareUpdates.activityRef = new WeakReference<>(activity1);
            FlareUpdates.checking = false;
            FlareUpdates.setState(new DownloadProgress(feed, null));
            // Any earlier update job gets a(null) before the new job is stored, so
            // FlareUpdates.updateJob always refers to the latest job.
            ur1 parentJob = FlareUpdates.updateJob;
            if (parentJob != null) {
              parentJob.a(null);
            }
            FlareUpdates.updateJob = CoroutineLauncher2.launch(FlareUpdates.scope, null, new BackgroundJob(applicationContext, feed, null, (byte) 5), 3);
          }
          return iy3.a;
        }
      // Stores the available feed's versionCode under "skippedVersionCode" in the "flare_updates"
      // preferences. The state is set to EmptyMarker.secondary even when nothing was available.
      default:
        {
          ErrorType current = FlareUpdates.currentState();
          if (current instanceof FeedAvailability) {
            available = (FeedAvailability) current;
          }

          if (available != null) {
            Context applicationContext1 = activity1.getApplicationContext();
            long versionCode = available.feed.versionCode;
            applicationContext1.getSharedPreferences("flare_updates", 0).edit().putLong("skippedVersionCode", versionCode).apply();
          }
          FlareUpdates.setState(EmptyMarker.secondary);
          return iy3.a;
        }
    }
  }
}
