package unnamed;

import android.content.Context;

// Stand-in for compose foundation's platform text context menu items (addPlatformTextContextMenuItems) as a
// SelectionContainer's menu provider (ComposeLambda4 kind 13) calls it: the container's own items (copy, select all,
// the block) go into the builder. The text classification's smart actions and other apps' text actions come from
// the platform's TextClassifier, which the stand-in does not query: none are added.
public final class MenuPresenter {
    private MenuPresenter() {
    }

    public static void show(kp3 request, Context context, boolean editable, AnnotatedText text, TextRange range,
            Object classification, UnaryFunction block) {
        block.invoke(request);
    }
}
