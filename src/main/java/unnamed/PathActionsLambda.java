/*
 * Holds four captured values and a kind byte, and its three-argument f method switches on that
 * kind to emit one of twenty Compose fragments (kinds 0 to 18 plus a default): context menus,
 * small dialogs, choice rows, button groups, a prefetch setup and a text-field modifier. Each
 * constructor decides which argument lands in first, second, third and state, and each branch
 * casts those fields back, so kind and argument order must agree. Most branches treat p1 as a
 * receiver scope, p2 as the Composer and p3 as a bit mask, and call V when S returns false.
 * Callbacks are built only when P returns the li0.a sentinel or an input check is true, then
 * handed to k0. All branches return iy3.a except kind 18, which returns the modifier it builds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.direct.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance serves one kind for its whole life; the fields are final, so a call to f always
 * sees the same captured values.
 */
public final class PathActionsLambda implements ae1 {
    /**
     * Chooses the branch in f; kinds 0 to 18 have their own case and every other value, 19
     * included, falls to the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots filled by the constructors; each branch casts them to its own types, so a
     * wrong kind for the stored objects fails with ClassCastException at the first cast.
     */
    public final Object first, second, third, state;

    /**
     * The ib2 argument goes into state, not second: arg3 and arg4 fill second and third, so
     * callers pass values in a different order from the one the branches read.
     */
    public PathActionsLambda(Object arg1, ib2 arg2, Object arg3, Object arg4, byte arg5) {
        kind = arg5;
        first = arg1;
        second = arg3;
        state = arg2;
        third = arg4;
    }

    /**
     * Stores the arguments in plain order: arg2 to arg4 go into second, third and state.
     */
    public PathActionsLambda(Object arg1, Object arg2, Object arg3, Object arg4, byte arg5) {
        kind = arg5;
        first = arg1;
        second = arg2;
        third = arg3;
        state = arg4;
    }

    /**
     * Fixes kind 10; the branch reads second as TimestampedText and third as ModelStateHolder, so
     * the StateValue and StateHolder2 passed here must also be those types.
     */
    public PathActionsLambda(ib2 arg1, Document arg2, StateValue arg3, StateHolder2 arg4) {
        kind = 10;
        state = arg1;
        first = arg2;
        second = arg3;
        third = arg4;
    }

    /**
     * Fixes kind 8, whose branch reads first as zd1 for the label, second as lk0, third as ae1 and
     * state as kd1.
     */
    public PathActionsLambda(zd1 arg1, lk0 arg2, ae1 arg3, kd1 arg4) {
        kind = 8;
        first = arg1;
        second = arg2;
        third = arg3;
        state = arg4;
    }

    // Runs the composable body selected by kind.
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        byte k = kind;
        n82 mf = n82.a;
        // Sentinel that every branch compares against the value from P to decide whether a
        // callback object has to be created and passed to k0.
        j33 composer = li0.a;

