package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

// Stand-in for an R8-merged holder, here Guava's Futures.immediateFailedFuture (the served Guava does the work)
// under the shaded ListenableFutureImpl; its other members here are the BasicText composables (text, basicText,
// basicAnnotatedText).
public final class ResultFutures {
    private ResultFutures() {
    }

    /** BasicText (text, modifier, style, overflow, softWrap, maxLines, minLines): a Texts node in the style's colour and size. */
    public static void text(String text, Object modifier, at3 style, int overflow, boolean softWrap, int maxLines, int minLines,
            Composer composer, int changed, int defaults) {
        li3 span = style.spanStyle;
        Texts.text(text, modifier, span.a == null ? 0L : span.a.a, span.b, null, span.c, null, span.h, null, null, 0L,
                overflow, softWrap, maxLines, minLines, style, composer, changed, 0, defaults);
    }

    /** text under the name material3's Text calls it (ComposableHelpers.renderLabel). */
    public static void basicText(String text, Object modifier, at3 style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** BasicText over an annotated string (text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     *  inlineContent): its text as a Texts node in the style's colour and size; the renderer keeps no spans. */
    public static void basicAnnotatedText(AnnotatedText text, Object modifier, at3 style, kotlin.jvm.functions.Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer,
            int changed, int defaults) {
        text(text.text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    public static ListenableFutureImpl failedFuture(Throwable failure) {
        return new Failed(failure);
    }

    /** Guava's Futures.immediateFuture under the shaded ListenableFutureImpl: a future already holding value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ListenableFutureImpl immediateFuture(Object value) {
        return new Done(value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Done extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ListenableFutureImpl {
        Done(Object value) {
            super(Futures.immediateFuture(value));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Failed extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ListenableFutureImpl {
        Failed(Throwable failure) {
            super(Futures.immediateFailedFuture(failure));
        }
    }
}
