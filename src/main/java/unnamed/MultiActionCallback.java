/*
 * Single-argument callback that bundles many small UI and app actions into one class. The
 * constructor stores a target, an argument and a kind. k casts these, plus its own parameter, to
 * the types that kind needs and performs the action. Cases cover account-link responses, native
 * view queries, surface creation, quick-save preferences, back-handler registration, gradient
 * picker drawing, numeric text input and list selection. Most cases return iy3.a, and a few return
 * an object they create.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceView;

import com.rf.flare.MainActivity;
import com.rf.flare.PalNative;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** One-argument callback; {@code kind} selects which action runs. */
public final class MultiActionCallback implements vd1 {

    public final byte kind;
    public final Object target;
    public final Object argument;

    public MultiActionCallback(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * A target, argument or parameter of the wrong type for the chosen kind fails with
     * ClassCastException. Cases 4, 5, 6 and 12 return new objects, and case 12 returns null on its
     * unreachable branch.
     */
    @Override
    public final Object k(Object p1) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        Object arg2 = this.argument;
        Object arg1 = this.target;
        switch (kind) {
            case 0:
                {
                    ((Context2) arg1).unregister((Observer) arg2);
                    return unit;
                }
            case 1:
                {
                    Account st = (Account) arg1;
                    String from = (String) arg2;
                    ApiResponse r = (ApiResponse) p1;
                    boolean started = AccountSignInController.started;
                    r.getClass();
                    int httpStatus = r.status;
                    // Only status 200 counts as success. The label passed on is from plus "
                    // /account/link".
                    if (httpStatus == 200) {
                        AccountSignInController.handleSignInSuccess(r, st, from.concat(" /account/link"));
                        return unit;
                    }
                    // A 400 whose errorCode is "expired" sets SignInAgain and logs it, bypassing
                    // the generic error handler.
                    if (httpStatus == 400 && r.errorCode().equals("expired")) {
                        AccountState.signInState.setValue(SignInState.SignInAgain);
                        FlareAccountClient.INSTANCE.getClass();
                        Log.i("FlareAccount", from.concat(" /account/link → 400 expired"));
                        return unit;
                    }
                    // Every other status, including a 400 with a different code, goes to
                    // handleErrorResponse.
                    AccountSignInController.handleErrorResponse(r, from.concat(" /account/link"));
                    return unit;
                }
            case 2:
                {
                    NativeView webView = (NativeView) arg1;
                    ObservableStrings cmdState = (ObservableStrings) arg2;
                    PackedSize2 newVisibility = (PackedSize2) p1;
                    String response = PalNative.INSTANCE.nativeViewCall(webView.handle, "request", "");
                    // menuOffset takes the new PackedSize2 only when xq1.d accepts the native
                    // reply against "menu". Other replies leave it unchanged.
                    if (xq1.d(response, "menu")) {
                        cmdState.menuOffset.setValue(newVisibility);
                    }
                    return unit;
                }
            case 3:
                {
                    JobHandle timer = (JobHandle) arg1;
                    HttpURLConnection conn = (HttpURLConnection) arg2;
                    Throwable outcome = (Throwable) p1;
                    // The connection is closed only if the timer job was cancelled. The Throwable
                    // argument is not consulted, and a failing disconnect is ignored.
                    if (timer.isCancelled()) {
                        try {
                            conn.disconnect();
                        } catch (Throwable th) {
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    vd1 onReady = (vd1) arg1;
                    SurfaceHolderCallback callback = (SurfaceHolderCallback) arg2;
                    Context ctx = (Context) p1;
                    SurfaceView sv = new SurfaceView(ctx);
                    // onReady receives the callback before it is added to the new view's holder.
                    // The SurfaceView itself is returned.
                    onReady.k(callback);
                    sv.getHolder().addCallback(callback);
                    return sv;
                }
            case 5:
                {
                    Action owner = (Action) arg1;
                    ViewScopeLauncher launcher = (ViewScopeLauncher) arg2;
                    zn0 vcs = (zn0) p1;
                    // Returns a PendingLoad for owner, backed by a kind-2 ScopeRunner over
                    // launcher.
                    return new PendingLoad(owner, new ScopeRunner(launcher, (byte) 2));
                }
            case 6:
                {
                    iv2 view = (iv2) arg1;
                    lv2 provider = (lv2) arg2;
                    ActionEvent lifecycle = (ActionEvent) p1;
                    // The provider is set before r() is called, and a new bn is returned.
                    view.setPositionProvider(provider);
                    view.r();
                    return new bn((byte) 0);
                }
            case 7:
                {
                    ov1 node = (ov1) arg1;
                    q82 newElement = (q82) arg2;
                    node.e0(((q82) p1).c(newElement));
                    return unit;
                }
            case 8:
                {
                    ja2 onWaitChange = (ja2) arg1;
                    ja2 decayOrScale = (ja2) arg2;
                    // The first holder takes the incoming value and the second is reset to 0.
                    int value = ((Integer) p1).intValue();
                    ((km2) onWaitChange).h(value);
                    ((km2) decayOrScale).h(0);
                    return unit;
                }
            case 9:
                {
                    MainActivity out = (MainActivity) arg1;
                    ResultCollector intent = (ResultCollector) arg2;
                    Uri dirUri = (Uri) p1;
                    // A null Uri ends this case with nothing stored or saved.
                    if (dirUri != null) {
                        try {
                            // Flag 3 is read plus write permission (1 | 2). If taking it fails,
                            // the folder is still stored and used.
                            out.getContentResolver().takePersistableUriPermission(dirUri, 3);
                        } catch (Throwable th2) {
                        }
                        // The folder is always kept as the last one used. It also becomes the
                        // fixed quick-save folder when intent.shared is set.
                        out.getSharedPreferences("flare_compact", 0).edit().putString("SVGEQuickSaveLastFolderURI", dirUri.toString()).apply();
                        if (intent.shared) {
                            SharedPreferences.Editor putString = out.getSharedPreferences("flare_compact", 0).edit();
                            putString.putString("SVGEQuickSaveFolderURI", dirUri.toString());
                            putString.apply();
                        }
                        // Saving happens only after the preferences are written.
                        QuickSaveHelper.saveQuickImage(out, intent, dirUri);
                    }
                    return unit;
                }
            case 10:
                {
                    MainActivity activity = (MainActivity) arg1;
                    ja2 qualityOption = (ja2) arg2;
                    // The slider float is truncated to an int, so 87.9 becomes 87. The held value,
                    // passed through gp4.g with bounds 0 and 100, is saved as the JPEG quality.
                    float value = ((Float) p1).floatValue();
                    ((km2) qualityOption).h((int) value);
                    activity.getSharedPreferences("flare_compact", 0).edit().putInt("SVGEQuickSaveJPEGQuality", gp4.g(((km2) qualityOption).g(), 0, 100)).apply();
                    return unit;
                }
            case 11:
                {
                    RectOverlayNode node = (RectOverlayNode) arg1;
                    px loadJob = (px) arg2;
                    PaintParams result = (PaintParams) p1;
                    // Releases the render node and completes the parent job with iy3.a, then
                    // clears both fields so a repeat call finds nothing to release.
                    RenderNode2 rn = node.nodeHolder;
                    if (rn != null) {
                        rn.unregister();
                    }
                    node.nodeHolder = null;
                    ParentJob parent = loadJob.b;
                    if (parent != null) {
                        parent.complete(unit);
                    }
                    loadJob.b = null;
                    return unit;
                }
            case 12:
                {
                    BackDispatchers controller = (BackDispatchers) arg1;
                    PopupHolder location = (PopupHolder) arg2;
                    ActionEvent scope = (ActionEvent) p1;
                    NavigationEventDispatcher navigationDisp = controller.navigationDispatcher;
                    BackDispatcher activeDisp;
                    // Prefers controller.navigationDispatcher. Otherwise it builds an animation callback, adds it to
                    // the callback list, and registers it with the active dispatcher.
                    if (navigationDisp != null) {
                        NavigationEventDispatcher.addHandler(navigationDisp, location.popupHost);
                    } else if ((activeDisp = controller.backDispatcher) != null) {
                        PopupCallbacks callbacks = location.callbacks;
                        callbacks.getClass();
                        BackCallbackEntry entry = new BackCallbackEntry(null, callbacks);
                        BackCallbackHandler animCallback = new BackCallbackHandler(callbacks, entry);
                        callbacks.children.add(animCallback);
                        NavigationEventDispatcher.addHandler(activeDisp.eventDispatcher, animCallback);
                    } else {
                        gf.h("Unreachable");
                        return null;
                    }
                    // The returned CleanupTask gets the same controller and location.
                    return new CleanupTask(controller, location, (byte) 1);
                }
            case 13:
                {
                    tr3 oldValue = (tr3) arg1;
                    vd1 valueChangeListener = (vd1) arg2;
                    tr3 other = (tr3) p1;
                    // The listener fires only when xq1.d(oldValue, other) is false.
                    if (!xq1.d(oldValue, other)) {
                        valueChangeListener.k(other);
                    }
                    return unit;
                }
            case 14:
                {
                    zn0 scope = (zn0) arg1;
                    LoadingController controller = (LoadingController) arg2;
                    ob1 gate = (ob1) p1;
                    // Launches a kind-5 ActionCoroutine over gate and controller in scope through
                    // s75.a. Nothing here waits for it.
                    s75.a(scope, null, new ActionCoroutine((Object) gate, (Object) controller, null, (byte) 5), 3);
                    return unit;
                }
            case 15:
                {
                    gt2 parentContext = (gt2) arg1;
                    BlockGraphicsLayerModifier block = (BlockGraphicsLayerModifier) arg2;
                    ft2 ownerZ = (ft2) p1;
                    // Places parentContext at offset 0,0 with the modifier's block.
                    ft2.o(ownerZ, parentContext, 0, 0, block.block, 4);
                    return unit;
                }
            case 16:
                {
                    om path = (om) arg1;
                    ParamEffect paramEffect = (ParamEffect) arg2;
                    qv1 scope3D = (qv1) p1;
                    // a() is called on the scope before the path is drawn with paramEffect. Case
                    // 17 does the same with the provider's source.
                    scope3D.a();
                    my0.w(scope3D, path, paramEffect, 0.0f, null, 60);
                    return unit;
                }
            case 17:
                {
                    SourceProvider sourceProvider = (SourceProvider) arg1;
                    ParamEffect effectId = (ParamEffect) arg2;
                    qv1 scope3D2 = (qv1) p1;
                    scope3D2.a();
                    my0.w(scope3D2, sourceProvider.source, effectId, 0.0f, null, 60);
                    return unit;
                }
            case 18:
                {
                    r32 connectivityMonitor = (r32) arg1;
                    bk0 connectivityCallback = (bk0) arg2;
                    Throwable cause = (Throwable) p1;
                    ((kb2) connectivityMonitor.f).j(connectivityCallback);
                    return unit;
                }
            case 19:
                {
                    ((BrushSettings) arg1).setOption(java.util.List.of((String) arg2), (Boolean) p1);
                    return unit;
                }
            case 20:
                {
                    MainActivity viewModel = (MainActivity) arg1;
                    CameraHandle camera = (CameraHandle) arg2;
                    Document doc = (Document) p1;
                    // The camera window is cleared first, even when doc is null and nothing else
                    // happens.
                    viewModel.cameraRawWindow.setValue(null);
                    if (doc != null) {
                        viewModel.setDocument(doc);
                        Uri sourceUri = camera.sourceUri;
                        // A recent-history entry is saved only when the camera has a source Uri.
                        if (sourceUri != null) {
                            HistoryComposables.saveRecentEntry(viewModel, sourceUri, doc.getTitle());
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    NativeView webView2 = (NativeView) arg1;
                    JsonStateHolder rowState = (JsonStateHolder) arg2;
                    PackedSize2 event = (PackedSize2) p1;
                    JSONObject options = webView2.callForJson("menuRow", "");
                    // A missing row reads as -1 and is skipped. For row 0 or more, both the JSON
                    // and the event are stored.
                    if (options.optInt("row", -1) >= 0) {
                        rowState.getClass();
                        rowState.json.setValue(options);
                        rowState.result.setValue(event);
                    }
                    return unit;
                }
            case 22:
                {
                    wl bmp = (wl) arg1;
                    GradientStop stop = (GradientStop) arg2;
                    my0 scope3D3 = (my0) p1;
                    scope3D3.getClass();
                    // d() packs the width as float bits in the high 32 bits and the height in the
                    // low 32. Both are rounded through u42.d and repacked as an int size for the
                    // bitmap draw.
                    int packed = (int) (scope3D3.d() >> 32);
                    float wF = Float.intBitsToFloat(packed);
                    float hF = Float.intBitsToFloat((int) (scope3D3.d() & 4294967295L));
                    int w = u42.d(wF);
                    long shifted = ((long) w) << 32;
                    long packedLong = u42.d(hF) & 4294967295L;
                    my0.L(scope3D3, bmp, 0L, 0L, packedLong | shifted, 0.0f, null, 3, 494);
                    double psx = stop.end;
                    double psy = stop.position;
                    DoubleRange rx = stop.midColor;
                    double xDenom = GradientStop.rangeOf(rx);
                    // The x fraction is (end - rx.min) / rangeOf(rx), held to 0..1, or 0 when the
                    // range is not positive. With min 0, range 200 and end 50 it is 0.25, so on a
                    // 400-wide area the marker sits at x = 100.
                    double normX = xDenom <= 0.0d ? 0.0d : gp4.e((psx - Double.valueOf(rx.min).doubleValue()) / xDenom, 0.0d, 1.0d);
                    long size = scope3D3.d();
                    float pxV = (float) (Float.intBitsToFloat((int) (size >> 32)) * normX);
                    DoubleRange ry = stop.endColor;
                    double yDenom = GradientStop.rangeOf(ry);
                    // y is inverted so the range minimum sits at the bottom. A fraction of 0.25 on
                    // a 200-high area gives y = 150.
                    double normY = 1.0d - (yDenom <= 0.0d ? 0.0d : gp4.e((psy - Double.valueOf(ry.min).doubleValue()) / yDenom, 0.0d, 1.0d));
                    float pyV = (float) (Float.intBitsToFloat((int) (scope3D3.d() & 4294967295L)) * normY);
                    // Dark marker on light colours, light marker on dark ones.
                    long nbsColor = ((Number) ((PickerColor) stop.interpolator.invoke(Double.valueOf(stop.start), Double.valueOf(psx), Double.valueOf(psy))).toHsv().g).doubleValue() > 0.55d ? mb0.b : mb0.d;
                    float pointRadius = scope3D3.C(5.5f);
                    float px = pxV;
                    float py = pyV;
                    // px and py are packed the same way as d(), with x high and y low, to give the
                    // marker's centre.
                    long offsetPos = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 4294967295L);
                    float fillStrokeWidth = scope3D3.C(1.5f);
                    gl3 pointStroke = new gl3(fillStrokeWidth, 0.0f, 0, 0, null, 30);
                    // The marker is drawn with radius C(5.5) and a stroke of width C(1.5).
                    my0.K(scope3D3, nbsColor, pointRadius, offsetPos, pointStroke, 104);
                    return unit;
                }
            case 23:
                {
                    zh3 spansRanges = (zh3) arg1;
                    TypeKey textKey = (TypeKey) arg2;
                    xu1 result = (xu1) p1;
                    result.getClass();
                    xu1 textColor = result.n();
                    // Start is the x part of n().t(result, 0) truncated to int, or 0 when n() is
                    // null. End adds the high 32 bits of I(), so start 10 and width 40 give
                    // 10..50.
                    int textStart = (int) Float.intBitsToFloat((int) ((textColor != null ? textColor.t(result, 0L) : 0L) >> 32));
                    int textEnd = (int) (result.I() >> 32) + textStart;
                    spansRanges.put(textKey, new ij2(Integer.valueOf(textStart), Integer.valueOf(textEnd)));
                    return unit;
                }
            case 24:
                {
                    Object hit = arg1;
                    ib2 targetState = (ib2) arg2;
                    ob1 gate2 = (ob1) p1;
                    gate2.getClass();
                    // When the gate reports false, the state is cleared only if it still holds
                    // this hit, so a newer hit is kept.
                    if (gate2.a()) {
                        targetState.setValue(hit);
                    } else if (targetState.getValue() == hit) {
                        targetState.setValue(null);
                    }
                    return unit;
                }
            case 25:
                {
                    ua0 range = (ua0) arg1;
                    jj3 onPick = (ib2) arg2;
                    String text = (String) p1;
                    text.getClass();
                    // Commas become dots, so "12,5" is read as 12.5. Text that el3.f cannot turn
                    // into a number leaves the callback uncalled.
                    String commaHandled = text.replace(',', '.');
                    commaHandled.getClass();
                    String trimmedText = yk3.V(commaHandled).toString();
                    Number valueOrNull = el3.f(trimmedText);
                    if (valueOrNull != null) {
                        double value = valueOrNull.doubleValue();
                        Function1 callback = (Function1) onPick.getValue();
                        // The value is clamped with range.e and range.f as bounds, then passed to
                        // the callback currently held by onPick.
                        double absVal = gp4.e(value, Double.valueOf(range.e).doubleValue(), Double.valueOf(range.f).doubleValue());
                        callback.k(absVal);
                    }
                    return unit;
                }
            case 26:
                {
                    vd1 callback = (vd1) arg1;
                    TypeKey boolParam = (TypeKey) arg2;
                    PackedSize2 newVal = (PackedSize2) p1;
                    // The incoming value is ignored, and the callback always receives boolParam.
                    callback.k(boolParam);
                    return unit;
                }
            case 27:
                {
                    ArrayList pages = (ArrayList) arg1;
                    ja2 animateScrollToPage = (ja2) arg2;
                    int page = ((Integer) p1).intValue();
                    // Scrolls only when fb0.v finds a non-null entry for page in pages.
                    if (fb0.v(page, pages) != null) {
                        ((km2) animateScrollToPage).h(page);
                    }
                    return unit;
                }
            case 28:
                {
                    List profiles = (List) arg1;
                    vd1 emitValues = (vd1) arg2;
                    int idx = ((Integer) p1).intValue();
                    ProfileChoice choice = (ProfileChoice) fb0.v(idx, profiles);
                    // Emits the profile's value only when fb0.v returns a choice for idx.
                    if (choice != null) {
                        emitValues.k(choice.value);
                    }
                    return unit;
                }
            default:
                {
                    LayerProperties layout = (LayerProperties) arg1;
                    kd1 showModal = (kd1) arg2;
                    String key = (String) p1;
                    key.getClass();
                    // The key is set before showModal runs.
                    layout.activeKey.setValue(key);
                    showModal.a();
                    return unit;
                }
        }
    }
}
