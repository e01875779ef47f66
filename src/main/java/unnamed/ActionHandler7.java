/*
 * Composable lambda that draws a color picker. invoke takes the composer, ignores the Integer
 * change mask, and calls ColorPickerKt.drawPicker with the six captured values.
 */
package unnamed;

public final class ActionHandler7 implements Action2
{
	public final String name;
	public final int index;
	public final ScrollConfig config;
	public final Action onStart;
	public final vd1 onEnd;
	public final vd1 onError;
	public final int flags;

	public ActionHandler7(String name, int index, ScrollConfig config, Action onStart, vd1 onEnd, vd1 onError, int flags)
	{
		this.name = name;
		this.index = index;
		this.config = config;
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.onError = onError;
		this.flags = flags;
	}

	public final Object invoke(Object obj, Object obj2)
	{
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Bit 1 is ORed into the stored flags before markChanged, so flags 0 becomes 1.
		int changedBits = this.flags | 1;
		int markChanged = BitUtils.markChanged(changedBits);
		ColorPickerKt.drawPicker(this.name, this.index, this.config, this.onStart, this.onEnd, this.onError, composer, markChanged);
		return iy3.UNIT;
	}
}
