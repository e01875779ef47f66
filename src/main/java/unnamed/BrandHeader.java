/*
 * Both functions work through the composer. rememberImage keeps one result in the composition's
 * slot table, keyed by path. TitleRow emits one column layout node whose children are the texts,
 * then the optional content, and closes with a restart scope.
 */
package unnamed;

import android.content.Context;

/**
 * The brand header's composables: rememberImage loads a bundled asset image once per path (AssetBitmapLoader,
 * scaled down by a power of two towards maxSize; null when the asset is missing); TitleRow is the header's title
 * block (title, then subtitle and detail when given, then the content), clickable when onClick is given.
 */
public final class BrandHeader {
    private BrandHeader() {
    }

    public static GroupEntry rememberImage(String path, int maxSize, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // changed(path) is called on every composition before the slot is read, so the slot order
        // stays the same each time; it is true when path differs from the last composition's.
        boolean pathChanged = composer.changed(path);
        Object cached = composer.rememberedValue();
        if (pathChanged || cached == ComposerEmpty.VALUE) {
            // The loader's body is invoked directly during composition rather than launched, and
            // its return value becomes the image.
            Object loaded = new AssetBitmapLoader(maxSize, context, path, null).invokeSuspend(Unit.INSTANCE);
            cached = new Object[] {loaded};
            composer.updateRememberedValue(cached);
        }
        // This is the one-element array stored above, and its element may be null.
        return (GroupEntry) ((Object[]) cached)[0];
    }

    public static void TitleRow(String title, String subtitle, String detail, ImageBadge colors, Modifier2 modifier,
            boolean enabled, at3 titleStyle, Callback3 content, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1457210373);
        // Without a modifier the row starts from n82.a; with onClick, clickable wraps that base
        // and is handed the enabled flag.
        q82 base = modifier == null ? n82.a : modifier;
        if (onClick != null) {
            base = ClickableModifier.clickable(base, enabled, null, onClick, 2);
        }
        composer.startReusableNode();
        // On the first composition a new layout node is created; on recomposition the existing one
        // is reused, and endNode below closes either case.
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(NodeSetters.setMeasurePolicy, composer, ColumnLayout.columnMeasurePolicy(Arrangements.Top, Arrangement.Start, composer, 0));
        ComposeSetter.set(NodeSetters.setModifier, composer, base);
        Texts.text(title, null, colors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                composer, 0, 0, 0);
        if (subtitle != null) {
            Texts.text(subtitle, null, colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if (detail != null) {
            Texts.text(detail, null, colors.subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0);
        }
        if (content != null) {
            FoundationNodes.invoke(content, we0.a, composer);
        }
        composer.endNode();
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope gets a ComposableLambda holding every argument, so the composer can
            // rerun TitleRow alone when state it read changes.
            scope.block = new ComposableLambda(title, subtitle, detail, colors, modifier, enabled, titleStyle, content,
                    onClick, changed, defaults);
        }
    }
}