        switch (k){
            case 0:
                LazyPrefetcher p = (LazyPrefetcher)first;
                q82 gf = (q82)second;
                rw1 rs = (rw1)third;
                ib2 image = (ib2)state;
                r43 holder = (r43)p1;
                Composer currentComposer = (Composer)p2;
                int i = ((Integer)p3).intValue();

                // Two consecutive P reads are paired with two k0 writes, so the nx1 handle and the
                // ul3 wrapping it are each created once and then reused on later passes.
                Object ud = currentComposer.P();

                if (ud == composer){
                    ud = new nx1(holder, new dt1((byte) 15, image, false));
                    currentComposer.k0(ud);
                }
                final nx1 handle = (nx1)ud;

                Object view = currentComposer.P();
                if (view == composer){
                    ul3 n1 = new ul3(new yo1(handle));
                    currentComposer.k0(n1);
                    view = n1;
                }

                final ul3 async = (ul3)view;

                // With no prefetcher, only the empty b0/q pair runs and no scheduler or effect is
                // set up; the modifier chain below is also left untouched.
                if (p != null){
                    currentComposer.b0(1743490539);
                    tv2 finger;
                    currentComposer.b0(887527095);
                    // When Build.FINGERPRINT equals "robolectric", a uv2 is used and no View is
                    // read; any other fingerprint, or null, takes the View-based path.
                    String sdk = Build.FINGERPRINT;
                    if(sdk != null && sdk.equals("robolectric")){
                        currentComposer.b0(1345548711);
                        Object cv = currentComposer.P();
                        if (cv == composer){
                            cv = new uv2();
                            currentComposer.k0(cv);
                        }
                        finger = (uv2)cv;
                        currentComposer.q(false);
                    }else {
                        currentComposer.b0(1345729441);
                        View currentView = (View) currentComposer.k(nk.f);
                        boolean currentYes = currentComposer.g(currentView);
                        Object fd = currentComposer.P();

                        // The scheduler is looked up again when g(currentView) is true or when P
                        // returns the sentinel, so a change of View is seen on the next pass.
                        if (currentYes || fd == composer){
                            tv2 tagged = null;
                            // The scheduler lives as a tag on the View under
                            // compose_prefetch_scheduler, so every call on the same View reuses
                            // the first one; a tag of any other type is overwritten with a new
                            // one.
                            Object preference = currentView.getTag(R.id.compose_prefetch_scheduler);
                            if (preference instanceof tv2) {
                                tagged = (tv2)preference;
                            }

                            if (null == tagged) {
                                fd = new in(currentView);
                                currentView.setTag(R.id.compose_prefetch_scheduler, fd);
                            } else {
                                fd = tagged;
                            }
                            currentComposer.k0(fd);
                        }
                        finger = (tv2)fd;
                        currentComposer.q(false);
                    }
                    currentComposer.q(false);

                    // These four values are the keys passed to po4.c and are the same four the ta
                    // receiver captures, so both lists must change together.
                    Object[] checked = new Object[]{p, handle, async, finger};
                    // The non-short-circuit | makes every g and i call run on each pass, so none
                    // is skipped once an earlier one is already true.
                    boolean same = currentComposer.g(p)|currentComposer.i(handle)|currentComposer.i(async)|currentComposer.i(finger);
                    Object receiver = currentComposer.P();
                    if (same || receiver == composer){
                        receiver = new ta(p, handle, async, finger, (byte) 19);
                        currentComposer.k0(receiver);
                    }
                    po4.c(checked, (vd1) receiver, currentComposer);
                    currentComposer.q(false);
                }else {
                    currentComposer.b0(1744076749);
                    currentComposer.q(false);
                }

                int child0 = yx1.a;
                q82 driver;
                // The prefetch element is attached only when a prefetcher exists; gf.c may return
                // null, in which case the original gf modifier is kept.
                if (p != null) {
                    driver = new TraversablePrefetchStateModifierElement(p);
                    q82 q = gf.c(driver);
                    if (q != null) {
                        gf = q;
                    }
                }

                // The xe1 callback captures the handle and rs and is rebuilt whenever either is
                // reported changed.
                boolean repository = currentComposer.g(handle)|currentComposer.g(rs);
                Object result = currentComposer.P();
                if (repository || (result == composer)){
                    result = new xe1(handle, rs, (byte) 9);
                    currentComposer.k0(result);
                }
                // The ul3 from the second remembered slot, the possibly extended modifier and the
                // xe1 callback all go to zk3.b with the constant 8.
                zk3.b(async, gf, (zd1)result, currentComposer, 8);
                break;
            case 1:
                kd1 copy1 = (kd1)first;
                kd1 act = (kd1)second;
                ib2 label1 = (ib2)state;
                ib2 rawValue = (ib2)third;
                we0 col2 = (we0)p1;
                Composer composer1 = (Composer)p2;
                int isActive = ((Integer)p3).intValue();
                col2.getClass();
                // Worked bits: with isActive = 16, (16 & 17) is 16, so the second argument is
                // false; with 17 or 0 it is true. When S returns false, the else branch calls V
                // and nothing below runs.
                if (composer1.S(isActive & 1, (isActive & 17) != 16)){
                    ScreenUtils scr = ScreenUtils.INSTANCE;
                    scr.title("Record Stop", false, composer1, 390,2);
                    String messageValue = (String)label1.getValue();
                    Object messageUpdater = composer1.P();
                    if (messageUpdater == composer){
                        // The byte picks the StateUpdater variant; 10 is used for the message
                        // field and 11 for the switch, each bound to its own ib2.
                        messageUpdater = new StateUpdater(label1, (byte) 10);
                        composer1.k0(messageUpdater);
                    }
                    ChannelsComposeKt.iconLabel("Message:", messageValue, (Function1) messageUpdater, 70.0F, false, composer1, 3462,16);
                    boolean allowContinue = (Boolean)rawValue.getValue();
                    Object allowUpdater = composer1.P();
                    if (allowUpdater == composer){
                        allowUpdater = new StateUpdater(rawValue, (byte) 11);
                        composer1.k0(allowUpdater);
                    }
                    // The switch shows the Boolean held by the third captured ib2 and writes
                    // changes back through its own StateUpdater.
                    scr.switchRow("Allow Continue", allowContinue, false, (Function1) allowUpdater, composer1, 221190,12);
                    // copy1 and act are passed as the first two dialog callbacks; every other
                    // optional argument is null.
                    scr.dialogButtons(copy1, act, null,null,null,false, null, null, composer1, 100663296,252);
                }else {
                    composer1.V();
                }
                break;
            case 2:
                ActionLauncher durations1 = (ActionLauncher)first;
                AiConsole repository1 = (AiConsole)second;
                Context copyState = (Context)third;
                ib2 assetDir = (ib2)state;
                we0 receiver1 = (we0)p1;
                Composer restored = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                receiver1.getClass();
                if (restored.S(changed & 1, (changed & 17) != 16)){
                    // Only durations1 is checked here; assetDir is captured by LauncherAction but
                    // a change to it alone does not rebuild the callback.
                    boolean blocked = restored.i(durations1);
                    Object result1 = restored.P();

                    if (blocked || result1 == composer){
                        result1 = new LauncherAction(durations1, assetDir, (byte) 0);
                        restored.k0(result1);
                    }
                    kd1 opt = (kd1)result1;
                    // Each of the three buttons gets the same trailing flags 6 and 508 and differs
                    // only by its Theme2 text and its callback.
                    fm.b(Theme2.launcherText, opt, null,null, null, false,null, null, restored, 6, 508);

                    boolean ordering = restored.i(repository1);
                    Object index = restored.P();

                    if (ordering || index == composer) {
                        index = new ReplaceAction(repository1, assetDir, (byte) 0);
                        restored.k0(index);
                    }

                    kd1 actions = (kd1)index;
                    fm.b(Theme2.consoleText, actions, null,null, null, false,null, null, restored, 6, 508);

                    // The third handler depends on both the Context and the console, so it is
                    // rebuilt if either is reported changed.
                    boolean invalidDownloads = restored.i(copyState)|restored.i(repository1);
                    Object attached2 = restored.P();
                    if (invalidDownloads || attached2 == composer){
                        attached2 = new ActionHandler(copyState, repository1, assetDir, (byte) 1);
                        restored.k0(attached2);
                    }

                    kd1 shortcut1 = (kd1)attached2;
                    fm.b(Theme2.contextText, shortcut1, null,null, null, false,null, null, restored, 6, 508);
                }else {
                    restored.V();
                }
                break;
            case 3:
                SharedPreferences prefs2 = (SharedPreferences)first;
                kd1 action1 = (kd1)second;
                String copyPreferences = (String)third;
                String call1 = (String)state;
                we0 receiver2 = (we0)p1;
                Composer call3 = (Composer)p2;
                int changed1 = ((Integer)p3).intValue();
                receiver2.getClass();
                if (call3.S(changed1 & 1, (changed1 & 17)!= 16)){

                    // The first button's content is an el5.b wrapper around LabelContent for the
                    // third captured string, under the fixed key -41432832.
                    dh0 preferredModifier = el5.b(-41432832, new LabelContent(copyPreferences, (byte) 2), call3);

                    boolean path = call3.i(prefs2)|call3.g(action1);
                    Object mutation = call3.P();

                    if (path || (mutation == composer)){
                        // DispatchTask2 captures the preferences and the action callback, and is
                        // rebuilt only when one of them is reported changed.
                        mutation = new DispatchTask2(prefs2, action1, (byte) 1);
                        call3.k0(mutation);
                    }

                    fm.b(preferredModifier, (Action) mutation, null, null, null, false,null, null, call3, 6, 508);

                    // An sm5.a call with default arguments separates the first button from the
                    // "Built-in" header and the preset rows.
                    sm5.a(null, 0.0F, 0L, call3, 0, 7);

                    String result2 = StringResources.localized("Built-in", new Object[0], call3);
                    // Header padding comes from zq4.j applied to the base n82.a value with 12 and
                    // 4; the text size comes from du4.f(11).
                    q82 headerPadding = zq4.j(mf, 12.0F, 4.0F);
                    long w1 = du4.f(11);
                    ad1 textStyle1 = ad1.i;
                    es3.b(result2, headerPadding, 0L, w1, null, textStyle1, null, 0L, null, null, 0L, 0, false, 0, 0, null, call3, 1597488, 0, 262060);

                    // One button per preset triple: e and f feed the row content together with the
                    // state string, and g is the value the click handler stores.
                    for (Triple c1 : (List<Triple>)SvgPromptPresets.PRESETS){
                        String update = (String)c1.e;
                        String text = (String)c1.f;
                        String content = (String)c1.g;

                        dh0 route = el5.b(732044849, new FeedbackComposables(call1, update, text, (byte) 1), call3);

                        // The preset's g value is part of the check, so each row keeps a handler
                        // bound to its own preset rather than sharing one.
                        boolean resource = call3.i(prefs2)|call3.g(content)|call3.g(action1);
                        Object style1 = call3.P();

                        if (resource || (style1 == composer)){
                            style1 = new ActionHandler(prefs2, content, action1);
                            call3.k0(style1);
                        }

                        fm.b(route, (Action) style1, null, null, null, false,null, null, call3, 6, 508);
                    }
                }else {
                    call3.V();
                }
                break;
            case 4:
                List items = (List)first;
                List containerHeight = (List)second;
                ja2 payload = (ja2)third;
                ja2 key2 = (ja2)state;
                we0 column = (we0)p1;
                Composer component = (Composer)p2;
                int value = ((Integer)p3).intValue();
                column.getClass();
                if (component.S(value & 1, (value & 17) != 16)){
                    ScreenUtils scr = ScreenUtils.INSTANCE;
                    // Builds the "Set" labels by taking the e component of each ij2 in items,
                    // keeping their order.
                    ArrayList filteredItems = new ArrayList<>(gb0.c(items, 10));
                    for (ij2 c2 : (Iterable<ij2>)items) {
                        String string = (String)c2.e;
                        filteredItems.add(string);
                    }
                    // The selected index of each row is read through km2.g() after casting the ja2
                    // holder; the "Set" row reads payload and the "Action" row reads key2.
                    int setIndex = ((km2)payload).g();
                    Object setUpdater = component.P();
                    if (setUpdater == composer){
                        // The "Set" callback captures both holders, payload and key2, while the
                        // "Action" callback below captures only key2.
                        setUpdater = new MultiActionCallback(payload, key2, (byte) 8);
                        component.k0(setUpdater);
                    }
                    scr.choiceRow("Set", filteredItems, setIndex, (vd1) setUpdater, 70.0F, true, false, component, 12807174,64);

                    scr = ScreenUtils.INSTANCE;

                    int actionIndex = ((km2)key2).g();
                    Object actionUpdater = component.P();
                    if (actionUpdater == composer){
                        actionUpdater = new SelectionStateSetter(key2, (byte) 3);
                        component.k0(actionUpdater);
                    }
                    // The second list is shown as given, with no mapping, unlike the "Set" labels
                    // built above.
                    scr.choiceRow("Action", containerHeight, actionIndex, (vd1) actionUpdater, 70.0F, true, false, component, 12807174,64);

                }else {
                    component.V();
                }
                break;
            case 5:
                String name1 = (String)first;
                kd1 copyReceiver = (kd1)second;
                kd1 hostScope = (kd1)third;
                ib2 identifier = (ib2)state;
                we0 column1 = (we0)p1;
                Composer composer2 = (Composer)p2;
                int disabled = ((Integer)p3).intValue();
                column1.getClass();
                if (composer2.S(disabled & 1, (disabled & 17)!= 16)){
                    ScreenUtils ui1 = ScreenUtils.INSTANCE;

                    ui1.title(name1, false, composer2, 384,2);

                    // The name field shows the current value of the state holder and writes edits
                    // back through StateUpdater variant 24.
                    String nameValue = (String)identifier.getValue();
                    Object nameUpdater = composer2.P();
                    if (nameUpdater == composer){
                        nameUpdater = new StateUpdater(identifier, (byte) 24);
                        composer2.k0(nameUpdater);
                    }
                    ChannelsComposeKt.iconLabel("Name:", nameValue, (Function1) nameUpdater,  60.0F, false, composer2, 3462,16);
                    // The OK button is enabled only when the string from yk3.V on the current name
                    // has a length above zero; an empty name gives length 0 and a disabled button.
                    ui1.dialogButtons(copyReceiver, hostScope,  null,null, null, (yk3.V(((String)identifier.getValue())).toString().length() > 0), "OK", null, composer2, 100663296,156);
                }else {
                    composer2.V();
                }
                break;
            case 6:
                ArrayList labels = (ArrayList)first;
                String hostId = (String)second;
                ColorScheme shortcut = (ColorScheme)third;
                vd1 hostInfo = (vd1)state;
                ma1 appName2 = (ma1)p1;
                Composer activationId = (Composer)p2;
                int keySubscription = ((Integer)p3).intValue();
                appName2.getClass();
                if (activationId.S(keySubscription & 1, (keySubscription & 17) != 16)){
                    // Each ij2 in labels becomes one label: e is compared with hostId to mark the
                    // current one, and f is the resource text passed to localized.
                    Iterator iterator2 = labels.iterator();

                    while (iterator2.hasNext()){
                        ij2 pair = (ij2)iterator2.next();
                        String name2 = (String)pair.e;
                        String appId = (String)pair.f;
                        boolean ct0 = xq1.d(name2, hostId);
                        q82 ctx = m85.a(mf, o33.a());
                        // The compared result picks all three looks together: background g, text
                        // colour mb0.d and style ad1.i when true; background f, colour c and style
                        // ad1.g otherwise.
                        long idx = ct0 ? shortcut.g : shortcut.f;
                        q82 cm = m94.d(ctx, idx, sr4.a);
                        // ModeHandler is keyed on hostInfo and the label's own name, and om3.a
                        // also gets name2, so each label gets its own pointer handler.
                        boolean cr1 = activationId.g(hostInfo)|activationId.g(name2);
                        Object fc = activationId.P();
                        if (cr1 || (fc == composer)){
                            fc = new ModeHandler(hostInfo, name2, (byte) 0);
                            activationId.k0(fc);
                        }

                        q82 input = om3.a(cm, name2, (PointerInputEventHandler) fc);
                        uu2.a.getClass();
                        q82 request = jo4.a(input, wc3.d);
                        q82 startInCardBehavior = zq4.j(request,9.0F,4.0F);

                        b52 d1 = w00.c(dx4.g, false);
                        int i3 = Long.hashCode(activationId.T);
                        ep2 currentKey = activationId.m();
                        q82 layout1 = jl5.c(activationId, startInCardBehavior);

                        fi0.c.getClass();

                        // The e0 call here is paired with the q(true) at the end of the same loop
                        // pass; both must stay inside the loop so each label opens and closes its
                        // own node.
                        activationId.e0();

                        if (activationId.S){
                            activationId.l(ov1.W);
                        } else {
                            activationId.n0();
                        }

                        // The four av4.b calls hand over the measure policy d1, the value from
                        // m(), the hash of T and the finished modifier, in that order around
                        // av4.a.
                        av4.b(ub4.n, activationId, d1);
                        av4.b(ub4.m, activationId, currentKey);
                        av4.b(ub4.o, activationId, i3);
                        av4.a(activationId);
                        av4.b(ub4.l, activationId, layout1);

                        String text = StringResources.localized(appId, new Object[0], activationId);
                        long height = du4.f(11);
                        ad1 baseline = ct0 ? ad1.i : ad1.g;
                        long ag1 = ct0 ? mb0.d : shortcut.c;
                        es3.b( text, null,  ag1,  height,null, baseline, null, 0L,null,  null, 0L,  0, false,  1, 0, null, activationId, 24576, 24576, 245674);
                        activationId.q(true);
                    }
                }else {
                    activationId.V();
                }
                break;
            case 7:
                ArrayList images2 = (ArrayList)first;
                String copy2 = (String)second;
                vd1 selectedAssetName = (vd1)third;
                ib2 state1 = (ib2)state;
                we0 orientation = (we0)p1;
                Composer density = (Composer)p2;
                int width = ((Integer)p3).intValue();
                orientation.getClass();
                if (density.S(width & 1, (width & 17)!= 16)){
                    // One menu item per string in images2; the boxed result of xq1.d against the
                    // second captured string goes into the third menuItem slot, the one layerItems
                    // fills with its checked flag.
                    Iterator iterator3 = images2.iterator();
                    while (iterator3.hasNext()){
                        String src = (String)iterator3.next();
                        Boolean fail = xq1.d(src, copy2);
                        boolean artwork = density.g(selectedAssetName)|density.g(src);
                        Object state2 = density.P();
                        if (artwork || (state2 == composer)){
                            // GroupOption variant 0 captures the callback, the state holder and
                            // this item's string, and is rebuilt when the callback or the string
                            // is reported changed.
                            state2 = new GroupOption((byte) 0, selectedAssetName, state1, src);
                            density.k0(state2);
                        }
                        ComposeComponents.menuItem(src,  false, fail, (kd1) state2, density, 0,2);
                    }
                }else {
                    density.V();
                }
                break;
            case 8:
                zd1 guide = (zd1)first;
                lk0 toolName = (lk0)second;
                ae1 source = (ae1)third;
                kd1 step = (kd1)state;
                kk0 info2 = (kk0)p1;
                Composer docs = (Composer)p2;
                int enabled = ((Integer)p3).intValue();
                // When bits 2 and 4 are both clear, one of them is set from g(info2): false sets 2
                // and true sets 4, so the later checks always see one of the two.
                if ((enabled & 6)== 0){
                    int deviceId = !docs.g(info2) ? 2 : 4;
                    enabled |= deviceId;
                }

                // Here the mask is 19 and the skip value 18: enabled = 18 gives (18 & 19) = 18, so
                // S gets false and V runs; enabled = 2 gives 2, so the body runs.
                if (docs.S(enabled & 1, (enabled & 19)!= 18)){
                    String label2 = (String)guide.h(docs, 0);
                    // The label comes from invoking guide with the composer and 0; when yk3.A
                    // reports it, oo1.c receives the message "Label must not be blank".
                    if (yk3.A(label2)){
                        oo1.c("Label must not be blank");
                    }

                    Boolean testPath1 = Boolean.TRUE;

                    // Shifting by 9 moves bits 1 to 3 of enabled into bits 10 to 12, and 7168
                    // keeps only those: enabled = 4 gives 2048, and enabled = 18 gives 9216 & 7168
                    // = 1024.
                    Integer testPath2 = enabled << 9;
                    int testPath3 = 7168 & testPath2;
                    toolName.getClass();

                    // The label, Boolean.TRUE, the receiver, the third and fourth captured values
                    // and the composer go to fb4.a.b, together with the masked bits.
                    fb4.a.b(label2, testPath1, info2, source, step, docs, testPath3);
                }else {
                    docs.V();
                }
                break;
            case 9:
                ControlSpec spec1 = (ControlSpec)first;
                DialogModel section = (DialogModel)second;
                Document session = (Document)third;
                ib2 preferences1 = (ib2)state;
                we0 spec2 = (we0)p1;
                Composer has = (Composer)p2;
                int activityId = ((Integer)p3).intValue();
                spec2.getClass();

                if (has.S(activityId & 1, (activityId & 17)!= 16)){
                    // The option names come from fb0.s on spec1.options with 1; n2 counts each
                    // name's position from 0 and is advanced only after the item is emitted.
                    List name3 = fb0.s(spec1.options,1);
                    Iterator it2 = name3.iterator();
                    int n2 = 0;
                    while (it2.hasNext()){
                        Object item = it2.next();
                        int position = n2 + 1;
                        if (n2 < 0) {
                            gb0.k();
                            throw null;
                        }
                        String name4 = (String)item;

                        // The position n2 is part of the check, so each HeadingTitle stays bound
                        // to its own index; e(n2) is used because the key is an int.
                        boolean v0 = has.g(section)|has.i(spec1)|has.e(n2)|has.i(session);
                        Object v1 = has.P();
                        if (v0 || (v1 == composer)){
                            v1 = new HeadingTitle(section, spec1, n2, session, preferences1);
                            has.k0(v1);
                        }

                        ComposeComponents.menuItem(name4,  false, null, (kd1) v1, has, 0,6);
                        n2 = position;
                    }
                }else {
                    has.V();
                }
                break;
            case 10:
                ib2 saved1 = (ib2)state;
                Document document = (Document)first;
                TimestampedText c3 = (TimestampedText)second;
                ModelStateHolder config1 = (ModelStateHolder)third;
                we0 value1 = (we0)p1;
                Composer changedValue = (Composer)p2;
                int isUnread = ((Integer)p3).intValue();
                value1.getClass();
                if (changedValue.S(isUnread & 1, (isUnread & 17) != 16)){
                    // Three fixed snapshot entries follow; each has its own P slot and its own
                    // callback check, so their order must not change.
                    String value2 = StringResources.localized("Revert to Snapshot", new Object[0], changedValue);
                    boolean accounts2 = changedValue.g(saved1)|changedValue.i(document)|changedValue.g(c3);
                    Object loadUntil = changedValue.P();

                    if (accounts2 || loadUntil == composer){
                        // The revert entry uses ActionHandler variant 27 on the document, the
                        // snapshot and the state holder, while rename and delete below both use
                        // SetStateRunnable on the config, differing only in bytes 0 and 1.
                        loadUntil = new ActionHandler(document, c3, saved1, (byte) 27);
                        changedValue.k0(loadUntil);
                    }

                    ComposeComponents.menuItem(value2,  false, null, (kd1) loadUntil, changedValue, 0,6);

                    String resource1 = StringResources.localized("Rename Snapshot\u2026", new Object[0], changedValue);
                    boolean card1 = changedValue.g(saved1)|changedValue.i(config1)|changedValue.g(c3);
                    Object file1 = changedValue.P();
                    if (card1 || (file1 == composer)){
                        file1 = new SetStateRunnable(config1, c3, saved1, (byte) 0);
                        changedValue.k0(file1);
                    }
                    ComposeComponents.menuItem(resource1,  false, null, (kd1) file1, changedValue, 0,6);

                    String display1 = StringResources.localized("Delete Snapshot", new Object[0], changedValue);
                    boolean b5 = changedValue.g(saved1)|changedValue.i(config1)|changedValue.g(c3);
                    Object name5 = changedValue.P();
                    if (b5 || (name5== composer)){
                        name5 = new SetStateRunnable(config1, c3, saved1, (byte) 1);
                        changedValue.k0(name5);
                    }

                    ComposeComponents.menuItem(display1,  false, null, (kd1) name5, changedValue, 0,6);

                }else {
                    changedValue.V();
                }
                break;
            case 11:
                LayerHolder brush1 = (LayerHolder)first;
                NativeSession main = (NativeSession)second;
                boolean[] layerName1 = (boolean[])third;
                ja2 xposCurrent1 = (ja2)state;
                u33 configuration1 = (u33)p1;
                Composer collections = (Composer)p2;
                int labelRes1 = ((Integer)p3).intValue();
                configuration1.getClass();
                // Same bit fill as kind 8, with g on the configuration1 receiver deciding between
                // 2 and 4 before S is checked with mask 19.
                if ((labelRes1 & 6) == 0){
                    int keysToUpdate = !collections.g(configuration1) ? 2 : 4;
                    labelRes1 |= keysToUpdate;
                }
                if (collections.S(labelRes1 & 1, (labelRes1 & 19) != 18)){

                    // The b0 with 1119685429 and the q(false) after the loop bracket all the
                    // localized calls made per tool.
                    collections.b0(1119685429);
                    Iterable enabled4 = brush1.entries;
                    ArrayList listCollection1 = new ArrayList<>(gb0.c(enabled4, 10));
                    Iterator it3 = enabled4.iterator();

                    while (it3.hasNext()){
                        RackTool slot = (RackTool)it3.next();
                        // Each tool becomes a pair of its id as a string and its localized name,
                        // appended to listCollection1 by Utils.addPair.
                        String textCarrier1 = String.valueOf(slot.id);
                        String userId = StringResources.localized(slot.name, new Object[0], collections);
                        Utils.addPair(textCarrier1, userId, listCollection1);
                    }
                    collections.q(false);
                    // The current selection is passed in the same string form as the ids above,
                    // built with String.valueOf.
                    String string1 = String.valueOf(brush1.selected);
                    q82 user2 = configuration1.a(mf, 1.0F,true);
                    // OilToolSelection is rebuilt only when main or the boolean array changes;
                    // xposCurrent1 is captured but not checked.
                    boolean tag1 = collections.i(main)|collections.i(layerName1);
                    Object setDefeatStatus = collections.P();
                    if (tag1 || (setDefeatStatus == composer)){
                        setDefeatStatus = new OilToolSelection(main, layerName1, xposCurrent1, (byte) 9);
                        collections.k0(setDefeatStatus);
                    }

                    PalComposables.selector(listCollection1, string1, user2, false, null, (vd1) setDefeatStatus, collections, 0, 24);
                }else {
                    collections.V();
                }
                break;
            case 12:
                List accounts3 = (List)first;
                String message = (String)second;
                ib2 brushName = (ib2)state;
                ib2 layer = (ib2)third;
                we0 target = (we0)p1;
                Composer node = (Composer)p2;
                int existing = ((Integer)p3).intValue();
                target.getClass();
                if (node.S(existing & 1, (existing & 17)!=16)){

                    Iterator iterator4 = accounts3.iterator();
                    while (iterator4.hasNext()){
                        ij2 pair = (ij2)iterator4.next();
                        String k1 = (String)pair.e;
                        String track1 = (String)pair.f;
                        // An entry whose key gives true from xq1.d against "-" emits an sm5.a call
                        // instead of a menu item; the two b0 keys keep the two shapes in separate
                        // groups.
                        if (xq1.d(k1, "-")){
                            node.b0(368802254);
                            sm5.a(null, 0.0F, 0L, node, 0, 7);
                            node.q(false);
                        } else {
                            node.b0(368803612);
                            // The boxed comparison with the message string goes into the third
                            // menuItem slot for this entry.
                            boolean date = xq1.d(k1, message);
                            boolean destination = node.g(brushName)|node.g(k1);
                            Object action2 = node.P();
                            if (destination || (action2 == composer)){
                                // MainActionTask variant 12 captures the key and both state
                                // holders, and is rebuilt when brushName or the key changes.
                                action2 = new MainActionTask(k1, layer, brushName, (byte) 12);
                                node.k0(action2);
                            }
                            ComposeComponents.menuItem(track1, false, date, (kd1) action2, node, 0,2);
                            node.q(false);
                        }
                    }
                }else {
                    node.V();
                }
                break;
            case 13:
                return pathContextMenu(p1, p2, p3);
            case 14:
                List entries2 = (List)first;
                vd1 context2 = (vd1)second;
                ib2 index1 = (ib2)state;
                String keyword = (String)third;
                we0 userEmail = (we0)p1;
                Composer c0 = (Composer)p2;
                int advanceFocus = ((Integer)p3).intValue();
                userEmail.getClass();
                if (c0.S(advanceFocus & 1, (advanceFocus & 17)!=16)){
                    // One button per ij2: f is the label text wrapped in LabelContent variant 26,
                    // and e is the value the click stores and the one ReplacementLambda pairs with
                    // keyword.
                    Iterator iterator5 = entries2.iterator();
                    while (iterator5.hasNext()){
                        ij2 h3 = (ij2)iterator5.next();
                        String value3 = (String)h3.e;
                        String i4 = (String)h3.f;
                        dh0 t0 = el5.b(895301348, new LabelContent(i4, (byte) 26), c0);
                        boolean result3 = c0.g(context2)|c0.g(value3);
                        Object destination1 = c0.P();

                        if (result3 || (destination1 == composer)){
                            destination1 = new GroupOption((byte) 1, context2, index1, value3);
                            c0.k0(destination1);
                        }
                        dh0 display2 = el5.b(895301348, new ReplacementLambda(value3, keyword, (byte) 1), c0);
                        // The ReplacementLambda content goes in the fifth argument, which the
                        // flags 24582 and 492 accompany, unlike the plain buttons that pass 6 and
                        // 508.
                        fm.b(t0, (kd1) destination1, null, null, display2, false,null, null, c0, 24582, 492);
                    }
                }else c0.V();
                break;
            case 15:
                JSONObject definition1 = (JSONObject)first;
                Document connections = (Document)second;
                ib2 identity1 = (ib2)state;
                ja2 knowledge1 = (ja2)third;
                we0 noise1 = (we0)p1;
                Composer providers1 = (Composer)p2;
                int extras2 = ((Integer)p3).intValue();
                noise1.getClass();
                if (providers1.S(extras2 & 1, (extras2 & 17)!= 16)){
                    String previous = StringResources.localized("Enabled", new Object[0], providers1);
                    // optBoolean gives false when "vectorMaskEnabled" is absent, so a definition
                    // without the key shows the toggle off.
                    boolean content2 = definition1.optBoolean("vectorMaskEnabled");
                    boolean marker1 = providers1.i(connections);
                    Object classifier1 = providers1.P();

                    if (marker1 || classifier1 == composer){
                        // PropertySetter variant 3 casts the holders to MutableState and EventSink
                        // and is rebuilt only when the document changes.
                        classifier1 = new PropertySetter(connections, (MutableState) identity1, (EventSink) knowledge1, (byte) 3);
                        providers1.k0(classifier1);
                    }

                    PalComposables.toggle(previous, content2, false, 0.0F, (Function1) classifier1, providers1, 0,12);
                }else {
                    providers1.V();
                }
                break;
            case 16:
                return applyShapeRadius(p1,p2,p3);
            case 17:
                return layerItems(p1,p2,p3);
            case 18:
                return clipPathSection(p1,p2,p3);
            // Reached for kind 19 and for any kind without its own case.
            default:
                Context context1 = (Context)first;
                Uri copyUri = (Uri)second;
                String saveText = (String)third;
                ib2 matches = (ib2)state;
                we0 cardFooter = (we0)p1;
                Composer harness = (Composer)p2;
                int numScenarios = ((Integer)p3).intValue();
                cardFooter.getClass();
                // Same fill as kinds 8 and 11: when bits 2 and 4 are clear, g on cardFooter sets
                // one of them.
                if ((numScenarios & 6) == 0){
                    boolean scenario = !harness.g(cardFooter);
                    int doNotNavigate = scenario ? 2 : 4;
                    numScenarios |= doNotNavigate;
                }
                if (harness.S(numScenarios & 1, (numScenarios & 19) != 18)){
                    // A value of 4 in bits 1 to 3 forces the callback to be rebuilt even if
                    // neither i call is true: numScenarios = 4 gives true, while 2 or 6 gives
                    // false.
                    boolean persistAndConfirm = (numScenarios & 14) == 4;
                    boolean selectAll = persistAndConfirm | harness.i(context1)|harness.i(copyUri);
                    Object modification2 = harness.P();

                    if (selectAll || modification2 == composer){
                        // This MainActionTask constructor captures the receiver scope itself,
                        // which is why the scope bits above feed the check.
                        modification2 = new MainActionTask(cardFooter, matches, context1, copyUri);
                        harness.k0(modification2);
                    }
                    kd1 complete = (kd1)modification2;
                    fm.b(IconRes.primaryText, complete, null, null, null, false,null, null, harness, 6, 508);

                    // The second button appears only when xq1.d is true for the URI scheme against
                    // "file"; the two b0 keys pick the group, and the shared q(false) below closes
                    // either one.
                    if (xq1.d(copyUri.getScheme(), "file")){
                        harness.b0(1988362550);
                        boolean fileSize = harness.i(context1)|harness.g(saveText)|harness.i(copyUri);
                        Object sourceRoot = harness.P();

                        if (fileSize || sourceRoot == composer){
                            sourceRoot = new ActionTask(context1, saveText, copyUri, matches, (byte) 11);
                            harness.k0(sourceRoot);
                        }

                        Action readFile = (Action) sourceRoot;
                        fm.b(IconRes.fileOnlyText, readFile, null, null, null, false,null, null, harness,6, 508);
                    }else {
                        harness.b0(1502740725);
                    }

                    harness.q(false);
                }else {
                    harness.V();
                }
                break;

        }
        return iy3.a;
    }

    /**
     * Kind 13: builds the path context menu from the JSONObject currently held by path3.current,
     * read fresh on each call.
     */
    private final Object pathContextMenu(Object p1, Object p2, Object p3){

        WorkPathHolder path3 = (WorkPathHolder)first;
        Document gatherStats = (Document)second;
        NativeView native2 = (NativeView)third;
        JSONObject last = (JSONObject)state;
        we0 receiver1 = (we0)p1;
        Composer composer1 = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        receiver1.getClass();

        if (composer1.S(changed & 1, (changed & 17) != 16)){
            JSONObject path5 = (JSONObject)path3.current.getValue();
            String pathId = path5.optString("id");
            String title = StringResources.localized("Save Path\u2026", new Object[0], composer1);
            // "isWorkPath" goes into the second menuItem slot, the one layerItems fills with an
            // enabled flag, and only for "Save Path…".
            boolean many = path5.optBoolean("isWorkPath");
            boolean zIsPath = composer1.i(path5);
            Object action2 = composer1.P();

            j33 restart = li0.a;

            if (zIsPath || action2 == restart){
                // Save, Make Selection, Fill and Stroke all use SaveActionRunner on the same JSON
                // and holder, differing only in bytes 4 to 7, and each is rebuilt only when the
                // JSON object changes.
                action2 = new SaveActionRunner(path5, path3, (byte) 4);
                composer1.k0(action2);
            }

            ComposeComponents.menuItem(title,  many,  null, (Action) action2, composer1, 0,4);

            String title2 = StringResources.localized("Duplicate Path", new Object[0], composer1);
            // Duplicate depends on the document, the native view and the id, so a change to any of
            // them gives a new ActionTask.
            boolean   zIsPath2 = composer1.i(gatherStats)|composer1.i(native2)|composer1.g(pathId);
            Object action3 = composer1.P();

            if (zIsPath2 || action3 == restart){
                action3 = new ActionTask(pathId, gatherStats, native2, path3);
                composer1.k0(action3);
            }
            ComposeComponents.menuItem(title2,  false, null, (Action) action3, composer1, 0,6);

            // The delete label switches to the plural form when the current JSON has "many" set.
            String title3 = StringResources.localized(path5.optBoolean("many") ? "Delete Paths" : "Delete Path", new Object[0], composer1);
            boolean zIsPath3 = composer1.i(native2)|composer1.g(pathId);
            Object action4 = composer1.P();

            if (zIsPath3 || action4 == restart){
                action4 = new MainActionTask(native2, pathId, path3, (byte) 14);
                composer1.k0(action4);
            }

            ComposeComponents.menuItem(title3,  false, null, (kd1) action4, composer1, 0,6);
            float w = 0.0F;
            long jShadowElevation = 0L;
            // The two sm5.a calls split the menu into three groups: save/duplicate/delete,
            // selection/fill/stroke, and the clipping path entry.
            sm5.a(null, w, jShadowElevation, composer1, 0,7);

            String title4 = StringResources.localized("Make Selection\u2026", new Object[0], composer1);
            boolean path2 = composer1.i(path5);
            Object action5 = composer1.P();

            if (path2 || action5 == restart){
                action5 = new SaveActionRunner(path5, path3, (byte) 5);
                composer1.k0(action5);
            }
            ComposeComponents.menuItem(title4,  false, null, (Action) action5, composer1, 0,6);

            String title5 = StringResources.localized("Fill Path\u2026", new Object[0], composer1);
            boolean path3b = composer1.i(path5);
            Object action6 = composer1.P();

            if (path3b || action6 == restart){
                action6 = new SaveActionRunner(path5, path3, (byte) 6);
                composer1.k0(action6);
            }

            ComposeComponents.menuItem(title5,  false, null, (Action) action6, composer1, 0,6);

            String title6 = StringResources.localized("Stroke Path\u2026", new Object[0], composer1);
            boolean path4 = composer1.i(path5);
            Object action7 = composer1.P();

            if (path4 || action7 == restart){
                action7 = new SaveActionRunner(path5, path3, (byte) 7);
                composer1.k0(action7);
            }

            ComposeComponents.menuItem(title6,  false, null, (Action) action7, composer1, 0,6);
            sm5.a(null, w, jShadowElevation, composer1, 0,7);

            String resource1 = StringResources.localized("Clipping Path\u2026", new Object[0], composer1);
            // The enabled flag for the clipping path comes from the fourth captured JSONObject,
            // not from the current path object.
            boolean artifact = last.optBoolean("clippable");
            Object action8 = composer1.P();

            // Only the sentinel gates this one, so the ClipPathAction created on the first pass is
            // reused on every later pass.
            if (action8 == restart){
                action8 = new ClipPathAction(path3, (byte) 3);
                composer1.k0(action8);
            }

            ComposeComponents.menuItem(resource1,  artifact,  null, (kd1) action8, composer1, 3072,4);
        }else {
            composer1.V();
        }

        return iy3.a;

    }

    /**
     * Kind 16: builds a list of doubles from the captured JSONArray and hands it, with the maximum
     * radius, to LinkedCornersSection.
     */
    private final Object applyShapeRadius(Object receiver, Object p2, Object p3){
        // JSONArray.getDouble declares the checked JSONException, which f cannot declare, so
        // anything thrown is rethrown unchanged through sneakyThrow.
        try {
            Document document = (Document) first;
            JSONObject status = (JSONObject) second;
            zd1 first2 = (zd1) third;
            JSONArray addAndGet = (JSONArray) state;
            u33 insertAtIndex = (u33) receiver;
            Composer sample = (Composer) p2;
            int root = ((Integer) p3).intValue();
            insertAtIndex.getClass();

            if (sample.S(root & 1, (root & 17) != 16)) {

                // gp4.m(0, 4) gives the index sequence; each index is read from addAndGet in
                // order, and result4 is built before the section is called.
                wp1 addItemToBlock = gp4.m(0, 4);

                ArrayList result4 = new ArrayList<>(gb0.c(addItemToBlock, 10));
                Iterator end3 = addItemToBlock.iterator();

                // The iterator itself is cast to xp1: its g field ends the loop and nextInt gives
                // the next index, so the break is the only way out.
                while (true) {
                    xp1 startlyBegin = (xp1) end3;

                    if (!startlyBegin.g) {
                        // optDouble gives NaN when "shapeMaxRadius" is missing or not numeric, and
                        // that NaN is passed on as the maximum.
                        double maxRadius = status.optDouble("shapeMaxRadius");
                        LayerPanelKt.LinkedCornersSection(document, result4, maxRadius, first2, sample, 0);

                        break;
                    }

                    int index = startlyBegin.nextInt();
                    // getDouble throws JSONException when an index is absent or its value cannot
                    // be read as a number; the catch above rethrows it.
                    double keepWorkDir = addAndGet.getDouble(index);
                    result4.add(Double.valueOf(keepWorkDir));
                }

            } else {
                sample.V();
            }

            return iy3.a;

        }catch (Throwable t){
            throw sneakyThrow(t);
        }
    }

    /**
     * Kind 17: turns the entries parsed from the GridSpec into menu items, with a separator
     * wherever an entry is marked as one.
     */
    private final Object layerItems(Object p1, Object p2, Object p3){
        GridSpec menu = (GridSpec)first;
        Document scope = (Document)second;
        EditorView2 menuContext = (EditorView2)third;
        NativeHandle selection = (NativeHandle)state;
        we0 column = (we0)p1;
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        column.getClass();

        if (composer.S(changed & 1, (changed & 17) != 16)) {
            Object config = FormBridge.modalState;
            ArrayList entries = FormBridge.parseEntries(menu);
            int size = entries.size();
            int index = 0;
            // An index loop over the parsed list; index is advanced before the separator check, so
            // the continue cannot repeat an entry.
            while (index < size) {
                Object item = entries.get(index);
                index++;
                ExportItem entry = (ExportItem) item;
                if (entry.isSeparator()) {
                    // The keys 714538151 and 714540021 keep separator and item in separate groups,
                    // and each branch closes its own group with q(false).
                    composer.b0(714538151);
                    sm5.a(null, 0.0F, 0L, composer, 0, 7);
                    composer.q(false);
                    continue;
                }
                composer.b0(714540021);
                String title = entry.title;
                // Worked flags: flags 3 gives 3 & 2 = 2, so the next line passes Boolean.TRUE;
                // flags 1 gives 0 and null, which leaves the entry unmarked.
                boolean itemEnabled = !entry.isDisabled();
                // Bit 2 of the flags marks a checked entry.
                Boolean checked = (entry.flags & 2) != 0 ? Boolean.TRUE : null;
                // Entry, document, view and selection are all in the check, so a change to any of
                // them gives a new ActionTask.
                boolean inputsChanged = composer.g(entry) | composer.i(scope) | composer.i(menuContext) | composer.g(selection);
                Object onClick = composer.P();
                if (inputsChanged || onClick == li0.a) {
                    // ActionTask variant 6 captures the entry and the three context objects, with
                    // false as its last argument.
                    ActionTask task = new ActionTask((byte) 6, entry, scope, menuContext, selection, false);
                    composer.k0(task);
                    onClick = task;
                }
                ComposeComponents.menuItem(title, itemEnabled, checked, (kd1) onClick, composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return iy3.a;
    }

    /**
     * Kind 18: returns a modifier built from p1 rather than iy3.a; the value in p3 is unboxed only
     * to check it is not null.
     */
    private final Object clipPathSection(Object p1, Object p2, Object p3){
        t10 brush = (t10)first;
        iz1 handleState = (iz1)second;
        tr3 fieldValue = (tr3)third;
        ie2 fieldState = (ie2)state;
        q82 modifier = (q82)p1;
        Composer composer = (Composer)p2;
        ((Integer)p3).getClass();
        // This outer group is closed by the final q(false), and each inner branch opens and closes
        // its own group in between.
        composer.b0(-84507373);
        // hp0 wraps the Boolean read from aj0.y and is replaced whenever h reports that value
        // changed.
        boolean flag = (Boolean) composer.k(aj0.y);
        boolean flagChanged = composer.h(flag);
        Object remembered = composer.P();
        j33 empty = li0.a;
        if (flagChanged || remembered == empty) {
            remembered = new hp0(flag);
            composer.k0(remembered);
        }
        hp0 flagState = (hp0) remembered;
        // 16L is the packed value of an unspecified color.
        int specified = brush instanceof gi3 && ((gi3) brush).a == 16L ? 0 : 1;
        q82 result;
        // The extra modifier is built only when the window is focused, handleState.b() is true,
        // ss3.c holds for the range and the brush is not the unspecified gi3 value; any one
        // failing gives the plain path.
        if (((WindowState) composer.k(aj0.u)).isFocused() && handleState.b() && ss3.c(fieldValue.b) && specified != 0) {
            composer.b0(-707487962);
            kq annotated = fieldValue.a;
            long range = fieldValue.b;
            // The range is boxed in ss3 so that po4.e is keyed on both the text and the range, and
            // the effect reruns when either changes.
            ss3 rangeKey = new ss3(range);
            boolean stateChanged = composer.i(flagState);
            Object effect = composer.P();
            if (stateChanged || effect == empty) {
                effect = new pd(flagState, null, (byte) 16);
                composer.k0(effect);
            }
            po4.e(annotated, rangeKey, (zd1) effect, composer);
            // The fc block captures five inputs, and all five are in the check, so a change to any
            // one of them rebuilds it.
            boolean inputsChanged = composer.i(flagState) | composer.i(fieldState) | composer.g(fieldValue) | composer.i(handleState) | composer.g(brush);
            Object block = composer.P();
            if (inputsChanged || block == empty) {
                fc created = new fc(flagState, fieldState, fieldValue, handleState, brush, (byte) 6);
                composer.k0(created);
                block = created;
            }
            // oo4.c extends the caller's modifier with the block, and that extended modifier is
            // what f returns for this kind.
            result = oo4.c(modifier, (vd1) block);
            composer.q(false);
        } else {
            composer.b0(-705473241);
            composer.q(false);
            // In the else branch the passed modifier is not used; n82.a is returned instead.
            result = n82.a;
        }
        composer.q(false);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original Throwable is thrown unchanged with no checked-exception declaration; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
