package unnamed;

import com.google.android.gms.common.internal.a;

// Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks, the callbacks that a
// client's connect takes: the same as the client's ConnectionProgress.
public interface StatsCallback extends a.ConnectionProgress {
}
