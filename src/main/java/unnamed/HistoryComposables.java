/*
 * Shows an undo-history panel for a document and stores the list of recently opened documents.
 * HistoryBar gets step labels from Engine.nativeHistoryLabels and snapshot entries from
 * HistorySnapNative.nativeList. Each list is kept in a one-element array tied to the current
 * document, and that copy is dropped when the document is closed or EngineQueue.submit returns
 * true for "history" or "history-snaps". HistoryBar then lays out the list above a row of three
 * StepButtons whose enabled state comes from the cursor. Every composable here ends by storing a
 * restart object in scope.d when composer.u() returns one. loadRecentEntries and saveRecentEntry
 * share one SharedPreferences string, parsed by RecentEntryParser.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.rf.flare.Engine;
import com.rf.flare.HistorySnapNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * History panel composables (history list, step buttons, snapshot thumbnails) and the
 * recently-opened documents store.
 */
public abstract class HistoryComposables {

  public static final void HistoryBar(Document doc, Composer composer, int changed) {
    Document snapDoc = doc;
    composer.c0(1404147868);
    // Of the parameters, only doc is tested (4 when composer.i(doc) is true, else 2). The body is
    // skipped, and composer.V() runs, when composer.S returns false for these bits.
    int dirty = changed | (composer.i(doc) ? 4 : 2);
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
      // historyVersion is passed to composer.e in both the label check and the snapshot check, so
      // a change in it makes both lists be looked up again.
      int historyVersion = ChildSizeUtils.measureWithInset(doc, "history");
      boolean docChanged = composer.g(doc);
      Object labelCacheValue = composer.P();
      li0 empty = li0.a;
      if (docChanged || labelCacheValue == empty) {
        // The one-element array holds the last label list fetched for this document. It is rebuilt
        // when composer.g(doc) is true, so a new document starts with null at index 0 and must
        // fetch its labels.
        labelCacheValue = new List[1];
        composer.k0(labelCacheValue);
      }
      List[] labelCache = (List[]) labelCacheValue;
      boolean labelsInvalid = composer.g(doc) | composer.e(historyVersion);
      Object labelsValue = composer.P();
      List listResult = w01.e;
      if (labelsInvalid || labelsValue == empty) {
        List cachedLabels = labelCache[0];
        labelsLookup: {
          // Cached labels are reused unless the document is gone or the "history" signal invalidated them.
          if (cachedLabels != null) {
            // Because of short-circuiting, EngineQueue.submit("history") is called only for a
            // non-null, open document; a null or closed document drops the cached labels without
            // calling it.
            if (doc == null || !doc.isOpen() || EngineQueue.submit("history")) {
              cachedLabels = null;
            }
            if (cachedLabels != null) {
              break labelsLookup;
            }
          }
          if (doc != null) {
            long handle = doc.handle;
            String[] raw;
            // A zero handle gives an empty array and skips the native call.
            if (handle == 0L) {
              raw = new String[0];
            } else {
              raw = Engine.INSTANCE.nativeHistoryLabels(handle);
            }
            if (raw != null) {
              cachedLabels = jv.x(raw);
            } else {
              cachedLabels = listResult;
            }
          } else {
            cachedLabels = listResult;
          }
          labelCache[0] = cachedLabels;
        }
        labelsValue = cachedLabels;
        composer.k0(labelsValue);
      }
      List labels = (List) labelsValue;
      int cursor;
      if (doc != null) {
        // The cursor decides both step buttons: back needs cursor > 0 and forward needs cursor <
        // labels.size(). For example, with 3 labels and cursor 3, back is enabled and forward is
        // disabled.
        cursor = doc.history.cursor();
      } else {
        cursor = 0;
      }
      ty1 listState = uy1.a(composer);
      Object uiStateValue = composer.P();
      if (uiStateValue == empty) {
        uiStateValue = new ModelStateHolder();
        composer.k0(uiStateValue);
      }
      ModelStateHolder uiState = (ModelStateHolder) uiStateValue;
      boolean docChanged2 = composer.g(doc);
      Object snapCacheValue = composer.P();
      if (docChanged2 || snapCacheValue == empty) {
        snapCacheValue = new List[1];
        composer.k0(snapCacheValue);
      }
      List[] snapCache = (List[]) snapCacheValue;
      // The snapshot list also depends on the "history-snaps" sequence number, so it can be
      // refetched without the label list changing.
      int snapsVersion = EngineQueue.sequenceOf("history-snaps");
      boolean snapsInvalid = composer.g(doc) | composer.e(historyVersion) | composer.e(snapsVersion);
      Object snapsValue = composer.P();
      if (snapsInvalid || snapsValue == empty) {
        List cachedSnaps = snapCache[0];
        snapsLookup: {
          if (cachedSnaps != null) {
            if (doc == null || !doc.isOpen() || EngineQueue.submit("history-snaps")) {
              cachedSnaps = null;
            }
            if (cachedSnaps != null) {
              snapsValue = cachedSnaps;
              break snapsLookup;
            }
          }
          if (doc != null) {
            // snapDoc starts as doc and is cleared for a closed document. nativeList is then never
            // called with that handle, and listResult stays w01.e.
            if (!doc.isOpen()) {
              snapDoc = null;
            }
            if (snapDoc != null) {
              String[] raw = HistorySnapNative.INSTANCE.nativeList(snapDoc.handle);
              ArrayList out = new ArrayList<>();
              listResult = out;
              for (String line : raw) {
                line.getClass();
                // Each line is tab-separated: id, name, then a third field.
                List fields = yk3.L(line, new char[]{'\t'}, 0, 6);
                String first = (String) fb0.v(0, fields);
                Long index;
                long id;
                TimestampedText entry;
                // A line is dropped when its first field is missing, fl3.o(10, first) returns
                // null, or the parsed id is 0. An empty or absent name becomes "Snapshot", and an
                // absent third field becomes "".
                if (first != null && (index = fl3.o(10, first)) != null && (id = index.longValue()) != 0L) {
                  int size = fields.size();
                  Object third = "";
                  CharSequence name = (CharSequence) (1 < size ? fields.get(1) : "");
                  if (name.length() == 0) {
                    name = "Snapshot";
                  }
                  String nameText = (String) name;
                  if (2 < fields.size()) {
                    third = fields.get(2);
                  }
                  String thirdText = (String) third;
                  entry = new TimestampedText(id, nameText, thirdText);
                } else {
                  entry = null;
                }
                if (entry != null) {
                  out.add(entry);
                }
              }
            }
          }
          // The built list, or w01.e when no document could be read, is stored for the next
          // recomputation that finds the cached copy still valid.
          snapCache[0] = listResult;
          snapsValue = listResult;
        }
        composer.k0(snapsValue);
      }
      List snaps = (List) snapsValue;
      boolean readable = doc != null && doc.isOpen();
      int listOffset;
      // listOffset is 1 only when at least one snapshot exists and the cursor is past 0. It goes
      // to ItemLoadCoroutine together with labels, listState and cursor, and the effect is rebuilt
      // when any of these four change.
      if (!snaps.isEmpty() && cursor > 0) {
        listOffset = 1;
      } else {
        listOffset = 0;
      }
      Integer cursorKey = cursor;
      Integer countKey = labels.size();
      boolean effectChanged = composer.i(labels) | composer.g(listState) | composer.e(cursor) | composer.e(listOffset);
      Object effect = composer.P();
      if (effectChanged || effect == empty) {
        effect = new ItemLoadCoroutine(labels, listState, cursor, listOffset, null);
        composer.k0(effect);
      }
      // po4.e receives the cursor and the label count along with the effect object.
      po4.e(cursorKey, countKey, (zd1) effect, composer);

      ComposeComponents.ObserveEffect(el5.b(-1733436549, new HistoryControls(cursor, doc, labels, readable, uiState), composer), composer, 6);

      q71 fill = tf3.c;
      ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      ep2 locals = composer.m();
      q82 columnModifier = jl5.c(composer, fill);
      fi0.c.getClass();
      composer.e0();
      boolean inserting = composer.S;
      b61 factory = ov1.W;
      if (inserting) {
        composer.l(factory);
      } else {
        composer.n0();
      }
      NodeSetter setPolicy = ub4.n;
      av4.b(setPolicy, composer, columnPolicy);
      NodeSetter setLocals = ub4.m;
      av4.b(setLocals, composer, locals);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = ub4.o;
      av4.b(setKeyHash, composer, keyHashValue);
      av4.a(composer);
      NodeSetter setModifier = ub4.l;
      q82 listModifier = tf3.e(Restore.setModifierThenWeight(composer, columnModifier, setModifier, 1.0F, true), 1.0F);
      // HistoryListContent is rebuilt when any of doc, cursor, palette, snaps, uiState or labels
      // changes; otherwise the earlier instance is passed to v30.d again.
      boolean listChanged = composer.i(doc) | composer.e(cursor) | composer.g(palette) | composer.i(snaps) | composer.i(uiState) | composer.i(labels);
      Object listContent = composer.P();
      if (listChanged || listContent == empty) {
        HistoryListContent content = new HistoryListContent(doc, snaps, labels, cursor, palette, uiState);
        composer.k0(content);
        listContent = content;
      }
      v30.d(0, 508, null, null, null, null, (vd1) listContent, composer, listState, listModifier, null, false);
      ComposeComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);

