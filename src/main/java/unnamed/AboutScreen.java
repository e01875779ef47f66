/*
 * Shows the apps in AppCatalog.apps as tappable cards followed by one suite header card, and opens
 * an app when asked. showAppList emits a column. For each app it remembers a package id taken from
 * the app's Play Store URL or its packageName, loads that package's installed icon and attaches a
 * TaskDispatcher built from the context and the app as the card's click. suiteHeader runs last
 * inside that column. openAppListing is a plain helper that tries the installed app first, then
 * store intents, then the raw URL. Both composables open a keyed restart group, run or skip their
 * body, and end by handing the restart group a WelcomeMenuAction that carries defaultFlags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.rf.flare.direct.R;

import java.util.ArrayList;
import java.util.List;

public abstract class AboutScreen {

  /**
   * Color values shared by both composables: cardColor is passed with every card's modifier, and
   * titleColor and subtitleColor are passed to the title and secondary text calls.
   */
  public static final long cardColor = wk5.d(4281084974L);
  public static final long titleColor = wk5.d(4294111991L);
  public static final long subtitleColor = wk5.d(4289638068L);
  public static final long accentColor = wk5.d(4284260095L);

  /**
   * Emits one card. The card is a row holding the logo and a column with the "Creator Suite"
   * title, a subtitle and a row of extra content built by ScreenContentFunction. The whole card
   * takes clicks through a remembered PrivacyLinkAction.
   */
  public static final void suiteHeader(int defaultFlags, Composer composer) {
    composer.c0(-917577929);
    // composer.S decides from defaultFlags whether the body has to run. When it returns false,
    // composer.V() is called instead and this pass emits nothing new.
    if (composer.S(defaultFlags & 1, defaultFlags != 0)) {
      Context context = (Context) composer.k(nk.b);
      n82 modifier1 = n82.a;
      q82 backgroundModifier = m94.d(m85.a(tf3.e(modifier1, 1.0F), o33.b(10.0F)), cardColor, sr4.a);
      boolean changedContext = composer.i(context);
      Object onClick = composer.P();
      // The click action is rebuilt and stored with k0 only when the context changed or the slot
      // still holds the empty marker li0.a. Every other pass reuses the stored object.
      if (changedContext || onClick == li0.a) {
        onClick = new PrivacyLinkAction(context, (byte) 17);
        composer.k0(onClick);
      }
      q82 paddingModifier = zq4.l(ha4.c(backgroundModifier, false, null, (kd1) onClick, 15), 12.0F, 12.0F, 12.0F, 4.0F);
      wz verticalAlignment = dx4.p;
      t33 measurePolicy1 = r33.a(new xu(12.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
      int hash1 = Long.hashCode(composer.T);
      ep2 map1 = composer.m();
      q82 modifier2 = jl5.c(composer, paddingModifier);
      fi0.c.getClass();
      composer.e0();

      // A layout node is set up in steps that must stay in this order. e0 starts the node, then
      // l(constructor) creates a new node while composer.S reports inserting, or n0 reuses the
      // existing one. Only after that can av4.b write the measure policy, locals, hash and
      // modifier onto it.
      boolean insert = composer.S;
      b61 constructor = ov1.W;
      if (insert) {
        composer.l(constructor);
      } else {
        composer.n0();
      }

      sh0 measurePolicyKey = ub4.n;
      av4.b(measurePolicyKey, composer, measurePolicy1);
      sh0 localsKey = ub4.m;
      av4.b(localsKey, composer, map1);
      Integer hash = hash1;
      sh0 hashKey = ub4.o;
      av4.b(hashKey, composer, hash);
      av4.a(composer);
      sh0 modifierKey = ub4.l;
      av4.b(modifierKey, composer, modifier2);
      // The logo comes from R.drawable.rf_logo_mark_dark and uses the same 34 and 8 size and clip
      // values as the app icons in showAppList.
      wp5.a(tc4.a(R.drawable.rf_logo_mark_dark, composer), null, m85.a(tf3.l(modifier1, 34.0F), o33.b(8.0F)), null, null, 0.0F,
          null, composer, 56, 120);
      ew1 weightModifier = new ew1(1.0F, true);
      ve0 measurePolicy2 = ue0.a(j94.c, dx4.s, composer, 0);
      int hash2 = Long.hashCode(composer.T);
      ep2 map2 = composer.m();
      q82 modifier3 = jl5.c(composer, weightModifier);
      composer.e0();
      if (composer.S) {
        composer.l(constructor);
      } else {
        composer.n0();
      }

      av4.b(measurePolicyKey, composer, measurePolicy2);
      av4.b(localsKey, composer, map2);
      og0.t(hash2, composer, hashKey, composer);
      av4.b(modifierKey, composer, modifier3);
      long textSize = du4.f(15);
      ad1 fontWeight = ad1.i;
      es3.b("Creator Suite", null, titleColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          1597830, 0, 262058);
      // The subtitle is resolved through StringResources.getString with an empty argument array,
      // so nothing is formatted into it.
      String subtitle = StringResources.getString("All the Rainbow Factory apps", new Object[0], composer);
      long textSize2 = du4.f(12);
      es3.b(subtitle, null, subtitleColor, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576,
          245738);
      // The content row gets 4-unit spacing. Its content is ScreenContentFunction holding the
      // context, wrapped by el5.b under a fixed key.
      ScrollRowLayout.row(null, new xu(4.0F, true, new gf((byte) 3)), null, null, 0, 0,
          el5.b(1364916440, new ScreenContentFunction(context, (byte) 6), composer), composer, 1572912, 61);
      // Two closes in a row: the first ends the text column node and the second ends the outer
      // card row opened earlier.
      composer.q(true);
      composer.q(true);
    } else {
      composer.V();
    }

    // composer.u() may return null, and then nothing is attached. Otherwise the group keeps a
    // WelcomeMenuAction with the same defaultFlags and byte 2, where showAppList uses byte 1.
    lz2 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new WelcomeMenuAction(defaultFlags, (byte) 2);
    }
  }

  /**
   * Emits a column with 8-unit spacing that holds one card per app and then the suite header. Each
   * card is a row with an icon box, a text column and a trailing chevron.
   */
  public static final void showAppList(int defaultFlags, Composer composer) {
    sh0 modifierKey = ub4.l;
    sh0 hashKey = ub4.o;
    sh0 localsKey = ub4.m;
    sh0 measurePolicyKey = ub4.n;
    vz horizontalAlignment = dx4.s;
    composer.c0(-1913761529);
    if (composer.S(defaultFlags & 1, defaultFlags != 0)) {
      Context context = (Context) composer.k(nk.b);
      ve0 measurePolicy1 = ue0.a(new xu(8.0F, true, new gf((byte) 3)), horizontalAlignment, composer, 6);
      int hash1 = Long.hashCode(composer.T);
      ep2 map1 = composer.m();
      n82 modifier1 = n82.a;
      q82 modifier2 = jl5.c(composer, modifier1);
      fi0.c.getClass();
      composer.e0();

      boolean insert = composer.S;
      b61 constructor = ov1.W;
      if (insert) {
        composer.l(constructor);
      } else {
        composer.n0();
      }

      av4.b(measurePolicyKey, composer, measurePolicy1);
      av4.b(localsKey, composer, map1);
      og0.t(hash1, composer, hashKey, composer);
      av4.b(modifierKey, composer, modifier2);
      // b0 opens a group around the loop and the q(false) after the loop closes it, so the
      // changing number of cards stays inside their own group.
      composer.b0(827450538);
      for (AppListing app : (List<AppListing>) AppCatalog.apps) {
        boolean changedApp = composer.g(app);
        Object defaultPackage = composer.P();
        j33 empty = li0.a;
        // The package id is worked out once per app and kept until the app object changes. From a
        // Play Store details URL, yk3.O and yk3.Q cut the id out around "?id=" and '&'. Any other
        // URL, or a null result, falls back to app.packageName, which may itself be null.
        if (changedApp || defaultPackage == empty) {
          String selectedPackage = app.url;
          selectedPackage.getClass();
          String marketQuery;
          if (selectedPackage.startsWith("https://play.google.com/store/apps/details?id=")) {
            marketQuery = yk3.Q(yk3.O(selectedPackage, "?id=", selectedPackage), '&');
          } else {
            marketQuery = null;
          }
          if (marketQuery == null) {
            marketQuery = app.packageName;
          }
          defaultPackage = marketQuery;
          composer.k0(defaultPackage);
        }
        String packageName = (String) defaultPackage;
        q82 cardModifier = m94.d(m85.a(tf3.e(modifier1, 1.0F), o33.b(10.0F)), cardColor, sr4.a);
        // The bitwise | makes both change checks run on every pass, even when the first one
        // already reports a change.
        boolean changedClick = composer.i(context) | composer.g(app);
        Object onClick = composer.P();
        if (changedClick || onClick == empty) {
          onClick = new TaskDispatcher(context, app, (byte) 23);
          composer.k0(onClick);
        }
        q82 clickableModifier = zq4.i(ha4.c(cardModifier, false, null, (Action) onClick, 15), 12.0F);
        wz verticalAlignment = dx4.q;
        t33 measurePolicy2 = r33.a(new xu(12.0F, true, new gf((byte) 3)), verticalAlignment, composer, 54);
        int hash2 = Long.hashCode(composer.T);
        ep2 map2 = composer.m();
        q82 modifier3 = jl5.c(composer, clickableModifier);
        fi0.c.getClass();
        composer.e0();
        if (composer.S) {
          composer.l(constructor);
        } else {
          composer.n0();
        }

        av4.b(measurePolicyKey, composer, measurePolicy2);
        av4.b(localsKey, composer, map2);
        og0.t(hash2, composer, hashKey, composer);
        av4.b(modifierKey, composer, modifier3);
        q82 iconModifier = m85.a(tf3.l(modifier1, 34.0F), o33.b(8.0F));
        b52 imagePolicy = w00.c(dx4.g, false);
        int hash3 = Long.hashCode(composer.T);
        ep2 map3 = composer.m();
        q82 modifier4 = jl5.c(composer, iconModifier);
        composer.e0();
        if (composer.S) {
          composer.l(constructor);
        } else {
          composer.n0();
        }

        av4.b(measurePolicyKey, composer, imagePolicy);
        av4.b(localsKey, composer, map3);
        og0.t(hash3, composer, hashKey, composer);
        av4.b(modifierKey, composer, modifier4);
        boolean changedPackage = composer.g(packageName);
        Object rememberedIcon = composer.P();
        // The icon is loaded once per package id. The installed app's Drawable is drawn into a new
        // 96x96 ARGB_8888 bitmap and wrapped in wl. Any Throwable, for example from a package that
        // is not installed, becomes h23 and then null. A null id also gives null.
        if (changedPackage || rememberedIcon == empty) {
          wl installedIcon;
          if (packageName != null) {
            Object result;
            try {
              Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
              applicationIcon.getClass();
              Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
              bitmap.getClass();
              // setBounds has to come before draw so the Drawable fills the whole 96x96 canvas
              // instead of drawing at whatever bounds it had before.
              applicationIcon.setBounds(0, 0, 96, 96);
              applicationIcon.draw(new Canvas(bitmap));
              result = new wl(bitmap);
            } catch (Throwable throwable) {
              result = new h23(throwable);
            }
            installedIcon = (wl) (result instanceof h23 ? null : result);
          } else {
            installedIcon = null;
          }
          composer.k0(installedIcon);
          rememberedIcon = installedIcon;
        }

        wl adaptiveDrawable = (wl) rememberedIcon;
        // With no installed icon, gt4.h supplies one from app.iconRes. The two branches open
        // groups with different keys so each path keeps its own slots, and the q(false) that
        // follows closes whichever group was opened.
        if (adaptiveDrawable == null) {
          composer.b0(-1847424656);
          adaptiveDrawable = gt4.h(app.iconRes, 0, composer, 0, 2);
        } else {
          composer.b0(-1847425059);
        }

        composer.q(false);
        // If the fallback is also null, no image is emitted. An empty keyed group is still opened
        // and closed, matching the drawing branch.
        if (adaptiveDrawable == null) {
          composer.b0(-1435543018);
          composer.q(false);
        } else {
          composer.b0(-1435543017);
          wp5.b(adaptiveDrawable, null, tf3.c, fk0.b, null, composer, 25008, 232);
          composer.q(false);
        }

        // Closes the icon box node before the text column starts.
        composer.q(true);
        ew1 weightModifier = new ew1(1.0F, true);
        ve0 measurePolicy3 = ue0.a(j94.c, horizontalAlignment, composer, 0);
        int hash4 = Long.hashCode(composer.T);
        ep2 map4 = composer.m();
        q82 modifier5 = jl5.c(composer, weightModifier);
        fi0.c.getClass();
        composer.e0();
        if (composer.S) {
          composer.l(constructor);
        } else {
          composer.n0();
        }

        av4.b(measurePolicyKey, composer, measurePolicy3);
        av4.b(localsKey, composer, map4);
        og0.t(hash4, composer, hashKey, composer);
        av4.b(modifierKey, composer, modifier5);
        String title = app.title;
        long textSize = du4.f(15);
        ad1 fontWeight = ad1.i;
        es3.b(title, null, titleColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
            262058);
        String subtitle = StringResources.getString(app.subtitle, new Object[0], composer);
        long textSize2 = du4.f(12);
        long subTextColor = AboutScreen.subtitleColor;
        es3.b(subtitle, null, subTextColor, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576,
            245738);
        composer.q(true);
        // Trailing "›" text at size 18 in the subtitle color, placed after the text column inside
        // the same card row.
        es3.b("\u203a", null, subTextColor, du4.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            24966, 0, 262122);
        // Closes this app's card row. The next loop pass starts a new card.
        composer.q(true);
      }
      composer.q(false);
      // The suite header is emitted after the last card, inside the same column, with flags 0.
      AboutScreen.suiteHeader(0, composer);
      composer.q(true);
    } else {
      composer.V();
    }

    lz2 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.d = new WelcomeMenuAction(defaultFlags, (byte) 1);
    }
  }

  /**
   * Tries three ways to open the app, in order: the installed app, then store pages, then the raw
   * URL. Each startActivity runs inside a try, and only a start that throws moves on to the next
   * option.
   */
  public static final void openAppListing(Context context, AppListing app) {
    context.getClass();
    app.getClass();
    String url = app.url;
    url.getClass();
    boolean isStoreUrl = url.startsWith("https://play.google.com/store/apps/details?id=");
    Object missing = null;
    String storeId;
    if (isStoreUrl) {
      storeId = yk3.Q(yk3.O(url, "?id=", url), '&');
    } else {
      storeId = null;
    }
    if (storeId == null) {
      storeId = app.packageName;
    }
    Intent intent;
    if (storeId != null) {
      Object launchIntent;
      try {
        launchIntent = context.getPackageManager().getLaunchIntentForPackage(storeId);
      } catch (Throwable throwable) {
        launchIntent = new h23(throwable);
      }
      // A thrown lookup becomes h23 and then null. getLaunchIntentForPackage also returns null for
      // a package that has no launcher entry.
      intent = (Intent) (launchIntent instanceof h23 ? null : launchIntent);
    } else {
      intent = null;
    }
    iy3 unit = iy3.a;
    if (intent != null) {
      Object result;
      try {
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
        // Context that is not an Activity.
        context.startActivity(intent.addFlags(268435456));
        result = unit;
      } catch (Throwable throwable) {
        result = new h23(throwable);
      }
      // A start that succeeds returns at once. A start that throws falls through to the store
      // attempts below.
      if (!(result instanceof h23)) {
        return;
      }
    }
    url.getClass();
    String packageName;
    if (url.startsWith("https://play.google.com/store/apps/details?id=")) {
      packageName = yk3.Q(yk3.O(url, "?id=", url), '&');
    } else {
      packageName = null;
    }
    if (packageName != null) {
      String marketUrl = FlareScreensKt.photoshopMimeType;
      Object launchIntent;
      try {
        launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      } catch (Throwable throwable) {
        launchIntent = new h23(throwable);
      }
      Intent[] marketIntent = {(Intent) (!(launchIntent instanceof h23) ? launchIntent : missing),
          new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(packageName))),
          new Intent("android.intent.action.VIEW",
              Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)))};
      ArrayList intents = new ArrayList<>();
      int index = 0;
      for (int i = 0; i < 3; i++) {
        Intent candidate = marketIntent[i];
        if (candidate != null) {
          intents.add(candidate);
        }
      }
      int count = intents.size();
      Object result;
      // Try each intent in turn until one starts without failing.
      do {
        // If every candidate has thrown, the method returns here, so openLink is not reached on
        // this path.
        if (index >= count) {
          return;
        }
        Object item = intents.get(index);
        index++;
        Intent next = (Intent) item;
        try {
          context.startActivity(next.addFlags(268435456));
          result = unit;
        } catch (Throwable throwable) {
          result = new h23(throwable);
        }
      } while (result instanceof h23);
      return;
    }
    ViewerActionsKt.openLink(context, url);
  }
}
