/*
 * Holds the state of a two-part layout: primarySize is an offset kept in [0, end - start],
 * availableSize records end - start, and splitterPosition records start. layoutPanes realigns
 * primarySize only when the bounds' left or top differs from the bounds last stored.
 */
package unnamed;

public final class SplitPaneState {
	public static final SearchContext splitStateSaver = ClickableModifier.listSaver(new PropertyMerger((byte)19), new ValueMapper2((byte)2));
	public final ZoomState2 primarySize;
	public final ZoomState2 availableSize;
	public final Counter splitterPosition;
	public FloatRect lastOrientation;
	public long lastLayoutTime;
	public final MutableState2 dragState;

	public SplitPaneState(Orientation orientation, float primary) {
		primarySize = new ZoomState2(primary);
		availableSize = new ZoomState2(0.0F);
		splitterPosition = new Counter(0);
		lastOrientation = FloatRect.ZERO;
		lastLayoutTime = TextRange.ZERO;
		FlareAiNanoProbe structuralPolicy = FlareAiNanoProbe.structuralPolicy;
		dragState = new MutableState2(orientation, structuralPolicy);
	}

	public final void layoutPanes(Orientation orientation, FloatRect bounds, int start, int end) {
		float size = end - start;
		availableSize.setFloatValue(size);
		float leading = bounds.left;
		float top = bounds.top;
		FloatRect previous = lastOrientation;
		float previousLeft = previous.left;
		ZoomState2 primary = primarySize;
		if (leading != previousLeft || top != previous.top) {
			int vertical;
			if (orientation == Orientation.Vertical) {
				vertical = 1;
			} else {
				vertical = 0;
			}
			if (vertical != 0) leading = top;

			float boundsEnd;
			if (vertical != 0) {
				boundsEnd = bounds.bottom;
			} else {
				boundsEnd = bounds.right;
			}
			float current = primary.getFloatValue();
			float currentEnd = current + (float)start;
			// Delta shifts the window [primary, primary + start] along the axis to cover the
			// bounds; for example, primary 0, start 100 and bounds 150 to 170 give 70, and primary
			// 100 with bounds 50 to 60 gives -50.
			float delta = boundsEnd > currentEnd || leading < current && boundsEnd - leading > (float)start ? boundsEnd - currentEnd : leading < current && boundsEnd - leading <= (float)start ? leading - current : 0.0F;
			primary.setFloatValue(primary.getFloatValue() + delta);
			lastOrientation = bounds;
		}

		// Clamp runs on every call, so a smaller size pulls primary back even when the bounds stay
		// put.
		primary.setFloatValue(MathUtils.coerceIn(primary.getFloatValue(), 0.0F, size));
		splitterPosition.setIntValue(start);
	}
}