      // Button row under the list.
      q82 rowModifier = zq4.k(tf3.g(tf3.e(n82.a, 1.0F), 32.0F), 8.0F, 0.0F, 2);
      wz centerVertically = dx4.q;
      t33 rowPolicy = r33.a(new xu(10.0F, true, new CornerShape((byte) 3)), centerVertically, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      ep2 rowLocals = composer.m();
      q82 rowMaterialized = jl5.c(composer, rowModifier);
      composer.e0();
      if (composer.S) {
        composer.l(factory);
      } else {
        composer.n0();
      }
      av4.b(setPolicy, composer, rowPolicy);
      av4.b(setLocals, composer, rowLocals);
      ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
      av4.b(setModifier, composer, rowMaterialized);

      // Stepping back needs only a non-null document, not an open one, unlike the create button,
      // which uses readable.
      boolean canStepBack = doc != null && cursor > 0;
      boolean backChanged = composer.i(doc);
      Object backAction = composer.P();
      if (backChanged || backAction == empty) {
        // Both step actions are HistoryStepAction on the same doc, told apart by kind 2 (back) and
        // kind 3 (forward). They are recreated only when doc changes, not when the cursor moves.
        backAction = new HistoryStepAction(doc, (byte) 2);
        composer.k0(backAction);
      }
      kd1 onBack = (kd1) backAction;
      Object backIcon = composer.P();
      if (backIcon == empty) {
        backIcon = new PlaceholderGlyph((byte) 6);
        composer.k0(backIcon);
      }
      StepButton("Step Backward", canStepBack, onBack, (zd1) backIcon, composer, 3078);

      // Example: with 5 labels, forward is enabled for cursors 0 to 4 and disabled at 5.
      boolean canStepForward = doc != null && cursor < labels.size();
      boolean forwardChanged = composer.i(doc);
      Object forwardAction = composer.P();
      if (forwardChanged || forwardAction == empty) {
        forwardAction = new HistoryStepAction(doc, (byte) 3);
        composer.k0(forwardAction);
      }
      kd1 onForward = (kd1) forwardAction;
      Object forwardIcon = composer.P();
      if (forwardIcon == empty) {
        forwardIcon = IconPainter.Checkmark;
        composer.k0(forwardIcon);
      }
      StepButton("Step Forward", canStepForward, onForward, (zd1) forwardIcon, composer, 3078);

      hs4.a(composer, new ew1(1.0F, true));

      // The create action depends on both doc and uiState, so it is rebuilt if either changes.
      boolean createChanged = composer.i(doc) | composer.i(uiState);
      Object createAction = composer.P();
      if (createChanged || createAction == empty) {
        createAction = new SnapshotCreateAction(doc, uiState);
        composer.k0(createAction);
      }
      kd1 onCreate = (kd1) createAction;
      Object createIcon = composer.P();
      if (createIcon == empty) {
        createIcon = IconPainter.Bar;
        composer.k0(createIcon);
      }
      StepButton("Create new snapshot (hold Option for name and contents)", readable, onCreate, (zd1) createIcon, composer, 3078);
      // There is one composer.q(true) for each composer.e0() above: the row's first, then the
      // column's.
      composer.q(true);
      composer.q(true);
      // Only the bits for the doc parameter (dirty & 0xe) are passed on.
      SnapshotDialogs.snapshotActions(doc, uiState, composer, dirty & 0xe);
    } else {
      composer.V();
    }
    lz2 scope = composer.u();
    if (scope != null) {
      // The restart object captures the caller's original changed value, not the computed dirty
      // bits.
      scope.d = new BrushSettingsContent((byte) 0, changed, doc);
    }
  }

  public static final void StepButton(final String label, final boolean enabled, kd1 onClick, zd1 icon, Composer composer, int changed) {
    composer.c0(1120844983);
    // enabled adds 32 or 16 and onClick adds 256 or 128. label and icon are never tested, so their
    // bits come only from changed.
    int dirty = (composer.h(enabled) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
    // The body is skipped when (dirty & 0x493) == 0x492.
    if (composer.S(dirty & 1, (dirty & 0x493) != 0x492)) {
      ColorScheme p = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
      // ActionButtonContent kind 1 receives a method reference to onClick.a, not onClick itself.
      ComposeComponents.TitledSection(label, el5.b(1932511045, new ActionButtonContent(enabled, onClick::a, icon, p, (byte) 1), composer), composer, 54);
    } else {
      composer.V();
    }
    lz2 scope = composer.u();
    if (scope != null) {
      scope.d = new DialogLambda(label, enabled, onClick, icon, changed, (byte) 1);
    }
  }

  /**
   * Snapshot thumbnail drawn at 38x28 with a thin border.
   */
  public static final void Thumbnail(Bitmap bmp, Composer composer, int changed) {
    composer.c0(1892718551);
    int dirty = (composer.i(bmp) ? 4 : 2) | changed;
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      ColorScheme p = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
      boolean bitmapChanged = composer.g(bmp);
      Object cached = composer.P();
      li0 empty = li0.a;
      if (bitmapChanged || cached == empty) {
        // A null bitmap stores a null holder. The wl wrapper is created again only when
        // composer.g(bmp) reports a change.
        cached = bmp != null ? new wl(bmp) : null;
        composer.k0(cached);
      }
      wl holder = (wl) cached;
      // The border is 1.0 wide in the colour mb0.b(0.3F, p.foreground), with shape sr4.a.
      q82 modifier = p75.a(m85.b(tf3.m(n82.a, 38.0F, 28.0F)), 1.0F, mb0.b(0.3F, p.foreground), sr4.a);
      boolean holderChanged = composer.i(holder);
      Object draw = composer.P();
      // The SrgbFormatter draw block is rebuilt only when the holder changes.
      if (holderChanged || draw == empty) {
        draw = new SrgbFormatter(holder, (byte) 1);
        composer.k0(draw);
      }
      b85.a(modifier, (vd1) draw, composer, 0);
    } else {
      composer.V();
    }
    lz2 scope = composer.u();
    if (scope != null) {
      scope.d = new LambdaDispatcher(bmp, changed, (byte) 19);
    }
  }

  /**
   * A 20dp box holding a small vector-drawn glyph.
   */
  public static final void PlaceholderIcon(int changed, Composer composer) {
    composer.c0(-718943855);
    // No parameters are tested here; the second argument to composer.S is simply changed != 0.
    if (composer.S(changed & 1, changed != 0)) {
      final ColorScheme p = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
      n82 base = n82.a;
      q82 boxModifier = tf3.p(base, 20.0F);
      b52 boxPolicy = w00.c(dx4.k, false);
      int keyHash = Long.hashCode(composer.T);
      ep2 locals = composer.m();
      q82 materialized = jl5.c(composer, boxModifier);
      fi0.c.getClass();
      composer.e0();
      if (composer.S) {
        composer.l(ov1.W);
      } else {
        composer.n0();
      }
      av4.b(ub4.n, composer, boxPolicy);
      av4.b(ub4.m, composer, locals);
      Integer keyHashValue = keyHash;
      av4.b(ub4.o, composer, keyHashValue);
      av4.a(composer);
      av4.b(ub4.l, composer, materialized);
      // The glyph is drawn at 16x14 inside the 20 box. GlyphPainter kind 11 is rebuilt when the
      // palette changes.
      q82 mod = tf3.m(base, 16.0F, 14.0F);
      boolean paletteChanged = composer.g(p);
      Object draw = composer.P();
      if (paletteChanged || draw == li0.a) {
        draw = new GlyphPainter(p, (byte) 11);
        composer.k0(draw);
      }
      b85.a(mod, (vd1) draw, composer, 6);
      // This closes the single box opened with composer.e0() above.
      composer.q(true);
    } else {
      composer.V();
    }
    lz2 scope = composer.u();
    if (scope != null) {
      scope.d = new PlaceholderIconRestart(changed);
    }
  }

  // Recently-opened documents: stored in the "flare_recent" entry of the "flare_shell"
  // SharedPreferences as (uri, name) pairs, newest first, capped at 10.

  public static ArrayList loadRecentEntries(Context ctx) {
    // getClass() on ctx throws NullPointerException for a null context before any preferences are
    // read.
    ctx.getClass();
    Context app = ctx.getApplicationContext();
    String val = app.getSharedPreferences("flare_shell", 0).getString("flare_recent", "");
    // A missing entry is parsed as an empty string.
    String str = val != null ? val : "";
    ArrayList recentEntries = RecentEntryParser.parse(str);
    ArrayList arrayList = new ArrayList(gb0.c(recentEntries, 10));
    for (Object entry : recentEntries) {
      ij2 pair = (ij2) entry;
      // The first element of each parsed pair becomes a Uri through Uri.parse; the second is kept
      // as stored.
      arrayList.add(new ij2(Uri.parse((String) pair.e), pair.f));
    }
    return arrayList;
  }

  public static void saveRecentEntry(Context ctx, Uri uri, String name) {
    ctx.getClass();
    uri.getClass();
    name.getClass();
    SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("flare_shell", 0);
    String val = prefs.getString("flare_recent", "");
    String str = val != null ? val : "";
    ArrayList recentEntries = RecentEntryParser.parse(str);
    String rawUri = uri.toString();
    Objects.requireNonNull(rawUri);
    // Tabs are replaced with spaces, after fl3.j is applied with '\n' and ' ', before the name
    // joins the "\n"-joined stored text.
    String rawName = fl3.j(name, '\n', ' ').replace('\t', ' ');
    Objects.requireNonNull(rawName);
    List others = gb0.g(new ij2(rawUri, rawName));
    ArrayList arrayList = new ArrayList();
    // Entries whose stored uri equals rawUri under xq1.d are removed. Reopening a document
    // therefore moves it to the front instead of adding a duplicate: stored [B, A] becomes [A, B]
    // after saving A.
    for (Object entry : recentEntries) {
      if (!xq1.d(((ij2) entry).e, rawUri)) {
        arrayList.add(entry);
      }
    }
    List recentEntries2 = fb0.K(fb0.E(others, arrayList), 10);
    // Entries are joined with "\n", each formatted by ArgumentConverter kind 14. apply() writes
    // the preferences asynchronously.
    ctx.getApplicationContext().getSharedPreferences("flare_shell", 0).edit().putString("flare_recent", fb0.y(recentEntries2, "\n", null, null, new ArgumentConverter((byte) 14), 30)).apply();
  }

  public static final void drawArrow(my0 canvas, long color, boolean rightLeft) {
    // s is the scale from the canvas size, and the stroke is 1.3 times canvas.b().
    float s = rf3.b(canvas.d());
    float sw = canvas.b() * 1.3f;
    om pd = rm.a();
    // rightLeft mirrors the curve horizontally: each x factor c becomes 1 - c (0.32 to 0.68, 0.8
    // to 0.2, 0.74 to 0.26), while the y factors stay the same.
    if (!rightLeft) {
      pd.i(0.32f * s, 0.42f * s);
      pd.f(0.5f * s, 0.24f * s, 0.8f * s, 0.32f * s, 0.74f * s, 0.7f * s);
    } else {
      pd.i(0.68f * s, 0.42f * s);
      pd.f(0.5f * s, 0.24f * s, 0.2f * s, 0.32f * s, 0.26f * s, 0.7f * s);
    }
    my0.z0(canvas, pd, color, new gl3(sw, 0.0f, 1, 0, null, 26), 52);
    // The head is two lines from the tip: one vertical up to y = 0.26s, and one horizontal of
    // length 0.16s toward dir. With s = 100 and rightLeft false, they run from (32, 42) to (32,
    // 26) and to (48, 42).
    float tip = rightLeft ? 0.68f * s : 0.32f * s;
    float dir = rightLeft ? -s : s;
    float tipY = s * 0.42f;
    // Offsets are packed as (x bits << 32 | y bits).
    long start = (long) Float.floatToRawIntBits(tip) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL;
    long upEnd = (long) Float.floatToRawIntBits(0.0f * dir + tip) << 32 | Float.floatToRawIntBits(s * 0.26f) & 0xffffffffL;
    my0.G0(canvas, color, start, upEnd, sw, 1, null, 480);
    my0.G0(canvas, color, (long) Float.floatToRawIntBits(tip) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL,
        (long) Float.floatToRawIntBits(dir * 0.16f + tip) << 32 | Float.floatToRawIntBits(tipY) & 0xffffffffL, sw, 1,
        null, 480);
  }

  public static final void StateCard(final String state, final boolean isInitial, final boolean visible, final boolean selected, Bitmap bitmap, kd1 onClick, Composer composer, int changed, int defaults) {
    composer.c0(-29776420);
    // state adds 4 or 2 and visible adds 256 or 128. selected is tested only when the caller left
    // bits 0xc00 clear. isInitial is never tested.
    int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.h(visible) ? 256 : 128);
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(selected) ? 2048 : 1024;
    }
    // Bit 0x10 of defaults means no bitmap was supplied. Its dirty bits are then forced to 0x6000,
    // and bitmap2 becomes null inside the body.
    int bitmapDefault = defaults & 0x10;
    int dirtyWithBitmap;
    Bitmap bitmap2;
    if (bitmapDefault != 0) {
      dirtyWithBitmap = dirty | 0x6000;
      bitmap2 = bitmap;
    } else {
      bitmap2 = bitmap;
      dirtyWithBitmap = dirty | (composer.i(bitmap) ? 16384 : 8192);
    }
    int dirtyAll = dirtyWithBitmap | (composer.i(onClick) ? 131072 : 65536);
    // The body is skipped when the masked dirty bits equal 74898 (0x12492).
    if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
      if (bitmapDefault != 0) {
        bitmap2 = null;
      }
      final ColorScheme p = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
      // An initial card is 40 high and its title gets the "Initial state — " prefix; other cards
      // are 24 high and show the state as is.
      float h = isInitial ? 40.0F : 24.0F;
      ComposeComponents.TitledSection(isInitial ? Restore.concatStrings("Initial state — ", state) : state, el5.b(-625598486, new StateCardContent(h, selected, visible, p, onClick, isInitial, bitmap2, state), composer), composer, 48);
    } else {
      composer.V();
    }
    lz2 scope = composer.u();
    if (scope != null) {
      // The restart object receives bitmap2, which is null after the default branch ran.
      scope.d = new StateCardUpdate(state, isInitial, visible, selected, bitmap2, onClick, changed, defaults);
    }
  }

    // Placeholder art (the history icon's drawing is not in the first commit): one circle in the
    // colour, filled for true and outlined for false.
    public static final void drawHistoryIcon(my0 scope, long color, boolean filled) {
        long size = scope.d();
        // The size is packed with the width's float bits in the high 32 bits and the height's in
        // the low 32.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        long center = ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xFFFFFFFFL);
        // The radius is 0.35 of the shorter side: a 20x16 area gives a circle of radius 5.6
        // centred at (10, 8). The outline stroke is 1.2 times scope.b().
        my0.K(scope, color, Math.min(w, h) * 0.35f, center, filled ? null : new gl3(scope.b() * 1.2f, 0f, 0, 0, null, 30), filled ? 120 : 104);
    }
}
