/*
 * Builds the Compose UI pieces of a panel workspace: a shared palette and composition locals, a
 * thin rule drawn in the border colour, a titled tooltip section, a header-slot provider, the
 * floating panel frame with drag, close, title, body and resize handles, and the screen that
 * provides the palette. Many one-line wrappers forward under other names to a single
 * implementation. Each composable follows the same order of calls. It builds a dirty bitmask from
 * the caller's changed bits plus checks on each parameter, then either emits content or skips.
 * Last, it stores an object carrying the same arguments on the scope the composer returns, if
 * there is one. ToolbarLayout takes a panel's position from the store's saved map, or stacks the
 * panel beside the others on its side using heights cached per Activity, then bounds it with
 * clampPosition. LocalLoadingState carries ToolbarLayout's header-slot state down to
 * PanelHeaderSlot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeComponents {

   /**
    * Seven packed colour values go into one ColorScheme. WorkspaceScreen provides this instance
    * under LocalPalette. The sixth value is used again in ToolbarLayout as the fixed background of
    * the panels listed in darkIds.
    */
   public static final ColorScheme palette = new ColorScheme(wk5.d(4281019179L), wk5.d(4281874488L), wk5.d(4293454056L), wk5.d(4288322202L), wk5.d(4283453520L), wk5.d(4280163870L), wk5.d(4278879487L));
   /**
    * ToolbarLayout, ResizeHandles and LabelledRow read this key through the composer and cast the
    * result to ColorScheme.
    */
   public static final cz0 LocalPalette = new cz0(new SwitchSupplier((byte)18), (byte)1);
   /**
    * Both names refer to the very same cz0 object as LocalPalette, so reading or providing any of
    * the three uses a single key.
    */
   public static final cz0 localPalette = LocalPalette, localTheme = LocalPalette;
   /**
    * ToolbarLayout provides its remembered headerSlot state under this key around the panel body,
    * and PanelHeaderSlot reads it back as an ib2.
    */
   public static final cz0 LocalLoadingState = new cz0(new SwitchSupplier((byte)19), (byte)0);

   // The thin rule under a header (a 0.5-high line in the border colour at the given alpha), under the names callers use.
   public static void divider(ColorScheme colors, float alpha, Composer composer, int changed, int defaults) { ProgressIndicator(colors, alpha, composer, changed, defaults); }
   public static void Divider(ColorScheme colors, float alpha, Composer composer, int changed, int defaults) { ProgressIndicator(colors, alpha, composer, changed, defaults); }
   public static void Separator(ColorScheme colors, float alpha, Composer composer, int changed, int defaults) { ProgressIndicator(colors, alpha, composer, changed, defaults); }
   /**
    * LoadingIndicator draws the same rule, not a progress bar. Every wrapper here passes defaults
    * through unchanged, so a caller that sets bit 2 of defaults gets 1.0 in place of its alpha.
    */
   public static void LoadingIndicator(ColorScheme colors, float alpha, Composer composer, int changed, int defaults) { ProgressIndicator(colors, alpha, composer, changed, defaults); }

   /**
    * The changed slots are mask 6 for colors and mask 48 for progress, and bit 2 of defaults marks
    * progress as omitted. ToolbarLayout calls this with progress 0.0, changed 0 and defaults 2.
    * That sets progressDefault to 2 and ORs 48 into dirty, and progress becomes 1.0 before
    * drawing, so the 0.0 never reaches the colour.
    */
   public static final void ProgressIndicator(ColorScheme colors, float progress, Composer composer, int changed, int defaults) {
      composer.c0(230667572);
      int dirty;
      // The colors check runs only when the caller's bits in mask 6 are both clear; the check's
      // result adds 4 or 2 to dirty.
      if ((changed & 6) == 0) {
         dirty = (composer.g(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int progressDefault = defaults & 2;
      if (progressDefault != 0) {
         // A defaulted progress gets 48 (bits 4 and 5) so the progress check never runs.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.d(progress) ? 32 : 16;
      }

      // The second argument is false only when bit 0 is clear, the colors slot holds 2 and bit 4
      // is set. For example, changed 0 with a colors result of 2 and a defaulted progress gives
      // dirty 50, and 50 & 19 is 18.
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         if (progressDefault != 0) {
            // This substitution happens only on the emitting branch, and the object stored at the
            // end receives the substituted 1.0 along with the unchanged defaults.
            progress = 1.0F;
         }

         w00.a(m94.d(tf3.g(tf3.e(n82.a, 1.0F), 0.5F), mb0.b(progress, colors.border), sr4.a), composer, 0);
      } else {
         composer.V();
      }

      // Runs after both branches, so the stored ProgressIndicatorContent always matches the
      // arguments of the latest pass, including a skipped one.
      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new ProgressIndicatorContent(colors, progress, changed, defaults);
      }

   }

   /**
    * AppContent never reads workspace or uiState except to store them in its re-entry object.
    */
   public static void Content(MainActivity activity, CanvasViewport workspace, DocumentState uiState, Composer composer, int changed) { AppContent(activity, workspace, uiState, composer, changed); }

   /**
    * Only activity takes part in the dirty check (4 or 2 OR'd into changed). The body emits the
    * account menu, the script editor modals and the licenses index in that order. It then emits an
    * hv4.a block only while WorkspaceToggle.visible holds true.
    */
   public static final void AppContent(MainActivity activity, final CanvasViewport workspace, final DocumentState uiState, Composer composer, final int changed) {
      composer.c0(-1714856160);
      int dirty = changed | (composer.i(activity) ? 4 : 2);
      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         // Masking with 14 keeps the activity slot's bits 1 to 3 and passes them on as each
         // child's first-slot bits. scriptEditorModals also gets 48 for its second slot.
         int activityDirty = dirty & 14;
         AccountMenu.renderAccountMenu(activity, composer, activityDirty);
         ScriptScreens.scriptEditorModals(activity, composer, activityDirty | 48);
         LicenseScreenKt.showLicensesIndex(activity, composer, activityDirty);
         // The two branches pass different keys to b0 and both end in the same q(false), so the
         // calls pair up whichever branch ran.
         if ((Boolean) WorkspaceToggle.visible.getValue()) {
            composer.b0(1356325885);
            Object dismiss = composer.P();
            // A new SwitchSupplier tagged 21 is created and handed to k0 only when P returns the
            // li0.a marker; otherwise the object held from an earlier pass is reused.
            if (dismiss == li0.a) {
               dismiss = new SwitchSupplier((byte)21);
               composer.k0(dismiss);
            }

            // dismiss is cast to Action, so the SwitchSupplier stored above must implement it or
            // this throws ClassCastException.
            hv4.a((Action) dismiss, el5.b(-1149219475, new ia(activity, (byte)14), composer), null, cc4.c, cc4.d, cc4.e, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
         } else {
            composer.b0(1335723874);
         }

         composer.q(false);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new hs0(activity, workspace, uiState, changed, (byte)3);
      }

   }

   /**
    * Returns the first Activity found by following getBaseContext through ContextWrapper layers.
    * It returns null when the chain ends at a context that is not a wrapper, or when ctx is null,
    * since instanceof is false for null. ToolbarLayout falls back to PanelLayoutCache.fallback on
    * null.
    */
   public static final Activity findActivity(Context ctx) {
      // Unwrap context wrappers until an Activity is found
      for (; ctx instanceof ContextWrapper; ctx = ((ContextWrapper) ctx).getBaseContext()) {
         // Activity is itself a ContextWrapper, so it must be tested before unwrapping or the loop
         // would step past it.
         if (ctx instanceof Activity) {
            return (Activity) ctx;
         }
      }

      return null;
   }

   // The tooltip box under the name the tool panels call (title is the tooltip of content).
   public static void WithTooltip(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }
   public static void drawLabel(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }
   public static void withTooltip(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }
   // The brush menu's separator between its groups (BrushMenuContent): material3 HorizontalDivider.
   public static void SurfaceContainer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) { DividerKt.horizontalDivider(modifier, thickness, color, composer, changed, defaults); }
   /**
    * These wrappers pass changed unchanged, so callers must use TitledSection's layout: mask 6 for
    * title and mask 48 for content.
    */
   public static void HelpTip(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }
   public static void labeledItem(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }
   public static void labeledRow(String title, zd1 content, Composer composer, int changed) { TitledSection(title, content, composer, changed); }

   /**
    * Title is checked through g and content through i, each only when the caller's bits for that
    * slot are clear. The skip test is the same (dirty & 19) != 18 rule as in ProgressIndicator.
    * The title lambda goes into yu3.b's second argument and the content lambda into its sixth.
    */
   public static final void TitledSection(String title, zd1 content, Composer composer, int changed) {
      composer.c0(1483264015);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.i(content) ? 32 : 16;
      }

      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         yu3.b(vu3.a(composer), el5.b(-1274631238, new FilterTitleComposable(title, (byte) 6), composer), yu3.c(composer), null, false, el5.b(-2133700654, new ed0(content, (byte)2), composer), composer, 100663344);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         // The ComposableDispatcher tagged 13 carries title, content and the caller's changed, not
         // the computed dirty.
         scope.d = new ComposableDispatcher(title, content, changed, (byte)13);
      }

   }

   // Other names panels call it by.
   public static void apply(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   public static void topBar(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   public static void ObserveEffect(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   public static void panelHeader(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   public static void PanelMenuBar(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   public static void Toolbar(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }
   /**
    * Each wrapper hands content on as dh0. PanelHeaderSlot casts it to ComposableFunction whenever
    * a scope is returned, so other content types fail there with ClassCastException.
    */
   public static void ContentHost(dh0 content, Composer composer, int changed) { PanelHeaderSlot(content, composer, changed); }

   /**
    * Builds no dirty mask and tests the caller's changed directly with (changed & 3) != 2. It
    * reads the header slot provided under LocalLoadingState. When a slot exists, it keeps an
    * effect built from that slot and the current content, and passes both to po4.a.
    */
   public static final void PanelHeaderSlot(dh0 content, Composer composer, int changed) {
      composer.c0(2010521480);
      lz2 scope;
      ModeSwitchFunction restart;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         ib2 slot = (ib2) composer.k(LocalLoadingState);
         // A null slot ends the call early without emitting. It stores a ModeSwitchFunction tagged
         // 17 instead of the tag 18 used on the normal path, and stores nothing if no scope is
         // returned.
         if (slot == null) {
            scope = composer.u();
            if (scope != null) {
               restart = new ModeSwitchFunction((ComposableFunction) content, changed, (byte)17);
               scope.d = restart;
               return;
            }
            return;
         }

         ib2 currentContent = es4.d(content, composer);
         // The non-short-circuit | runs both g checks on every pass, so the number of composer
         // calls does not depend on the first result.
         boolean invalid = composer.g(slot) | composer.g(currentContent);
         Object effect = composer.P();
         if (invalid || effect == li0.a) {
            // The vb0 effect is rebuilt when either check reports a change or on the first pass,
            // so it always pairs the current slot with the latest content.
            effect = new vb0(slot, currentContent, (byte)3);
            composer.k0(effect);
         }

         po4.a(slot, (vd1) effect, composer);
      } else {
         composer.V();
      }

      scope = composer.u();
      if (scope == null) {
         return;
      }
      restart = new ModeSwitchFunction((ComposableFunction) content, changed, (byte)18);
      scope.d = restart;
   }

   /**
    * text is the panel id. It keys the saved positions, the cached heights, headerlessIds, darkIds
    * and sizeDefaults. barHeight serves as the horizontal extent, capping panel widths and x
    * positions, and barWidth as the vertical one. The close action comes from state only on the
    * path described below; otherwise it is remembered from ui and text.
    */
   public static final void ToolbarLayout(String text, WorkspaceStore ui, float barHeight, float barWidth, kd1 state, dh0 scrollLeft, Composer composer, int changed) {
      composer.c0(1095624012);
      // The slots are text (4 or 2), ui (32 or 16), barHeight (256 or 128) and barWidth (2048 or
      // 1024). The state slot is forced to 8192. Unlike the other composables, the caller's bits
      // are OR'd in without guarding any check.
      int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(ui) ? 32 : 16) | (composer.d(barHeight) ? 256 : 128) | (composer.d(barWidth) ? 2048 : 1024)
            | 8192;
      kd1 closeAction;
      // 74899 covers bits 0, 1, 4, 7, 10, 13 and 16. Bit 16 can only come from changed, so the
      // second argument is false only when the caller sets it. For example, changed 65536 with
      // every check low gives exactly 74898.
      if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
         composer.X();
         kd1 onClose;
         int dirtyNoDefault;
         // The caller's state is used as onClose only when changed bit 0 is set and composer.B()
         // returns false; every other pass uses the remembered mj2 built from ui and text.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.V();
            // Clearing mask 57344 (bits 13 to 15) removes the forced state-slot bits, so later
            // masks test only the text, ui, barHeight and barWidth slots.
            dirtyNoDefault = dirty & ~57344;
            onClose = state;
         } else {
            // == binds tighter than |, so this reads as the ui check OR (text slot equals 4).
            boolean closeInvalid = composer.i(ui) | (dirty & 14) == 4;
            Object remembered = composer.P();
            if (closeInvalid || remembered == li0.a) {
               remembered = new mj2(ui, text, (byte)1);
               composer.k0(remembered);
            }

            onClose = (kd1) remembered;
            dirtyNoDefault = dirty & ~57344;
         }

         // Closes the pairing opened by X() before the default handling.
         composer.r();
         ColorScheme colors = (ColorScheme) composer.k(LocalPalette);
         sr0 density = (sr0) composer.k(aj0.h);
         // Panels whose id is in headerlessIds skip the title bar and its separator further down.
         boolean headerless = ((Set) WorkspacePanels.headerlessIds.getValue()).contains(text);
         // The panel width is capped at the horizontal extent; getPanelWidth 300 with barHeight
         // 250 gives 250.
         float width = Math.min(AiRequestHandler.getPanelWidth(text), barHeight);
         Activity activity = findActivity((Context) composer.k(nk.b));
         PanelLayoutCache cache;
         if (activity == null) {
            cache = PanelLayoutCache.fallback;
         } else {
            // One PanelLayoutCache per Activity is created on first use under a lock on the shared
            // map. The lock is needed because WeakHashMap is not synchronized, and its weak keys
            // let an entry go once the Activity is unreachable. Only the get and put are guarded;
            // the cache's fields are read outside the lock.
            WeakHashMap caches = PanelLayoutCache.byActivity;
            synchronized (caches) {
               Object existing = caches.get(activity);
               if (existing == null) {
                  PanelLayoutCache created = new PanelLayoutCache();
                  caches.put(activity, created);
                  existing = created;
               }
               cache = (PanelLayoutCache) existing;
            }
         }

         // Positions are packed as x in the high 32 bits and y in the low 32 bits
         PackedSize2 saved = (PackedSize2) ui.positions.get(text);
         long position;
         if (saved != null) {
            // A saved position is used as stored; it is still bounded by clampPosition below.
            position = saved.a;
         } else {
            PanelAnchor right = PanelAnchor.RIGHT;
            // The "tools" panel is placed at (20, 20) whatever side it belongs to, and other
            // panels use its cached height.
            boolean isTools = text.equals("tools");
            float column = 20.0F;
            computed: {
               if (isTools) {
                  // Masking the y bits with 0xffffffffL stops a negative y, whose int has the sign
                  // bit set, from sign-extending over the x bits in the high half.
                  position = (long) Float.floatToRawIntBits(20.0F) << 32 | Float.floatToRawIntBits(20.0F) & 0xffffffffL;
               } else {
                  zh3 heights = cache.heights;
                  PanelAnchor side = (PanelAnchor) WorkspacePanels.getPanelPlacement(text).first;
                  Iterable ids = AiRequestHandler.getPanelNames();
                  ArrayList sameSide = new ArrayList<>();
                  // Keeps the panel itself, for which xq1.d(id, text) holds, and every other open
                  // panel on the same side; all others are skipped.
                  for (Object candidate : ids) {
                     String id = (String) candidate;
                     if (!xq1.d(id, text) && (!ui.isOpen(id) || WorkspacePanels.getPanelPlacement(id).first != side)) {
                        continue;
                     }
                     sameSide.add(candidate);
                  }

                  List visibleIds = fb0.J(sameSide, new OrderingComparator((byte)13));
                  float topToolbarHeight;
                  // The "control" bar's cached height is subtracted from the usable height only
                  // when it is both open and among the panel names.
                  if (ui.isOpen("control") && AiRequestHandler.getPanelNames().contains("control")) {
                     topToolbarHeight = WorkspaceStore.widthOrDefault(heights, "control");
                  } else {
                     topToolbarHeight = 0.0F;
                  }

                  // Ordinal 0 takes the last branch below, ordinal 4 spreads panels around the
                  // centre, and every other side stacks panels in columns.
                  int sideIndex = side.ordinal();
                  if (sideIndex != 0) {
                     if (sideIndex != 4) {
                        // Stack panels in columns, wrapping to a new column when the height runs out
                        Float toolsHeight = (Float) heights.get("tools");
                        // An uncached "tools" height counts as 420.
                        float toolsExtent = toolsHeight != null ? toolsHeight.floatValue() : 420.0F;
                        int topSideIndex = side.ordinal();
                        float top;
                        // Ordinal 2 starts below the tools panel: a cached tools height of 300
                        // gives 300 + 20 + 12 = 332. Ordinal 3 starts at 20 and the rest at 14.
                        if (topSideIndex != 2) {
                           if (topSideIndex != 3) {
                              top = 14.0F;
                           } else {
                              top = 20.0F;
                           }
                        } else {
                           top = toolsExtent + 20.0F + 12.0F;
                        }

                        int columnSideIndex = side.ordinal();
                        // Ordinal 2 keeps the initial column of 20 and ordinal 3 starts at 102.
                        // The rest start at the right edge minus 14, so barHeight 1000 gives 986.
                        if (columnSideIndex != 2) {
                           if (columnSideIndex != 3) {
                              column = barHeight - 14.0F;
                           } else {
                              column = 102.0F;
                           }
                        }

                        // With barWidth 800 and a control height of 40, the limit is 800 - 14 - 56
                        // = 730; without the control bar it would be 786.
                        float bottomLimit = barWidth - 14.0F - (topToolbarHeight > 0.0F ? topToolbarHeight + 16.0F : 0.0F);
                        Iterator iterator = visibleIds.iterator();
                        float y = top;
                        float columnWidth = 0.0F;
                        long xBits;
                        int yBits;
                        // Walks the ordered ids and stacks each panel's cached height plus a 12
                        // gap until it reaches this panel. If the iterator runs out first, the
                        // current column and y are used.
                        while (true) {
                           if (!iterator.hasNext()) {
                              // Right-side panels are anchored by their right edge, so their x is
                              // the column minus the panel's width.
                              xBits = Float.floatToRawIntBits(side == right ? column - Math.min(AiRequestHandler.getPanelWidth(text), barHeight) : column);
                              yBits = Float.floatToRawIntBits(y);
                              break;
                           }

                           String id = (String) iterator.next();
                           float defaultHeight = WorkspaceStore.widthOrDefault(heights, id);
                           // A right-side panel still in its first column is also kept above
                           // barWidth - 64. With barWidth 800 and a limit of 730, that gives
                           // min(730, 736) = 730.
                           float limit = side == right && column == barHeight - 14.0F ? Math.min(bottomLimit, barWidth - 64.0F) : bottomLimit;
                           // Wrapping needs y > top, so every column takes at least one panel even
                           // when that panel alone exceeds the limit.
                           if (y > top && y + defaultHeight > limit) {
                              // The next column sits the widest width seen plus 12 away;
                              // right-side columns move left and others move right. With top 14,
                              // heights 200 then 300 and a limit of 400, the second panel's 226 +
                              // 300 exceeds 400, so it starts a new column at y 14.
                              float step = columnWidth + 12.0F;
                              if (side == right) {
                                 column -= step;
                              } else {
                                 column = step + column;
                              }

                              y = top;
                              columnWidth = 0.0F;
                           }

                           if (xq1.d(id, text)) {
                              xBits = Float.floatToRawIntBits(side == right ? column - Math.min(AiRequestHandler.getPanelWidth(text), barHeight) : column);
                              yBits = Float.floatToRawIntBits(y);
                              break;
                           }

                           // Advances y past this panel's cached height and a 12 gap, and tracks
                           // the widest panel in the column, capped at barHeight.
                           y = defaultHeight + 12.0F + y;
                           columnWidth = Math.max(columnWidth, Math.min(AiRequestHandler.getPanelWidth(id), barHeight));
                        }

                        position = xBits << 32 | yBits & 0xffffffffL;
                     } else {
                        // Spread panels alternately to either side of the centre
                        float top = Math.max(14.0F, barWidth - 16.0F - topToolbarHeight - 12.0F - WorkspaceStore.widthOrDefault(heights, text));
                        int index = 0;
                        for (String id : (List<String>) visibleIds) {
                           int next = index + 1;
                           // Offsets run 0, -1, 1, -2, 2 as the index goes 0 to 4, so successive
                           // panels alternate left and right of the centre.
                           int offset = next / 2 * (index % 2 == 0 ? 1 : -1);
                           if (xq1.d(id, text)) {
                              float centered = (barHeight - Math.min(AiRequestHandler.getPanelWidth(text), barHeight)) / 2.0F;
                              // The x is the centred x plus offset times (width + 12), passed
                              // through gp4.f with the bounds 0 and barHeight minus width.
                              position = WorkspaceStore.packClampedPosition(text, barHeight, top, barWidth, heights,
                                    gp4.f((Math.min(AiRequestHandler.getPanelWidth(text), barHeight) + 12.0F) * offset + centered, 0.0F,
                                    Math.max(0.0F, barHeight - Math.min(AiRequestHandler.getPanelWidth(text), barHeight))));
                              // Leaves the labelled block with position set, skipping the centred
                              // fallback below.
                              break computed;
                           }
                           index = next;
                        }

                        // Reached only when this panel is missing from visibleIds; it then gets
                        // the plain centred x.
                        position = WorkspaceStore.packClampedPosition(text, barHeight, top, barWidth, heights, Math.max(0.0F, (barHeight - Math.min(AiRequestHandler.getPanelWidth(text), barHeight)) / 2.0F));
                     }
                  } else {
                     // Starts centred horizontally at the bottom. If the panel's right edge would
                     // pass barHeight - 126, x is pulled back and y is raised to barWidth - 76 -
                     // height. For example, barHeight 1000 and width 900 give a centred x of 50;
                     // 950 exceeds 874, so x becomes max(0, -26) = 0.
                     float innerWidth = barHeight - 126.0F;
                     float maxX = Math.max(0.0F, (barHeight - Math.min(AiRequestHandler.getPanelWidth(text), barHeight)) / 2.0F);
                     float maxY = Math.max(0.0F, barWidth - 16.0F - WorkspaceStore.widthOrDefault(heights, text));
                     if (Math.min(AiRequestHandler.getPanelWidth(text), barHeight) + maxX > innerWidth) {
                        maxX = Math.max(0.0F, innerWidth - Math.min(AiRequestHandler.getPanelWidth(text), barHeight));
                     }

                     float bottomY = Math.min(AiRequestHandler.getPanelWidth(text), barHeight) + maxX > innerWidth
                           ? Math.max(0.0F, barWidth - 64.0F - 12.0F - WorkspaceStore.widthOrDefault(heights, text)) : maxY;
                     long xBits = Float.floatToRawIntBits(maxX);
                     position = Float.floatToRawIntBits(bottomY) & 0xffffffffL | xBits << 32;
                  }
               }
            }
         }

         Float storedHeight = (Float) cache.heights.get(text);
         // The name maxLineWidth holds the panel's height: the cached value, else getPanelHeight.
         float maxLineWidth = storedHeight != null ? storedHeight.floatValue() : AiRequestHandler.getPanelHeight(text);
         // Both saved and computed positions pass through clampPosition, with barHeight and
         // barWidth as the area.
         long clamped = clampPosition(width, maxLineWidth, barHeight, barWidth, position);
         ib2 offsetState = es4.d(new ee2(clamped), composer);
         ib2 heightState = es4.d(maxLineWidth, composer);
         Object remembered = composer.P();
         j33 empty = li0.a;
         // The header slot state starts as null and is created only on the first pass, so it stays
         // the same object that LocalLoadingState carries to the body.
         if (remembered == empty) {
            remembered = es4.c(null);
            composer.k0(remembered);
         }

         jj3 headerSlot = (ib2) remembered;
         n33 shape = o33.b(9.0F);
         n82 base = n82.a;
         Boolean locked = ActiveWorkspace.isLocked();
         boolean uiChanged = composer.i(ui);
         int textDirty = dirtyNoDefault & 14;
         // Any change to ui, text, density, either state, width, barHeight (slot reads 256) or
         // barWidth (slot reads 2048) rebuilds the ol2 drag handler that captures them.
         boolean dragInvalid = uiChanged | textDirty == 4 | composer.g(density) | composer.g(offsetState) | composer.d(width) | composer.g(heightState) | (dirtyNoDefault & 896) == 256
               | (dirtyNoDefault & 7168) == 2048;
         Object dragHandler = composer.P();
         if (dragInvalid || dragHandler == empty) {
            dragHandler = new ol2(width, barHeight, barWidth, density, offsetState, heightState, ui, text);
            composer.k0(dragHandler);
         }

         q82 dragModifier = om3.b(base, text, locked, (PointerInputEventHandler) dragHandler);
         boolean focusInvalid = composer.i(ui) | textDirty == 4;
         Object focusHandler = composer.P();
         if (focusInvalid || focusHandler == empty) {
            focusHandler = new ll2(ui, text, (byte)1);
            composer.k0(focusHandler);
         }

         // The focus handler sits on top of the drag modifier; both the header bar and the title
         // bar use this chain, not the whole panel.
         q82 headerModifier = om3.a(dragModifier, text, (PointerInputEventHandler) focusHandler);
         // The panel's index in ui.order goes to ew4.d; indexOf gives -1 when text is not in
         // order.
         q82 layered = ew4.d(base, ui.order.indexOf(text));
         boolean offsetInvalid = composer.f(clamped) | composer.g(density);
         Object offsetBlock = composer.P();
         if (offsetInvalid || offsetBlock == empty) {
            offsetBlock = new b82((byte)1, clamped, density);
            composer.k0(offsetBlock);
         }

         q82 sized = tf3.p(sq4.j(layered, (vd1) offsetBlock), width);
         boolean measureInvalid = composer.g(density) | composer.g(cache) | textDirty == 4;
         Object measureBlock = composer.P();
         if (measureInvalid || measureBlock == empty) {
            measureBlock = new hh1(density, cache, text, (byte)11);
            composer.k0(measureBlock);
         }

         // The shape from o33.b(9.0F) is shared by the shadow, the clip and the border below.
         q82 clipped = m85.a(ShadowModifiers.shadow(uq4.b(sized, (vd1) measureBlock), 10.0F, shape, 0L, 0L, 24), shape);
         // Panels listed in darkIds use the palette's sixth colour value as a fixed background;
         // all others use colors.background.
         long background = ((Set) WorkspacePanels.darkIds.getValue()).contains(text) ? wk5.d(4280163870L) : colors.background;
         fl1 rectangle = sr4.a;
         q82 bordered = p75.a(m94.d(clipped, background, rectangle), 0.5F, mb0.b(0.7F, colors.border), shape);
         boolean pressInvalid = composer.i(ui) | textDirty == 4;
         Object pressHandler = composer.P();
         if (pressInvalid || pressHandler == empty) {
            pressHandler = new ll2(ui, text, (byte)0);
            composer.k0(pressHandler);
         }

         // The press handler is the ll2 tagged 0 and goes on the whole panel; the ll2 tagged 1 was
         // attached only through headerModifier.
         q82 panelModifier = om3.a(bordered, text, (PointerInputEventHandler) pressHandler);
         xz topStart = dx4.g;
         b52 boxPolicy = w00.c(topStart, false);
         int boxKey = Long.hashCode(composer.T);
         ep2 boxLocals = composer.m();
         q82 boxModifier = jl5.c(composer, panelModifier);
         b61 nodeFactory = ov1.W;
         // Each node follows the same order of calls: e0, then l(nodeFactory) or n0 chosen by the
         // composer's S field, then the measure policy, the locals, the key hash and the modifier.
         // The box, column, row, title and overlay nodes each end in a matching q(true) further
         // down.
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         sh0 setMeasurePolicy = ub4.n;
         av4.b(setMeasurePolicy, composer, boxPolicy);
         sh0 setLocals = ub4.m;
         av4.b(setLocals, composer, boxLocals);
         Integer boxKeyHash = boxKey;
         sh0 setKeyHash = ub4.o;
         av4.b(setKeyHash, composer, boxKeyHash);
         av4.a(composer);
         sh0 setModifier = ub4.l;
         av4.b(setModifier, composer, boxModifier);
         a10 boxScope = a10.a;
         q82 columnFill = tf3.e(base, 1.0F);
         ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
         int columnKey = Long.hashCode(composer.T);
         ep2 columnLocals = composer.m();
         q82 columnModifier = jl5.c(composer, columnFill);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         av4.b(setMeasurePolicy, composer, columnPolicy);
         av4.b(setLocals, composer, columnLocals);
         og0.t(columnKey, composer, setKeyHash, composer);
         av4.b(setModifier, composer, columnModifier);
         q82 headerBar = zq4.k(m94.d(tf3.g(tf3.e(base, 1.0F), 10.0F), colors.headerBackground, rectangle).c(headerModifier), 4.0F, 0.0F, 2);
         wz centerVertically = dx4.q;
         t33 rowPolicy = r33.a(j94.a, centerVertically, composer, 48);
         int rowKey = Long.hashCode(composer.T);
         ep2 rowLocals = composer.m();
         q82 rowModifier = jl5.c(composer, headerBar);
         composer.e0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         av4.b(setMeasurePolicy, composer, rowPolicy);
         av4.b(setLocals, composer, rowLocals);
         og0.t(rowKey, composer, setKeyHash, composer);
         av4.b(setModifier, composer, rowModifier);
         // The close control is passed 0.35 while the workspace is locked and 1.0 otherwise.
         q82 closeButton = gv4.a(tf3.l(base, 10.0F), ActiveWorkspace.isLocked() ? 0.35F : 1.0F);
         Boolean lockedKey = ActiveWorkspace.isLocked();
         boolean closeChanged = composer.g(onClose);
         Object closeHandler = composer.P();
         if (closeChanged || closeHandler == empty) {
            // zd0 wraps onClose and is rebuilt only when onClose reports a change.
            closeHandler = new zd0(onClose, (byte)4);
            composer.k0(closeHandler);
         }

         q82 closeClickable = om3.b(closeButton, text, lockedKey, (PointerInputEventHandler) closeHandler);
         q82 closeHover = jo4.a(closeClickable, wc3.d);
         boolean closeIconInvalid = composer.g(colors) | composer.g(density);
         Object closeIcon = composer.P();
         if (closeIconInvalid || closeIcon == empty) {
            closeIcon = new ShimmerBrush(colors, (Density) density);
            composer.k0(closeIcon);
         }

         b85.a(closeHover, (vd1) closeIcon, composer, 0);
         hs4.a(composer, tf3.p(base, 5.0F));
         q82 gripArea = tf3.c(new ew1(1.0F, true), 1.0F);
         boolean gripInvalid = composer.g(density) | composer.g(colors);
         Object gripIcon = composer.P();
         if (gripInvalid || gripIcon == empty) {
            // Swapping the argument order selects a different ShimmerBrush constructor from the
            // close icon's.
            gripIcon = new ShimmerBrush((Density) density, colors);
            composer.k0(gripIcon);
         }

         b85.a(gripArea, (vd1) gripIcon, composer, 0);
         // Closes the header row node.
         composer.q(true);
         // Passes progress 0 with defaults 2, so the rule under the header is drawn with alpha
         // 1.0.
         ProgressIndicator(colors, 0.0F, composer, 0, 2);
         if (!headerless) {
            composer.b0(-849699072);
            q82 titleBar = zq4.k(tf3.g(tf3.e(base, 1.0F), 23.0F).c(headerModifier), 8.0F, 0.0F, 2);
            b52 titlePolicy = w00.c(topStart, false);
            int titleKey = Long.hashCode(composer.T);
            ep2 titleLocals = composer.m();
            q82 titleModifier = jl5.c(composer, titleBar);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(setMeasurePolicy, composer, titlePolicy);
            av4.b(setLocals, composer, titleLocals);
            og0.t(titleKey, composer, setKeyHash, composer);
            av4.b(setModifier, composer, titleModifier);
            String title = as5.d(AiRequestHandler.getDisplayTitle(text), new Object[0], composer);
            q82 titleAlign = boxScope.a(base, dx4.j);
            long titleSize = du4.f(10);
            ad1 titleWeight = ad1.h;
            es3.b(title, titleAlign, colors.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
                  241576);
            // Holds whatever has been put into headerSlot; it starts as null.
            be1 slotContent = (be1) headerSlot.getValue();
            // closeAction is set on every branch so the re-entry object at the end always gets the
            // close action actually used.
            closeAction = onClose;
            // The 6 goes into LabelledRow's label parameter, which that function ORs into its
            // dirty bits.
            LabelledRow(6, el5.b(746064156, new cl2(slotContent, text, onClose, (byte)0), composer), composer, boxScope.a(base, dx4.l));
            composer.q(true);
            ProgressIndicator(colors, 0.0F, composer, 0, 2);
         } else {
            closeAction = onClose;
            composer.b0(-875776334);
         }

         composer.q(false);
         // The body lambda runs with headerSlot provided under LocalLoadingState, and receives the
         // clamped position and both extents.
         ProviderUtils.provideLocals(LocalLoadingState.a(headerSlot), el5.b(-371941104, new dl2(text, ui, barWidth, clamped, barHeight, scrollLeft), composer), composer, 56);
         composer.q(true);
         // Resize handles are emitted only for panels with an entry in sizeDefaults.
         PaletteSize resizeSpec = (PaletteSize) ((Map) WorkspaceStore.sizeDefaults.getValue()).get(text);
         if (resizeSpec == null) {
            composer.b0(-2121008070);
         } else {
            composer.b0(-2121008069);
            q82 overlay = boxScope.b(base);
            b52 overlayPolicy = w00.c(topStart, false);
            int overlayKey = Long.hashCode(composer.T);
            ep2 overlayLocals = composer.m();
            q82 overlayModifier = jl5.c(composer, overlay);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            av4.b(setMeasurePolicy, composer, overlayPolicy);
            av4.b(setLocals, composer, overlayLocals);
            og0.t(overlayKey, composer, setKeyHash, composer);
            av4.b(setModifier, composer, overlayModifier);
            // This remaps the bits into ResizeHandles' slots. Shifting left by 3 moves the text
            // bits into mask 112 and the ui bits into 896. Shifting left by 9 moves barHeight into
            // 458752 and barWidth into 3670016. OR-ing 6 marks the box-scope slot. The spec and
            // position slots stay zero, so ResizeHandles checks those itself.
            int shifted = dirtyNoDefault << 3;
            int shiftedSizes = dirtyNoDefault << 9;
            ResizeHandles(text, ui, resizeSpec, clamped, barHeight, barWidth, composer, shifted & 896 | (shifted & 112 | 6) | 458752 & shiftedSizes | shiftedSizes & 3670016);
            composer.q(true);
         }

         composer.q(false);
         composer.q(true);
      } else {
         composer.V();
         // On the skip path the caller's state is recorded as the close action.
         closeAction = state;
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new el2(text, ui, barHeight, barWidth, closeAction, scrollLeft, changed);
      }

   }

   /**
    * The slots are the box scope (6), text (48), ui (384), spec (3072), position (24576),
    * areaWidth (196608) and areaHeight (1572864). Each check runs only when the caller left its
    * slot's bits clear. Three handles share one positionState. The horizontal-only handle exists
    * only when spec.resizable is set, while the vertical-only handle and the two-way corner are
    * always emitted.
    */
   public static final void ResizeHandles(String text, WorkspaceStore ui, PaletteSize spec, long position, float areaWidth, float areaHeight, Composer composer, int changed) {
      composer.c0(-552439271);
      a10 boxScope = a10.a;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(boxScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(text) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.i(ui) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.g(spec) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.f(position) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.d(areaWidth) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composer.d(areaHeight) ? 1048576 : 524288;
      }

      // 599187 covers bit 0 and the low bit of each slot; the second argument is false only when
      // every slot reports its low value and bit 0 is clear.
      if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
         ColorScheme colors = (ColorScheme) composer.k(LocalPalette);
         // density is the float read from the sr0 local; a change in it rebuilds the corner
         // drawing.
         float density = ((sr0) composer.k(aj0.h)).b();
         ib2 positionState = es4.d(new ee2(position), composer);
         boolean resizableWidth = spec.resizable;
         n82 base = n82.a;
         if (resizableWidth) {
            composer.b0(1681841617);
            w00.a(resizeModifier(tf3.c(tf3.p(zq4.m(boxScope.a(base, dx4.i), 0.0F, 34.0F, 0.0F, 15.0F, 5), 4.0F), 1.0F), text, ui, positionState, spec, areaWidth,
                  areaHeight, density, true, false), composer, 0);
         } else {
            composer.b0(568363657);
         }

         composer.q(false);
         w00.a(resizeModifier(tf3.e(tf3.g(zq4.m(boxScope.a(base, dx4.m), 0.0F, 0.0F, 15.0F, 0.0F, 11), 4.0F), 1.0F), text, ui, positionState, spec, areaWidth, areaHeight,
               density, false, true), composer, 0);
         q82 corner = resizeModifier(tf3.l(boxScope.a(base, dx4.o), 15.0F), text, ui, positionState, spec, areaWidth, areaHeight, density, true, true);
         boolean invalid = composer.d(density) | composer.g(colors);
         Object drawCorner = composer.P();
         if (invalid || drawCorner == li0.a) {
            drawCorner = new om0(density, colors, (byte)1);
            composer.k0(drawCorner);
         }

         b85.a(corner, (vd1) drawCorner, composer, 0);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new TextBlock(text, ui, spec, position, areaWidth, areaHeight, changed);
      }

   }

   /**
    * The om3.c keys are text and the two flags; areaWidth, areaHeight, density, spec and
    * positionState are not among them. positionState is cast to MutableState, so the value built
    * by es4.d must implement it.
    */
   public static final q82 resizeModifier(q82 modifier, String text, WorkspaceStore ui, ib2 positionState, PaletteSize spec, float areaWidth, float areaHeight, float density,
         boolean horizontal, boolean vertical) {
      return jo4.a(om3.c(modifier, new Object[]{text, horizontal, vertical}, new WorkspaceDragHandler(areaWidth, areaHeight, density, (MutableState) positionState, spec, ui, text, horizontal, vertical)), new vm(1017));
   }

   public static void sidePanels(MainActivity activity, Document host, CanvasViewport workspace, DocumentState uiState, q82 modifier, Composer composer, int changed) { WorkspaceScreen(activity, host, workspace, uiState, modifier, composer, changed); }

   /**
    * The skip mask 9362 has no bit 0, and it includes bit 13, which only changed can supply. The
    * second argument is false only when activity, host, workspace and uiState all report their low
    * value and the caller sets bit 13.
    */
   public static final void WorkspaceScreen(MainActivity activity, Document host, CanvasViewport workspace, DocumentState uiState, q82 modifier, Composer composer, int changed) {
      composer.c0(40399614);
      int dirty = changed | (composer.i(activity) ? 4 : 2) | (composer.i(host) ? 32 : 16) | (composer.i(workspace) ? 256 : 128) | (composer.i(uiState) ? 2048 : 1024);
      if (composer.S(dirty & 1, (dirty & 9362) != 9362)) {
         // The store is loaded from the current Context and passed to the jl2 content along with
         // modifier, uiState, host, activity and workspace.
         WorkspaceStore panels = WorkspaceStore.jsonCodec.getStore((Context) composer.k(nk.b));
         Object remembered = composer.P();
         if (remembered == li0.a) {
            remembered = new SwitchSupplier((byte)20);
            composer.k0(remembered);
         }

         po4.h((Action) remembered, composer);
         // Provides the shared palette under LocalPalette, so the ToolbarLayout, ResizeHandles and
         // LabelledRow lookups inside this content get it.
         ProviderUtils.provideLocals(LocalPalette.a(palette), el5.b(-499059138, new jl2(modifier, panels, uiState, host, activity, workspace), composer), composer, 56);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new kl2(activity, host, workspace, uiState, modifier, changed, (byte)0);
      }

   }

   /**
    * Unpacks x from the high 32 bits and y from the low 32 bits, bounds each, and repacks them.
    * For width 300 in an area of 1000, x gets the bounds 0 and 700. A panel wider than its area
    * gets an upper bound of 0.
    */
   public static final long clampPosition(float width, float height, float areaWidth, float areaHeight, long position) {
      // Keep the packed x/y position inside the available area
      float x = gp4.f(Float.intBitsToFloat((int)(position >> 32)), 0.0F, Math.max(0.0F, areaWidth - width));
      // Masking before the int cast keeps only the low half, the y bits.
      float y = gp4.f(Float.intBitsToFloat((int)(position & 4294967295L)), 0.0F, Math.max(0.0F, areaHeight - height));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }

   /**
    * The label argument is OR'd into dirty as a changed mask. effect is never checked, so label's
    * bits stand for the first slot. ToolbarLayout passes 6, which means skipping needs the
    * modifier check to give 16.
    */
   public static final void LabelledRow(int label, dh0 effect, Composer composer, q82 modifier) {
      composer.c0(185405593);
      int dirty = label | (composer.g(modifier) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         ColorScheme colors = (ColorScheme) composer.k(LocalPalette);
         Object remembered = composer.P();
         j33 empty = li0.a;
         if (remembered == empty) {
            // The expanded flag starts false and is created once; the toggle, the dismiss action
            // and the content all share this state object.
            remembered = es4.c(Boolean.FALSE);
            composer.k0(remembered);
         }

         ib2 expanded = (ib2) remembered;
         b52 measurePolicy = w00.c(dx4.g, false);
         int compositeKey = Long.hashCode(composer.T);
         ep2 locals = composer.m();
         q82 materialized = jl5.c(composer, modifier);
         composer.e0();
         if (composer.S) {
            composer.l(ov1.W);
         } else {
            composer.n0();
         }

         av4.b(ub4.n, composer, measurePolicy);
         av4.b(ub4.m, composer, locals);
         Integer keyHash = compositeKey;
         av4.b(ub4.o, composer, keyHash);
         av4.a(composer);
         av4.b(ub4.l, composer, materialized);
         q82 iconSize = tf3.m(n82.a, 22.0F, 15.0F);
         Object toggle = composer.P();
         // The toggle is created only on the first pass with no change check, and it captures the
         // remembered expanded state above.
         if (toggle == empty) {
            toggle = new PointerHandlerDispatcher(expanded, (byte)24);
            composer.k0(toggle);
         }

         PointerInputEventHandler handler = (PointerInputEventHandler) toggle;
         q82 clickable = om3.a(iconSize, iy3.a, handler);
         q82 hoverable = jo4.a(clickable, wc3.d);
         boolean paletteChanged = composer.g(colors);
         Object drawIcon = composer.P();
         if (paletteChanged || drawIcon == empty) {
            drawIcon = new GlyphPainter(colors, (byte)14);
            composer.k0(drawIcon);
         }

         b85.a(hoverable, (vd1) drawIcon, composer, 0);
         boolean isExpanded = (Boolean) expanded.getValue();
         Object dismiss = composer.P();
         if (dismiss == empty) {
            dismiss = new StateActionLambda((byte)20, (StateCell) expanded, false);
            composer.k0(dismiss);
         }

         // The menu's open state comes from isExpanded, read on each pass; the content lambda gets
         // both effect and expanded.
         fm.a(isExpanded, (kd1) dismiss, null, 0L, null, null, null, 0L, 0.0F, el5.b(-154885116, new ArityThreeLambda((ComposableFunction) effect, expanded, (byte) 1), composer), composer, 48, 2044);
         composer.q(true);
      } else {
         composer.V();
      }

      lz2 scope = composer.u();
      if (scope != null) {
         // hl2 receives label unchanged, not the computed dirty.
         scope.d = new hl2(effect, modifier, label);
      }

   }

   /** The menus' name for TextChip (same row). */
   public static final void menuItem(String text, boolean enabled, Boolean selected, Action action, Composer composer, int changed, int defaults) {
      TextChip(text, enabled, selected, action, composer, changed, defaults);
   }

   /**
    * The slots are text (6), enabled (48), selectedColor (384) and state (3072). Bit 2 of defaults
    * makes enabled true, and bit 4 makes selected null. A null selected omits the check icon, and
    * a value builds a y8 from its boolean.
    */
   public static final void TextChip(String text, boolean enabled, Boolean selectedColor, Action state, Composer composer, int changed, int defaults) {
      composer.c0(1092118171);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int enabledDefault = defaults & 2;
      if (enabledDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.h(enabled) ? 32 : 16;
      }

      int selectedDefault = defaults & 4;
      int dirtyAll;
      if (selectedDefault != 0) {
         dirtyAll = dirty | 384;
      } else {
         // Unlike the enabled slot, this check runs whatever the caller's mask-384 bits say.
         dirtyAll = dirty | (composer.g(selectedColor) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirtyAll |= composer.i(state) ? 2048 : 1024;
      }

      Boolean selected;
      // 1171 covers bit 0 and the low bits of all four slots. A defaulted selected contributes
      // 384, whose 128 bit is set, so it counts as unchanged.
      if (composer.S(dirtyAll & 1, (dirtyAll & 1171) != 1170)) {
         if (enabledDefault != 0) {
            enabled = true;
         }

         dh0 checkIcon = null;
         if (selectedDefault != 0) {
            selected = null;
         } else {
            selected = selectedColor;
         }

         if (selected == null) {
            composer.b0(915420843);
         } else {
            composer.b0(915420844);
            boolean isSelected = selected;
            checkIcon = el5.b(-1275373887, new y8((byte)3, isSelected), composer);
         }

         composer.q(false);
         q82 chipModifier = tf3.g(n82.a, 28.0F);
         // The flags remap bits for fm.b. Shifting right by 6 and masking with 112 moves the state
         // slot to second place. Shifting left by 12 and masking with 458752 moves enabled into
         // bits 16 to 18. The constant 390 fills the first and third slots.
         fm.b(el5.b(396319339, new LabelContent(text, (byte) 19), composer), state, chipModifier, checkIcon, null, enabled, null, null, composer,
               dirtyAll >> 6 & 112 | 390 | dirtyAll << 12 & 458752, 464);
      } else {
         composer.V();
         // On the skip path enabled is left as passed and selected takes the raw argument, so the
         // re-entry object gets the caller's values and defaults.
         selected = selectedColor;
      }

      lz2 scope = composer.u();
      if (scope != null) {
         scope.d = new il2(text, enabled, selected, state, changed, defaults);
      }

   }
}
