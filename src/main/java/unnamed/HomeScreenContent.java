package unnamed;

import android.content.res.Configuration;

import com.rf.flare.MainActivity;

/**
 * The home screen that MainLayouts.observeLargeScreen composes (kind 0; the first commit writes it as ContentLambda2,
 * the name of the text-field decoration group): the brand colours (ImageBadge) for the system's dark or light setting,
 * and the screen laid out against the window (BoxWithConstraints), where UiContentLambda kind 0 picks the floating card
 * (from 700 dp high) or the compact full-screen layout. READING: the first commit constructs no ImageBadge anywhere, so
 * its dark flag is taken from the configuration's night mode.
 */
public final class HomeScreenContent implements Function2 {
    public final MainActivity activity;
    public final DocumentState state;
    public final byte kind;

    public HomeScreenContent(MainActivity activity, DocumentState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            boolean dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            boolean darkChanged = composer.changedBoolean(dark);
            Object badge = composer.rememberedValue();
            if (darkChanged || badge == ComposerEmpty.EMPTY) {
                badge = new ImageBadge(dark);
                composer.updateRememberedValue(badge);
            }
            ComposableFunction content = ComposableLambdas.remember(-2126255353,
                    new UiContentLambda(activity, badge, state, (byte) 0), composer);
            BoxWithConstraintsLayout.show(SizeModifier.fillMaxSize, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
