package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Creator Suite card's trailing content: an arrow in the badge's accent colour, marking that the card leads
 * on to the studio's page.
 */
public final class BadgeMenuContent implements Function2<Object, Object, Object> {
    public final ImageBadge badge;
    public final MainActivity activity;

    public BadgeMenuContent(ImageBadge badge, MainActivity activity) {
        this.badge = badge;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconCatalog.IconComposable("arrow.right", 16.0F, badge.accentColor, 0.0F, null, composer, 432, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
