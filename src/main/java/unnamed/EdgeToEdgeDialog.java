/*
 * Builds a full-window dialog on a themed context taken from a host view, with its content in a
 * WindowDialogHost that inherits the host's lifecycle, view model store and saved-state owners.
 * The constructor first configures the window, then applies updateParameters, then picks a
 * system-bar appearance helper by SDK level, and finally registers a back callback.
 * updateParameters can be called again to replace the touch action, settings, colour and layout
 * direction, and it re-copies the host window's secure flag each time. Touches that the base
 * dialog handles trigger the stored action.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.rf.flare.direct.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends ComponentDialogBase {

    public final View hostView;
    public Action onTouchListener;
    public DialogSettings properties;
    public long containerColor;
    public final WindowDialogHost dialogLayout;

    public EdgeToEdgeDialog(final Action onTouchListener, final DialogSettings properties, final long containerColor, final View hostView, final Density3 density3, final Density density, final UUID uuid, final BackGestureSpec backGestureSpec, final CoroutineScope scope) {
        // The floating edge-to-edge theme is layered on the host's context, so resources and theme
        // attributes resolve from the host.
        super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.onTouchListener = onTouchListener;
        this.properties = properties;
        this.containerColor = containerColor;
        this.hostView = hostView;
        final Window window = this.getWindow();
        // A dialog without a window cannot be configured, so construction stops here.
        if (window == null) {
            Preconditions.error("Dialog has no window");
            throw null;
        }
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // below.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        MultiParagraphPainter.fitSystemWindows(window, false);
        final WindowDialogHost dialogLayout = new WindowDialogHost(this.getContext(), window);
        // The tag includes the uuid, so each dialog's saveable state gets a distinct key.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.C(8.0f));
        dialogLayout.setOutlineProvider(new DialogOutlineProvider((byte) 1));
        this.dialogLayout = dialogLayout;
        this.setContentView(dialogLayout);
        // These three tags copy the host's view-tree owners onto the dialog root. The dialog
        // window is not part of the host's view tree, so lookups from inside it would otherwise
        // find none.
        dialogLayout.setTag(R.id.view_tree_lifecycle_owner, LifecycleViews.lifecycleOwner(hostView));
        dialogLayout.setTag(R.id.view_tree_view_model_store_owner, ViewUtils.findViewTreeOwner(hostView));
        dialogLayout.setTag(R.id.view_tree_saved_state_registry_owner, ViewTreeUtils.findSavedStateRegistryOwner(hostView));
        // Applies the secure flag, layout direction, full-size layout and soft-input mode once,
        // before the appearance setup.
        this.updateParameters(this.onTouchListener, this.properties, this.containerColor, density3);
        window.getDecorView();
        final int sdk_INT = Build.VERSION.SDK_INT;
        WindowInsetsHelperBase appearance;
        // API 35 and up, 30 to 34, and below 30 each get their own appearance helper.
        if (sdk_INT >= 35) {
            appearance = new ModernWindowAppearance(window);
        }
        else if (sdk_INT >= 30) {
            appearance = new WindowAppearanceController(window);
        }
        else {
            appearance = new LegacyWindowAppearance(window);
        }
        final DialogSettings properties2 = this.properties;
        properties2.getClass();
        final long containerColor2 = this.containerColor;
        boolean b = true;
        final long j = Color2.Unspecified;
        // Light system bars only over a specified, light container colour.
        appearance.setLightStatusBars(!ColorValues.equalsColor(containerColor2, j) && ColorUtils2.luminance(containerColor2) > 0.5);
        final DialogSettings properties3 = this.properties;
        properties3.getClass();
        final long containerColor3 = this.containerColor;
        // Uses the same test as the status bars: luminance 0.7 gives light navigation bars, while
        // luminance 0.3 or an Unspecified colour gives dark ones.
        if (ColorValues.equalsColor(containerColor3, j) || !(ColorUtils2.luminance(containerColor3) > 0.5)) {
            b = false;
        }
        appearance.setLightNavigationBars(b);
        final BackDispatcher dispatcher = this.backDispatcher();
        final DialogSettings properties4 = this.properties;
        properties4.getClass();
        // The back callback gets the scope, the gesture spec and a kind-3 SwitchTask over this
        // dialog, and this dialog is registered as its owner.
        final SwitchTask dismissTask = new SwitchTask(this, (byte)3);
        dispatcher.addCallback(this, new DialogBackCallback(scope, backGestureSpec, dismissTask));
    }

    @Override
    public final void cancel() {
        // Cancelling is ignored.
    }

    public final void updateParameters(final Action onTouchListener, final DialogSettings properties, final long containerColor, final Density3 direction) {
        this.onTouchListener = onTouchListener;
        this.properties = properties;
        this.containerColor = containerColor;
        properties.getClass();
        final ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowManager$LayoutParams;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowManager$LayoutParams = (WindowManager.LayoutParams)layoutParams;
        }
        else {
            windowManager$LayoutParams = null;
        }
        // Carry the host window's secure flag over to the dialog.
        final int n = (windowManager$LayoutParams != null && (windowManager$LayoutParams.flags & 0x2000) != 0x0) ? 1 : 0;
        final Window window = this.getWindow();
        window.getClass();
        // Only bit 8192 (0x2000) is in the mask, so 8192 sets it and -8193, which has that bit
        // clear, removes it; other flags stay untouched.
        window.setFlags((n != 0) ? 8192 : -8193, 8192);
        // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to RTL (1). Any other
        // ordinal hits unreachable and returns before the size and input mode are set.
        final int ordinal = direction.ordinal();
        int layoutDirection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Preconditions.unreachable();
                return;
            }
            layoutDirection = 1;
        }
        else {
            layoutDirection = 0;
        }
        this.dialogLayout.setLayoutDirection(layoutDirection);
        final Window window2 = this.getWindow();
        if (window2 != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window2.setLayout(-1, -1);
        }
        final Window window3 = this.getWindow();
        if (window3 != null) {
            // API 30 and up use SOFT_INPUT_ADJUST_NOTHING (48); older levels use
            // SOFT_INPUT_ADJUST_RESIZE (16).
            window3.setSoftInputMode((Build.VERSION.SDK_INT >= 30) ? 48 : 16);
        }
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        // The action runs only when the base dialog reports the event as handled, and that result
        // is returned unchanged.
        final boolean onTouchEvent = super.onTouchEvent(motionEvent);
        if (onTouchEvent) {
            this.onTouchListener.invoke();
        }
        return onTouchEvent;
    }
}
