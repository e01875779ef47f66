/*
 * Compose UI for the knives panel. renderKnivesScreen builds a scrolling column that holds the
 * list from renderItemList, KnifeMenus.KnifeMenu, a loading indicator, paint settings and an
 * optional subtitle. After the column it emits up to two ActionButtons blocks, each driven by a
 * remembered state cell that the menu callbacks are given. renderItemList draws one row per
 * KnifeRepository.pendingEvents entry, with a thumbnail looked up in ThumbnailCache by a key built
 * from the event JSON, the light_ settings and the pixel size; on a miss it launches a
 * CacheFillJob. Every layout node is emitted by the same fixed sequence of composer calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public abstract class KnivesScreens {

    /**
     * Uses document only to pass it to the restart lambda at the end; the rows come from
     * KnifeRepository.pendingEvents. The event type is the key under which ThumbnailCache stores,
     * tracks and schedules each row's thumbnail, and every row carries onSelect through its
     * pointer handler.
     */
    public static final void renderItemList(Document document, vd1 onSelect, Composer composer, int changed) {
        try {
            sh0 setModifier = ub4.l;
            sh0 setCompositeKeyHash = ub4.o;
            sh0 setCompositionLocals = ub4.m;
            sh0 setMeasurePolicy = ub4.n;
            vz start = dx4.s;
            composer.c0(-282767578);
            // Only onSelect contributes change bits: 32 if composer.i reports it, else 16. With 16
            // and bit 0 of changed clear, dirty & 0x11 is 16 and S gets false; any other
            // combination gives true. A false result from S sends control to composer.V() instead
            // of the body.
            int dirty = changed | (composer.i(onSelect) ? 32 : 16);
            if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
                ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
                float density = ((sr0) composer.k(aj0.h)).b();
                // This is the pixel size of the 84 by 26 thumbnail box drawn further down, so
                // cache keys and fill jobs match the drawn size. At density 2.0, u42.d receives
                // 168.0 and 52.0. The floors of 8 and 4 keep a very low density from requesting a
                // smaller tile.
                int tileWidthPx = u42.d(density * 84.0F);
                if (tileWidthPx < 8) {
                    tileWidthPx = 8;
                }
                int tileHeightPx = u42.d(density * 26.0F);
                if (tileHeightPx < 4) {
                    tileHeightPx = 4;
                }
                ThumbnailCache.store.g();
                // The light_ snapshot is rebuilt only when composer.e flags
                // KnifeRepository.settingIds.g() or the slot still holds li0.a. Otherwise the
                // JSONObject from an earlier pass is reused, so the snapshot follows the settings
                // as they stood at the last settingIds change.
                boolean refreshKey = composer.e(KnifeRepository.settingIds.g());
                Object lightSettings = composer.P();
                j33 empty = li0.a;
                if (refreshKey || lightSettings == empty) {
                    JSONObject snapshot = new JSONObject();
                    lightSettings = snapshot;
                    Iterator<String> iterator = KnifeRepository.settings.keys();
                    while (iterator.hasNext()) {
                        String strNext = iterator.next();
                        // Only keys starting with light_ are copied, so no other setting enters
                        // the cache key.
                        if (strNext.startsWith("light_")) {
                            snapshot.put(strNext, KnifeRepository.settings.get(strNext));
                        }
                    }
                    composer.k0(lightSettings);
                }
                JSONObject settingsSnapshot = (JSONObject) lightSettings;
                ve0 columnMeasurePolicy = ue0.a(new xu(2.0F, true, new gf((byte) 3)), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                ep2 columnLocals = composer.m();
                n82 modifier = n82.a;
                q82 columnModifier = jl5.c(composer, modifier);
                composer.e0();
                boolean inserting = composer.S;
                b61 constructor = ov1.W;
                if (inserting) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                av4.b(setMeasurePolicy, composer, columnMeasurePolicy);
                av4.b(setCompositionLocals, composer, columnLocals);
                og0.t(columnKeyHash, composer, setCompositeKeyHash, composer);
                av4.b(setModifier, composer, columnModifier);
                composer.b0(-1092818744);
                for (JsonEvent event : (List<JsonEvent>) KnifeRepository.pendingEvents) {
                    HashMap entries = ThumbnailCache.entries;
                    String type = event.type;
                    JSONObject json = event.json;
                    // Example: if keyOf gives k1 for the event and k2 for the snapshot at 168 by
                    // 52 px, cacheKey is k1|k2@168×52. A change in event JSON, light settings or
                    // pixel size gives a new key.
                    String stateKey = Strings.concat(ThumbnailCache.keyOf(json), "|", ThumbnailCache.keyOf(settingsSnapshot));
                    String cacheKey = new StringBuilder(stateKey).append("@").append(tileWidthPx).append("\u00d7").append(tileHeightPx).toString();
                    wl entry;
                    // A hit needs the key recorded for this type to equal cacheKey and an entry to
                    // exist. On a miss, a job is launched only if the type is not already in
                    // ThumbnailCache.pending. entries is then read again, so an older entry for
                    // the type, if any, is still drawn; null leaves the box empty.
                    if (!xq1.d(ThumbnailCache.keys.get(type), cacheKey) || (entry = (wl) entries.get(type)) == null) {
                        HashSet pending = ThumbnailCache.pending;
                        if (!pending.contains(type)) {
                            pending.add(type);
                            // The job receives the event and the snapshot as JSON text, along with
                            // the key and pixel size, not the JSONObject instances.
                            String string = json.toString();
                            String string2 = settingsSnapshot.toString();
                            cl0 scope = ThumbnailCache.scope;
                            CacheFillJob job = new CacheFillJob(type, cacheKey, string, string2, tileWidthPx, tileHeightPx);
                            s75.a(scope, null, job, 3);
                        }
                        entry = (wl) entries.get(type);
                    }
                    // A missing width reads as 0.0 and is still formatted in the size label.
                    double optDouble = json.optDouble("width", 0.0);
                    q82 clippedRow = m85.a(tf3.e(modifier, 1.0F), o33.b(4.0F));
                    // The row whose type equals KnifeRepository.selectedType gets mb0.b(0.22F,
                    // palette.primary), and the others get mb0.g. The check is redone on each
                    // pass.
                    long rowColor = type.equals(KnifeRepository.selectedType) ? mb0.b(0.22F, palette.primary) : mb0.g;
                    fl1 rectangle = sr4.a;
                    q82 rowBackground = m94.d(clippedRow, rowColor, rectangle);
                    q82 rowHover = jo4.a(rowBackground, wc3.d);
                    // (dirty & 0x70) == 32 holds when onSelect was flagged as changed. The
                    // non-short-circuit | still calls composer.i(event) every time. The handler is
                    // rebuilt when either input is flagged; otherwise the remembered one is
                    // reused.
                    boolean handlerChanged = (dirty & 0x70) == 32 | composer.i(event);
                    Object pointerHandler = composer.P();
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandlers(onSelect, event, (byte) 7);
                        composer.k0(pointerHandler);
                    }
                    q82 rowInput = zq4.i(om3.a(rowHover, type, (PointerInputEventHandler) pointerHandler), 3.0F);
                    boolean eventChanged = composer.i(event);
                    Object semanticsBlock = composer.P();
                    if (eventChanged || semanticsBlock == empty) {
                        semanticsBlock = new MultiCaseFunction3(event, (byte) 6);
                        composer.k0(semanticsBlock);
                    }
                    q82 rowSemantics = zb3.a(rowInput, false, (vd1) semanticsBlock);
                    wz centerVertically = dx4.q;
                    t33 rowMeasurePolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    ep2 rowCompositionLocals = composer.m();
                    q82 rowModifier = jl5.c(composer, rowSemantics);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, rowMeasurePolicy);
                    av4.b(setCompositionLocals, composer, rowCompositionLocals);
                    og0.t(rowKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, rowModifier);
                    q82 thumbnailBackground = m94.d(m85.a(tf3.m(modifier, 84.0F, 26.0F), o33.b(3.0F)), mb0.b(0.15F, palette.contentMuted), rectangle);
                    b52 boxMeasurePolicy = w00.c(dx4.g, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ep2 boxCompositionLocals = composer.m();
                    q82 thumbModifier = jl5.c(composer, thumbnailBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, boxMeasurePolicy);
                    av4.b(setCompositionLocals, composer, boxCompositionLocals);
                    og0.t(boxKeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, thumbModifier);
                    // Each branch opens a group under its own key, and the q(false) after them
                    // closes whichever one was opened. Switching between drawing an entry and an
                    // empty box therefore keeps the group calls balanced.
                    if (entry != null) {
                        composer.b0(1477230994);
                        wp5.b(entry, null, tf3.c, fk0.a, null, composer, 25008, 232);
                    } else {
                        composer.b0(-1457365222);
                    }
                    // These q calls, and the ones further down, pair with the b0 and e0 calls
                    // above in reverse order. Adding or removing a node in this row needs a
                    // matching change on both sides.
                    composer.q(false);
                    composer.q(true);
                    ew1 weight = new ew1(1.0F, true);
                    ve0 columnMeasurePolicy2 = ue0.a(j94.c, start, composer, 0);
                    int column2KeyHash = Long.hashCode(composer.T);
                    ep2 column2CompositionLocals = composer.m();
                    q82 column2Modifier = jl5.c(composer, weight);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, columnMeasurePolicy2);
                    av4.b(setCompositionLocals, composer, column2CompositionLocals);
                    og0.t(column2KeyHash, composer, setCompositeKeyHash, composer);
                    av4.b(setModifier, composer, column2Modifier);
                    String payload3 = event.payload;
                    long fontSizeRef = du4.f(11);
                    es3.b(payload3, null, palette.content, fontSizeRef, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 245738);
                    // formatPair(width) yields fields e and f, which are shown as "e mm · f px".
                    ij2 pair2 = SizeFormatter.formatPair(optDouble);
                    String string3 = (String) pair2.e + " mm \u00b7 " + (String) pair2.f + " px";
                    long fontSizeRef2 = du4.f(9);
                    es3.b(string3, null, palette.contentMuted, fontSizeRef2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
                            24576, 245738);
                    composer.q(true);
                    composer.q(true);
                }
                // Closes the group opened before the loop and then the outer column.
                composer.q(false);
                composer.q(true);
            } else {
                composer.V();
            }
            // The restart lambda receives the original changed value, not dirty.
            lz2 composerScopeUpdate = composer.u();
            if (composerScopeUpdate != null) {
                composerScopeUpdate.d = new ComposeLambda5(document, onSelect, changed, (byte) 5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the panel for session.document. Two remembered cells hold what the ActionButtons
     * blocks at the end show: one holds an ij2 pair, the other a JsonEvent. The menu callbacks and
     * the ActionButtons lambdas are built around these cells.
     */
    public static final void renderKnivesScreen(NativeSession session, Composer composer, int changed) {
        composer.c0(1217894021);
        int $dirty;
        // Session change bits are computed only when bits 0x6 of changed are zero. If
        // composer.i(session) is true, dirty gains 4, else 2; (dirty & 3) != 2 then gives the
        // argument to S.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.i(session) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Document document = session.document;
            Context context = (Context) composer.k(nk.b);
            KnifeRepository repo = KnifeRepository.INSTANCE;
            Integer storeId = ChildSizeUtils.measureWithInset(document, "knives-store");
            boolean zE = composer.i(repo);
            Object storeEffect = composer.P();
            j33 empty = li0.a;
            if (zE || storeEffect == empty) {
                storeEffect = new SwitchComparatorHolder(null, (byte) 8);
                composer.k0(storeEffect);
            }
            po4.e(document, storeId, (zd1) storeEffect, composer);
            // commitSettings runs on every pass through the body, not only when the inputs change.
            KnifeRepository.commitSettings();
            // Starts as null and later holds an ij2 pair. It is handed to both KnifeNameTask
            // callbacks and to several state lambdas, and a non-null value shows the second
            // ActionButtons block.
            Object infoState = composer.P();
            if (infoState == empty) {
                infoState = es4.c(null);
                composer.k0(infoState);
            }
            ib2 mutableState2 = (ib2) infoState;
            // Starts as null and later holds a JsonEvent. A non-null value shows the first
            // ActionButtons block, seeded with that event's payload.
            Object renameState = composer.P();
            if (renameState == empty) {
                renameState = es4.c(null);
                composer.k0(renameState);
            }
            ib2 mutableState22 = (ib2) renameState;
            // Read here but shown only after PaintSettings, as a subtitle when the result is
            // non-null.
            String refusalText = rememberRefusalText(document, composer);
            q82 scrollModifier = zq4.j(yr4.e(tf3.i(tf3.p(n82.a, 268.0F), 0.0F, 640.0F, 1), yr4.c(composer), false, 14), 8.0F, 6.0F);
            ve0 columnMeasurePolicy = ue0.a(new xu(6.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.m();
            q82 columnModifier = jl5.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, columnMeasurePolicy);
            av4.b(ub4.m, composer, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            av4.b(ub4.o, composer, boxedKeyHash);
            av4.a(composer);
            av4.b(ub4.l, composer, columnModifier);
            // Rebuilt when either repo or session is flagged; the | still calls composer.i for
            // both.
            boolean zE2 = composer.i(repo) | composer.i(session);
            Object objectP = composer.P();
            if (zE2 || objectP == empty) {
                objectP = new MultiCaseFunction3(session);
                composer.k0(objectP);
            }
            renderItemList(document, (vd1) objectP, composer, 0);
            JsonEvent ev = KnifeRepository.currentEvent();
            // With no current event, the menu receives true.
            boolean disableEnabled = ev != null ? ev.enabled : true;
            boolean zE3 = composer.i(repo) | composer.i(context) | composer.i(session);
            Object objectP2 = composer.P();
            if (zE3 || objectP2 == empty) {
                // The two KnifeNameTask instances, bound to onRename and onDulleifize, differ only
                // in their byte selector (0 and 1). Both share context, session and the pair cell.
                objectP2 = new KnifeNameTask(context, session, mutableState2, (byte) 0);
                composer.k0(objectP2);
            }
            Action onRename = (Action) objectP2;
            boolean zE4 = composer.i(repo) | composer.i(context) | composer.i(session);
            Object objectP3 = composer.P();
            if (zE4 || objectP3 == empty) {
                objectP3 = new KnifeNameTask(context, session, mutableState2, (byte) 1);
                composer.k0(objectP3);
            }
            Action onDulleifize = (Action) objectP3;
            boolean zE5 = composer.i(repo);
            Object objectP4 = composer.P();
            if (zE5 || objectP4 == empty) {
                // onClear is built on the event cell, while the other menu callbacks are built on
                // the pair cell.
                objectP4 = new StateActionLambda((StateCell) mutableState22, (byte) 5);
                composer.k0(objectP4);
            }
            kd1 onClear = (kd1) objectP4;
            boolean zE6 = composer.i(repo);
            Object objectP5 = composer.P();
            if (zE6 || objectP5 == empty) {
                objectP5 = new StateUpdater2(mutableState2, (byte) 28);
                composer.k0(objectP5);
            }
            kd1 onContrast = (kd1) objectP5;
            boolean zE7 = composer.i(repo);
            Object objectP6 = composer.P();
            if (zE7 || objectP6 == empty) {
                objectP6 = new StateUpdater2(mutableState2, (byte) 29);
                composer.k0(objectP6);
            }
            kd1 onColour = (kd1) objectP6;
            boolean zE8 = composer.i(repo);
            Object objectP7 = composer.P();
            if (zE8 || objectP7 == empty) {
                objectP7 = new StateActionLambda((StateCell) mutableState2, (byte) 0);
                composer.k0(objectP7);
            }
            KnifeMenus.KnifeMenu(disableEnabled, onRename, onDulleifize, onClear, onContrast, onColour, (kd1) objectP7, composer, 0);
            ComposeComponents.LoadingIndicator((ColorScheme) composer.k(ComposeComponents.LocalPalette), 0.0F, composer, 0, 2);
            PaintSettingsScreen.PaintSettings(document, composer, 0);
            if (refusalText != null) {
                composer.b0(1388828321);
                MetricComposables.showSubtitle(StringResources.format(refusalText, new Object[0], composer), composer, 0);
            } else {
                composer.b0(100214995);
            }
            // q(false) closes whichever subtitle group was opened and q(true) closes the column.
            // Everything below is therefore emitted after the scrolling column and outside it.
            composer.q(false);
            composer.q(true);
            JsonEvent refusalEvent = (JsonEvent) mutableState22.getValue();
            if (refusalEvent == null) {
                composer.b0(-1601328096);
                composer.q(false);
            } else {
                composer.b0(-1601328095);
                // The label cell is re-seeded with the event's payload whenever the event type
                // changes. For the same type, its current value is kept across passes.
                boolean zE9 = composer.g(refusalEvent.type);
                Object objectP8 = composer.P();
                if (zE9 || objectP8 == empty) {
                    objectP8 = es4.c(refusalEvent.payload);
                    composer.k0(objectP8);
                }
                ib2 refusalLabel = (ib2) objectP8;
                Object objectP9 = composer.P();
                // Remembered once with no key, because it only closes over the event cell, which
                // is itself remembered once.
                if (objectP9 == empty) {
                    objectP9 = new StateActionLambda((byte) 1, (StateCell) mutableState22, false);
                    composer.k0(objectP9);
                }
                kd1 onDismiss = (kd1) objectP9;
                // The explain content is given the event, the label cell and both state cells.
                dh0 explain = el5.b(-361919603, new ComposeLambda(refusalEvent, refusalLabel, mutableState22, mutableState2), composer);
                dh0 view = el5.b(64634895, new ActionHandler5(mutableState22, (byte) 12), composer);
                dh0 viewModel = el5.b(-1443017006, new ActionHandler5(refusalLabel, (byte) 13), composer);
                ActionButtons.render(onDismiss, explain, null, view, ToolPicker.renameDialogTitle, viewModel, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.q(false);
            }
            ij2 settingsName = (ij2) mutableState2.getValue();
            if (settingsName == null) {
                composer.b0(-1600758068);
            } else {
                composer.b0(-1600758067);
                // The pair's e and f strings fill two label slots. The remembered dismiss lambda
                // is built on the pair cell.
                String e1 = (String) settingsName.e;
                String f = (String) settingsName.f;
                Object objectP10 = composer.P();
                if (objectP10 == empty) {
                    objectP10 = new StateActionLambda((byte) 4, (StateCell) mutableState2, false);
                    composer.k0(objectP10);
                }
                ActionButtons.render((kd1) objectP10, el5.b(-53351557, new ActionHandler5(mutableState2, (byte) 14), composer), null, null,
                        el5.b(623223543, new LabelContent(e1, (byte) 14), composer), el5.b(792367318, new LabelContent(f, (byte) 15), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        lz2 composerScopeUpdate = composer.u();
        if (composerScopeUpdate != null) {
            // The restart lambda receives the original changed value.
            composerScopeUpdate.d = new ScopeUpdateFn(session, changed, (byte) 16);
        }
    }

    // Stores (name, value) with the value's first character title-cased.
    public static final void setCapitalizedTitle(ib2 state, String factoryFont, String name) {
        // A null value leaves the state untouched, and an empty string is stored unchanged.
        if (factoryFont != null) {
            int precision = SizeFormatter.precision;
            if (factoryFont.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char first = factoryFont.charAt(0);
                String head;
                // Only a lowercase first character is changed; uppercase letters, digits and other
                // characters are kept as they are.
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.ROOT;
                    String firstText = String.valueOf(first);
                    head = firstText.toUpperCase(locale);
                    // When uppercasing produces more than one character, the first is kept and the
                    // rest are lowercased, so "ßx" becomes "Ssx". U+0149 keeps its full uppercase
                    // expansion.
                    if (head.length() > 1) {
                        if (first != '\u0149') {
                            char headFirst = head.charAt(0);
                            String rest = head.substring(1).toLowerCase(locale);
                            head = headFirst + rest;
                        }
                    } else {
                        // A single-character result is replaced by Character.toTitleCase, so
                        // "knife" becomes "Knife".
                        String firstAgain = String.valueOf(first);
                        String upper = firstAgain.toUpperCase(locale);
                        if (head.equals(upper)) {
                            head = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                } else {
                    head = String.valueOf(first);
                }
                factoryFont = sb.append((Object) head).append(factoryFont.substring(1)).toString();
            }
            // Stored as ij2(name, capitalized value), the same shape that renderKnivesScreen reads
            // through e and f.
            state.setValue(new ij2(name, factoryFont));
        }
    }

    /**
     * Example: "force" stores ij2("Knives", "Force").
     */
    public static void setKnivesTitle(ib2 state, String factoryFont) {
        setCapitalizedTitle(state, factoryFont, "Knives");
    }

    /**
     * Keeps each RecoveryEntry whose id is sel or appears in neither usedNames nor usedBases. It
     * sorts the kept entries with a SwitchComparator built around sel and returns their ids.
     * Example: ids a, b, c with sel b and usedNames {b, c} keep a and b. A null sel matches no id.
     * Every element must be a RecoveryEntry.
     */
    public static ArrayList filterNames(ArrayList force, String sel, HashSet usedNames, HashSet usedBases) {
        ArrayList destination = new ArrayList<>();
        int size = force.size();
        int i = 0;
        while (i < size) {
            Object element = force.get(i);
            i++;
            String name = ((RecoveryEntry) element).id;
            if (!name.equals(sel) && (usedNames.contains(name) || usedBases.contains(name))) {
                continue;
            }
            destination.add(element);
        }
        SwitchComparator selectedComparator = new SwitchComparator(sel, (byte) 1);
        Iterable sorted = fb0.J(destination, new SwitchComparator(selectedComparator, (byte) 2));
        ArrayList names = new ArrayList<>(gb0.c(sorted, 10));
        for (RecoveryEntry av : (Iterable<RecoveryEntry>) sorted) {
            names.add(av.id);
        }
        return names;
    }

    /**
     * Gives the same result as rememberRefusalText, including its remembered slots.
     */
    public static String statusMessage(Document document, Composer composer) { return rememberRefusalText(document, composer); }

    /**
     * Remembers a cell that starts as null and passes it to an ActionCoroutine, which runs through
     * po4.f with the document, the knives-refusal id and the current settingIds value. The
     * coroutine is rebuilt only when the document is flagged as changed. The result is whatever
     * the cell holds at this pass.
     */
    public static final String rememberRefusalText(Document document, Composer composer) {
        Object textState = composer.P();
        j33 empty = li0.a;
        if (textState == empty) {
            textState = es4.c(null);
            composer.k0(textState);
        }
        jj3 text$delegate = (ib2) textState;
        Integer refusalId = ChildSizeUtils.measureWithInset(document, "knives-refusal");
        Integer currentBlock = KnifeRepository.settingIds.g();
        boolean zE = composer.i(document);
        Object objectP = composer.P();
        if (zE || objectP == empty) {
            objectP = new ActionCoroutine(document, text$delegate, null, (byte) 17);
            composer.k0(objectP);
        }
        po4.f(document, refusalId, currentBlock, (Function2) objectP, composer);
        return (String) text$delegate.getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original Throwable
        // propagates. Callers write throw sneakyThrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
