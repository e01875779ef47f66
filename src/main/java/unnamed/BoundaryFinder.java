/*
 * Adapts a TextSegmentFinder to Android's SegmentFinder API. Each of the four boundary queries is
 * forwarded unchanged to the matching find method on the delegate, with no adjustment of the
 * offset or the result.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    public final TextSegmentFinder delegate;

    public BoundaryFinder(TextSegmentFinder searchContext) {
        this.delegate = searchContext;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.findNextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.findNextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.findPreviousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.findPreviousStart(i);
    }
}
