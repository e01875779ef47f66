/*
 * Restart lambda for three screens. Variant 0 reruns CreatorSuiteScreens.homeScreen, variant 1
 * samplesSection, and any other value appsSection. Each receives the stored activity, state, badge
 * and int argument, plus the Composer passed as the first argument; the second argument is
 * ignored.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class LicenseScreenLambda implements Function2 {
    public final byte variant;
    public final MainActivity activity;
    public final DocumentState licenseState;
    public final ImageBadge callbacks;
    public final int changed;
    /**
     * The changed mask is stored as a short, so only its low 16 bits survive until invoke.
     */
    public final short bits;

    public LicenseScreenLambda(MainActivity mainActivity, DocumentState documentState, ImageBadge twParentBadge, int i, int i2, byte b) {
        this.variant = b;
        this.activity = mainActivity;
        this.licenseState = documentState;
        this.callbacks = twParentBadge;
        this.changed = i;
        this.bits = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.UNIT;
        short s = this.bits;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // OR-ing 1 sets the force bit before updateChangedFlags, so the rerun does not
                // skip as unchanged.
                CreatorSuiteScreens.homeScreen(this.activity, this.licenseState, this.callbacks, this.changed, composer, BitUtils.updateChangedFlags(s | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                CreatorSuiteScreens.samplesSection(this.activity, this.licenseState, this.callbacks, this.changed, composer2, BitUtils.updateChangedFlags(s | 1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                CreatorSuiteScreens.appsSection(this.activity, this.licenseState, this.callbacks, this.changed, composer3, BitUtils.updateChangedFlags(s | 1));
                return unit;
        }
    }
}
