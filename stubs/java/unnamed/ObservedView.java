package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.UUID;

// Stand-in for androidx.compose.ui.window.PopupLayout (the popup's own window view). It keeps what the popup
// composable hands it: dismiss action, properties (WindowFlags), test tag, density, layout direction, position
// provider and id; the window it is added to (container, layoutParams); and its parent composition and content,
// which render() composes. Nothing measures or positions it (renderer stand-in).
public class ObservedView extends iv2 {
    public final View composeView;
    public final UUID popupId;
    public final WindowManager container;
    public final WindowManager.LayoutParams layoutParams;
    public Action onDismissRequest;
    public WindowFlags properties;
    public String testTag;
    public Density density;
    public Density3 layoutDirection;
    public ScreenHost positionProvider;
    public boolean enabled;
    /** The composition context the content joins (Compose's CompositionContext), and the content. */
    public Object parentComposition;
    public ComposableFunction content;
    /** The coordinates of the place the popup is anchored to (updateParentLayoutCoordinates). */
    public Object parentLayoutCoordinates;

    public ObservedView(Action onDismissRequest, WindowFlags properties, String testTag, View composeView, Density density,
            ScreenHost positionProvider, UUID popupId, boolean enabled) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        setPositionProvider(positionProvider);
        this.popupId = popupId;
        this.enabled = enabled;
        this.container = (WindowManager) composeView.getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = android.view.Gravity.START | android.view.Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = android.graphics.PixelFormat.TRANSLUCENT;
        params.token = composeView.getApplicationWindowToken();
        params.setTitle("Popup:" + popupId);
        this.layoutParams = params;
        setTag(testTag);
    }

    /** setContent(parent, content): the content composes under the given parent composition. */
    public void attach(Object parent, ComposableFunction content) {
        this.parentComposition = parent;
        this.content = content;
    }

    /** updateParameters: the popup's dismiss action, properties, test tag and layout direction. */
    public void bind(Action onDismissRequest, WindowFlags properties, String testTag, Density3 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        setTag(testTag);
    }

    /** updateParameters under the name the effect lambda calls. */
    public void notify(Action onDismissRequest, WindowFlags properties, String testTag, Density3 layoutDirection) {
        bind(onDismissRequest, properties, testTag, layoutDirection);
    }

    /** Content(): composes the content that attach() gave. */
    public void render(int changed, Composer composer) {
        ComposableFunction block = content;
        if (block != null) {
            block.invoke(composer, 0);
        }
    }

    // PopupLayout's locationOnScreen: the composeView's last position on screen, which the popup's position poll
    // (ActionCoroutine.kt kind 3) compares each frame.
    public final int[] location = new int[2];

    // The view the popup is anchored to (PopupLayout.composeView).
    public View getAnchorView() {
        return composeView;
    }

    // PopupLayout.updatePosition (iv2.r()).
    public void updatePosition() {
        r();
    }
}
