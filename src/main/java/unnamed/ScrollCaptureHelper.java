/*
 * Answers a scroll capture request for a compose view. It collects scroll capture candidates from
 * the semantics tree, picks one after sorting, and hands the platform a ScrollCaptureTarget built
 * from that candidate's bounds and viewport. When no candidate exists, the consumer is never
 * called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    /**
     * Starts false; this helper is passed to each capture callback it creates.
     */
    public final MutableState2 isCapturing = FlowUtils2.createStateFlow(Boolean.FALSE);

    public final void requestScrollCapture(AndroidComposeView androidComposeView, AutofillHelper owner, ChainableAction context, final Consumer consumer) {
        ListBacking candidates = new ListBacking(new ScrollCaptureCandidate[16]);
        SemanticsTraversal.visitNodes(owner.rootView, 0, new MethodReference(1, candidates, ListBacking.class, "add", "add(Ljava/lang/Object;)Z", 8));
        Function12[] selectors = {new CandidateSelector((byte) 27), new CandidateSelector((byte) 28)};
        SelectorComparator comparator = new SelectorComparator(selectors, (byte) 2);
        // Sorting stops at size, so unused slots of the backing array are left out.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        // the last candidate after sorting is used
        int size = candidates.size;
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (size == 0 ? null : candidates.content[size - 1]);
        if (candidate == null) {
            return;
        }
        final IntRect viewport = candidate.viewportBoundsInWindow;
        final CoroutineScope scope = CoroutineScopes.fromContext(context);
        final Animator callback = new Animator(candidate.node, viewport, scope, this, androidComposeView);
        final ParentNode coordinates = candidate.coordinates;
        final FloatRect bounds = ColorConverter.rootOf(coordinates).localBoundingBoxOf(coordinates, true);
        long topLeft = viewport.topLeft();
        final Rect rect = LayerPanels.toAndroidRect(RectConversionsKt.roundToIntRect(bounds));
        // topLeft packs x in the high 32 bits and y in the low 32, so 0x0000000A00000014 gives the
        // point (10, 20).
        final Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        final ScrollCaptureTarget target = new ScrollCaptureTarget(androidComposeView, rect, point, callback);
        // The scroll bounds come from the viewport's four edges, passed to Rect as left, top,
        // right and bottom.
        target.setScrollBounds(new Rect(viewport.a, viewport.b, viewport.c, viewport.d));

        consumer.accept(target);
    }
}
