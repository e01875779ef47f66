package unnamed;

import com.rf.flare.MainActivity;

/**
 * A sample tile of the Creator Suite's samples grid (kind 1): the sample picture, cropped into a rounded tile
 * (an empty tile while it loads); a tap opens the sample as the window's document, as the activity's own
 * sample requests do (ViewerActionsKt.openAssetDocument, SampleOpenCallback kind 0).
 */
public final class SampleItemContent implements QuadFunction {
    public final ImageBadge badge;
    public final MainActivity activity;
    public final DocumentState viewModel;
    public final byte kind;

    public SampleItemContent(ImageBadge badge, MainActivity activity, DocumentState viewModel, byte kind) {
        this.badge = badge;
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object modifier, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        SampleName sample = (SampleName) item;
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action open = () -> {
            ViewerActionsKt.openAssetDocument(activity, sample, false, new SampleOpenCallback((byte) 0));
            return Unit.INSTANCE;
        };
        Modifier2 tile = ClickableModifier.clickable(BackgroundModifier.background(ContainerLayout.clip(SizeModifier.height((q82) modifier, 96.0F),
                ShapeDefaults.roundedCorner(10.0F)), badge.placeholderColor, ShapeDefaults.roundedCorner(10.0F)), false, null, open, 15);
        GroupEntry image = BrandHeader.rememberImage(sample.assetPath(), 480, composer, 48, 0);
        if (image == null) {
            composer.startReplaceGroup(-1022137027);
            BoxLayout.box(tile, composer, 0);
        } else {
            composer.startReplaceGroup(-1022137028);
            ComposableLabels.LabelWithSize(image, sample.name, tile, ContentScales.CROP, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
