/*
 * Acts as a constructor reference that builds LutPreviewCommands from a MainActivity and a
 * DocumentState. On its first call in the process, it also starts a background thread named
 * flare-proof-assets. A flag on ProofAssetsGate, checked twice, ensures only one call flips
 * started; every call returns its new commands.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

import java.util.Set;

public final class ProofAssetsStarter extends FunctionReferenceBase implements BinaryFunction {
    public static final ProofAssetsStarter INSTANCE = new ProofAssetsStarter(2, LutPreviewCommands.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    public ProofAssetsStarter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final MainActivity mainActivity = (MainActivity)o;
        final DocumentState composeScope = (DocumentState)o2;
        // getClass() dereferences both arguments, so a null argument fails here with a
        // NullPointerException before any work is done.
        mainActivity.getClass();
        composeScope.getClass();
        final LutPreviewCommands lutPreviewCommands = new LutPreviewCommands(mainActivity, composeScope, (Set) LutPreviewSupport.commandSet.getValue());
        final ProofAssetsGate lock = ProofAssetsGate.INSTANCE;
        // This is the unsynchronized fast path; the recheck inside the lock stops two racing
        // callers from both starting the thread.
        if (ProofAssetsGate.started) {
            return lutPreviewCommands;
        }
        synchronized (lock) {
            if (ProofAssetsGate.started) {
                return lutPreviewCommands;
            }
            ProofAssetsGate.started = true;
        }
        final Context applicationContext = mainActivity.getApplicationContext();
        new Thread(new CrashReportTask(applicationContext, (byte)3), "flare-proof-assets").start();
        return lutPreviewCommands;
    }
}
