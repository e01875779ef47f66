/*
 * Composable two-argument lambda bound to one Activity whose body depends on kind: kind 0
 * delegates to ContextMenuHost.ActivityContent, and kind 1 and any other kind each render one chip
 * whose click action is an UpdateAction over the activity. The action is cached in the composer's
 * remembered slot and rebuilt only when the activity changed or the slot is still empty, so
 * recompositions reuse one instance.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDialogContent implements Function2 {
	public final byte kind;
	public final Activity activity;

	/**
	 * The int argument is never read; this constructor always selects kind 0.
	 */
	public ActivityDialogContent(Activity activity, int unused) {
		this.kind = 0;
		this.activity = activity;
	}

	public ActivityDialogContent(Activity activity, byte kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.kind;
		ComposerEmpty empty = ComposerEmpty.EMPTY;
		boolean invalid;
		Object onClick;
		switch(kind) {
		case 0:
			Composer contentComposer = (Composer)arg1;
			((Integer)arg2).intValue();
			// The incoming changed bits are not used here; the flags are always rebuilt from 1.
			ContextMenuHost.ActivityContent(this.activity, contentComposer, BitUtils.updateChangedFlags(1));
			return Unit.UNIT;
		case 1:
			Composer composer = (Composer)arg1;
			int changed = ((Integer)arg2).intValue();
			// When the low two bits equal 2 the second argument is false and the composer may skip
			// the group; any other value runs the body.
			if(!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				composer.skipToGroupEnd();
				return Unit.UNIT;
			} else {
				invalid = composer.changed(this.activity);
				onClick = composer.rememberedValue();
				if(invalid || onClick == empty) {
					// Byte 2 picks the UpdateAction variant for the primary chip, while the
					// default branch uses 1 with the alternate label.
					onClick = new UpdateAction(this.activity, (byte)2);
					composer.updateRememberedValue(onClick);
				}

				ChipRow2.renderChip((Action)onClick, null, false, null, null, null, null, null, ChipLabels.PRIMARY_LABEL, composer, 805306368, 510);
				return Unit.UNIT;
			}
		default:
			Composer defaultComposer = (Composer)arg1;
			int defaultChanged = ((Integer)arg2).intValue();
			if(!defaultComposer.shouldExecute(defaultChanged & 1, (defaultChanged & 3) != 2)) {
				defaultComposer.skipToGroupEnd();
				return Unit.UNIT;
			} else {
				invalid = defaultComposer.changed(this.activity);
				onClick = defaultComposer.rememberedValue();
				if(invalid || onClick == empty) {
					onClick = new UpdateAction(this.activity, (byte)1);
					defaultComposer.updateRememberedValue(onClick);
				}

				ChipRow2.renderChip((Action)onClick, null, false, null, null, null, null, null, ChipLabels.ALTERNATE_LABEL, defaultComposer, 805306368, 510);
				return Unit.UNIT;
			}
		}
	}
}
