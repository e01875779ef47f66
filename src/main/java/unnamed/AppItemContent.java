/*
 * Renders one AppListing as a card in a composed list. invoke receives the item, its modifier and
 * the composer, skips the work when Compose says nothing changed, builds an optional icon slot,
 * and hands everything to ToolCards.card with a TaskDispatcher that carries the listing.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.MainActivity;

/**
 * An app card of the Creator Suite's app sections: the listing's icon, title and subtitle on the home grid's
 * card; a tap opens the app's listing (TaskDispatcher kind 25, AboutScreen.openAppListing).
 */
public final class AppItemContent implements QuadFunction {
    public final MainActivity activity;
    public final ImageBadge badge;
    public final DocumentState viewModel;
    public final Context context;

    public AppItemContent(MainActivity activity, ImageBadge badge, DocumentState viewModel, Context context) {
        this.activity = activity;
        this.badge = badge;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object item, Object modifier, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        AppListing app = (AppListing) item;
        // Bit 0 of changed decides through shouldExecute; when it returns false the group is
        // skipped, and the card from the previous composition stays as it was.
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An iconRes of 0 means the listing has no icon: the slot is null and the card is drawn
        // without one. Otherwise the resource is painted at 40 dp, clipped to corners rounded by 8
        // dp.
        ComposableFunction icon = app.iconRes == 0 ? null : new ComposableFunction(-1700416853, false, (Function2<Object, Object, Object>) (c, f) -> {
            ComposableLabels.LabelText(PainterFactory.load(app.iconRes, (Composer) c), null, ContainerLayout.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F),
                    CornerShapes.rounded(8.0F)), null, null, 0.0F, null, (Composer) c, 56, 120);
            return Unit.INSTANCE;
        });
        // The package name goes in as the card's first argument, and the dispatcher gets the whole
        // listing so the tap handler can use its URL and package.
        ToolCards.card(app.packageName, app.title, app.subtitle, badge, (q82) modifier, false, icon, null, new TaskDispatcher(activity, app, (byte) 25), composer, 0, 160);
        return Unit.INSTANCE;
    }
}
