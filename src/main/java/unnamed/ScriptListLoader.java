package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Scripts palette's load effect (ScriptScreens.scriptLibraryPanel, a LaunchedEffect keyed on Unit; kind 1, the only
 * kind built): sets the scripts up once (ScriptManager.initScripts copies the bundled scripts and lists them; idempotent)
 * and picks up files added or removed since (refreshScripts).
 */
public final class ScriptListLoader extends mm3 implements zd1 {
    public final MainActivity activity;
    public final byte kind;

    public ScriptListLoader(MainActivity activity, dl0 continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ScriptListLoader job = (ScriptListLoader) p((dl0) continuation, scope);
        return job.r(iy3.a);
    }

    @Override
    public final dl0 p(dl0 continuation, Object value) {
        return new ScriptListLoader(activity, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        zp4.c(result);
        ScriptManager.initScripts(activity);
        ScriptManager.refreshScripts();
        return iy3.a;
    }
}
