/*
 * Grapheme boundary finder over a fixed text and paint; each lookup asks TextRunCursors over the
 * whole text length, forward for next and backward for previous.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 extends GraphemeSegmentFinder {
	public final TextPaint paint;
	public final CharSequence text;

	public TextMeasurer2(CharSequence text, TextPaint paint) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int nextBoundary(int offset) {
		return TextRunCursors.following(this.paint, this.text, this.text.length(), offset);
	}

	@Override
	public final int previousBoundary(int offset) {
		return TextRunCursors.preceding(this.paint, this.text, this.text.length(), offset);
	}
}
