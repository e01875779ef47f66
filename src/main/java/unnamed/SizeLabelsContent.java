/*
 * Draws a row of text chips for font settings. Kind 0 lists FontPanel.fontSizes labelled like 12
 * pt; any other kind lists FontPanel.trackingPresets labelled with the bare number. Each chip's
 * action is a SizeLabelAction built from the value, highlight, state and slot, and kept in a
 * composer slot. That action is rebuilt only when one of these inputs changes or the slot is still
 * empty.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SizeLabelsContent implements QuadFunction {
    public final byte kind;
    public final boolean highlight;
    public final Document state;
    public final EventSink slot;

    public SizeLabelsContent(boolean highlight, Document state, EventSink slot, byte kind) {
        this.kind = kind;
        this.highlight = highlight;
        this.state = state;
        this.slot = slot;
    }

    public final Object invoke(Object row, Object factory, Object modifier, Object composer) {
        switch (kind) {
            case 0:
                return invokeFontSizeLabels((ModifierFactory3) row, (Action) factory, (Composer) modifier, (Integer) composer);
            default:
                return invokeTrackingLabels((ModifierFactory3) row, (Action) factory, (Composer) modifier, (Integer) composer);
        }
    }

    private Object invokeFontSizeLabels(ModifierFactory3 row, Action factory, Composer composer, int i) {
		row.getClass();
		factory.getClass();
		// When the 48 bits of i are clear, the change state of factory is worked out here: 32 if
		// the composer reports it changed, 16 otherwise. Example: i of 0 with a changed factory
		// gives i2 of 32, so (i2 & 112) == 32 holds and every chip gets a fresh action.
		int i2 = (i & 48) == 0 ? i | (composer.changed(factory) ? 32 : 16) : i;
		if (composer.startGroup(i2 & 1, (i2 & 145) != 144)) {
			Iterator it = ((List<Number>) FontPanel.fontSizes).iterator();
			while (it.hasNext()) {
				int i3 = ((Number) it.next()).intValue();
				String fontSizeLabel = "" + i3 + " pt";
				// The tests are joined with | rather than ||, so composer.changed is called for
				// every input on every chip.
				boolean z = ((i2 & 112) == 32) | composer.changed(this.highlight) | composer.changed(this.state) | composer.changed(i3);
				Object itNextSlot = composer.nextSlot();
				if (z || itNextSlot == ComposerEmpty.INSTANCE) {
					SizeLabelAction sizeLabelAction = new SizeLabelAction(factory, i3, this.highlight, this.state, this.slot, (byte) 1);
					composer.updateSlot(sizeLabelAction);
					itNextSlot = sizeLabelAction;
				}
				ComposeComponents.TextChip(fontSizeLabel, false, null, (Action) itNextSlot, composer, 0, 6);
			}
		} else {
			composer.skipCurrentGroup();
		}
		return Unit.INSTANCE;
	}

    private Object invokeTrackingLabels(ModifierFactory3 row, Action factory, Composer composer, int i) {
		row.getClass();
		factory.getClass();
		int i2 = (i & 48) == 0 ? i | (composer.changed(factory) ? 32 : 16) : i;
		if (composer.startGroup(i2 & 1, (i2 & 145) != 144)) {
			Iterator it = ((List<Number>) FontPanel.trackingPresets).iterator();
			while (it.hasNext()) {
				int i3 = ((Number) it.next()).intValue();
				String trackingLabel = String.valueOf(i3);
				boolean z = ((i2 & 112) == 32) | composer.changed(this.highlight) | composer.changed(this.state) | composer.changed(i3);
				Object itNextSlot = composer.nextSlot();
				if (z || itNextSlot == ComposerEmpty.INSTANCE) {
					// Tracking chips pass kind 0 to SizeLabelAction, while font-size chips pass
					// kind 1.
					SizeLabelAction sizeLabelAction = new SizeLabelAction(factory, i3, this.highlight, this.state, this.slot, (byte) 0);
					composer.updateSlot(sizeLabelAction);
					itNextSlot = sizeLabelAction;
				}
				ComposeComponents.TextChip(trackingLabel, false, null, (Action) itNextSlot, composer, 0, 6);
			}
		} else {
			composer.skipCurrentGroup();
		}
		return Unit.INSTANCE;
	}
}
