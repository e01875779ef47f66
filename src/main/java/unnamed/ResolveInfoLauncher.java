/*
 * Callback that launches the stored ResolveInfo through LaunchSurfaceActivity.LAUNCH_SURFACE. The
 * call passes the context, the boxed flag, the content description and an ss3 built from the long,
 * then closes the given LaunchSession and returns iy3.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveInfoLauncher implements vd1 {
    public final Context $$context;
    public final CharSequence $contentDescription;
    public final boolean $onClick;
    public final ResolveInfo $resolveInfo;
    public final long $role;

    public ResolveInfoLauncher(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.$$context = context;
        this.$resolveInfo = resolveInfo;
        this.$onClick = z;
        this.$contentDescription = charSequence;
        this.$role = j;
    }

    @Override
    public final Object k(Object obj) {
        LaunchSession session = (LaunchSession) obj;
        Context context = this.$$context;
        ResolveInfo resolveInfo = this.$resolveInfo;
        Boolean valueOf = Boolean.valueOf(this.$onClick);
        ss3 role = new ss3(this.$role);
        LaunchSurfaceActivity.LAUNCH_SURFACE.launch(context, resolveInfo, valueOf, this.$contentDescription, role);
        // The session is closed only after launch returns; if launch throws, close is skipped.
        session.close();
        return iy3.a;
    }
}
