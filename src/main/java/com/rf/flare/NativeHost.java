/*
 * Bridges the native engine and the Android main thread through one singleton host. Engine-side
 * calls such as engineIdle, engineProgress and engineHeld post a shared runnable only when their
 * AtomicBoolean flips from false to true. The matching handler method clears that flag first, so a
 * burst of calls collapses into one pending post. Handler methods drain the engine's main queue,
 * run afterMain and afterEngine listeners, bump a progress counter, answer modal requests and
 * complete queued writes by token. The host also keeps the app context and a locale context, tells
 * the engine about locale changes, and rewrites localized strings that use Java positional
 * specifiers.
 */
package com.rf.flare;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.rf.flare.appfunctions.PeDone;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionDispatcher3;
import unnamed.Action;
import unnamed.ArrayCopy;
import unnamed.BackgroundJob2;
import unnamed.CollectionUtils;
import unnamed.Counter;
import unnamed.EngineQueue;
import unnamed.EventSink;
import unnamed.FailureResult;
import unnamed.FloatErrorReporter;
import unnamed.Function12;
import unnamed.FormBridge;
import unnamed.GridSpec;
import unnamed.GroupValues;
import unnamed.IntRangeValue;
import unnamed.IteratorUtil;
import unnamed.ListsKt;
import unnamed.MatchResult;
import unnamed.MutableState2;
import unnamed.ObjectUtils;
import unnamed.RegexWrapper;
import unnamed.RegexMatchResult;
import unnamed.StringMatcher;
import unnamed.WriteDoneTask;

public final class NativeHost {
   public static final NativeHost INSTANCE = new NativeHost();
   /**
    * Every post in this class targets the main looper, so the posted runnables run on the main
    * thread in posting order.
    */
   private static final Handler main = new Handler(Looper.getMainLooper());
   /**
    * Run after a drain in which nativeRunMain returned more than zero; iteration walks a snapshot,
    * so listeners may be added from another thread during a loop.
    */
   private static final CopyOnWriteArrayList<Action> afterMain = new CopyOnWriteArrayList();
   private static final Runnable drain = new BackgroundJob2((byte)13);
   /**
    * Run by onEngineIdle each time the engine reports ready, before EngineQueue is flushed.
    */
   private static final CopyOnWriteArrayList<Action> afterEngine = new CopyOnWriteArrayList();
   /**
    * idlePosted, progressPosted and heldPosted each guard one runnable. The posting method sets
    * the flag, and onEngineIdle, advanceProgress and releaseHeld clear it at their start, so a
    * call that arrives while the handler runs posts again.
    */
   private static final AtomicBoolean idlePosted = new AtomicBoolean(false);
   private static final Runnable idle = new BackgroundJob2((byte)14);
   /**
    * Incremented by one in each advanceProgress; getProgressVersion reads it.
    */
   private static final EventSink progressVersion = new Counter(0);
   private static final AtomicBoolean progressPosted = new AtomicBoolean(false);
   private static final Runnable progress = new BackgroundJob2((byte)15);
   private static final AtomicBoolean heldPosted = new AtomicBoolean(false);
   private static final Runnable release = new BackgroundJob2((byte)16);
   private static volatile Context appContext;
   /**
    * Set by syncLocale; null until then, or when creating the configuration context threw, in
    * which case localize uses appContext.
    */
   private static volatile Context l10nContext;
   // Java positional format specifiers such as %1$s, %2$.2f or %3$d
   private static final RegexWrapper JAVA_POS = new RegexWrapper("%(\\d+)\\$([-+ #0]*\\d*(?:\\.\\d+)?)([sdf])");
   /**
    * Pending write callbacks keyed by the token from writeQueued; finishWrite removes an entry
    * before invoking it, so each callback runs at most once.
    */
   private static final HashMap<Integer, Function12> writes = new HashMap();
   private static int nextWrite = 1;
   /**
    * True when drainMainQueue found the engine not ready; onEngineIdle then runs drain directly.
    */
   private static boolean mainPending;
   private static volatile String nativeLocale;
   public static final int $stable;

   private NativeHost() {
   }

   public final CopyOnWriteArrayList<Action> getAfterEngine() {
      return afterEngine;
   }

   public final CopyOnWriteArrayList<Action> getAfterMain() {
      return afterMain;
   }

   public final Context getAppContext() {
      return appContext;
   }

   private final void setProgressVersion(int version) {
      ((Counter)progressVersion).setIntValue(version);
   }

   public final int getProgressVersion() {
      return ((Counter)progressVersion).getIntValue();
   }

   public final void setAppContext(Context context) {
      appContext = context;
   }

   public final void syncLocale(Context context) {
      String tags = context.getResources().getConfiguration().getLocales().toLanguageTags();
      Object localized;
      try {
         // Builds a context with the current configuration; any Throwable is wrapped so that the
         // next step maps it to null.
         localized = context.getApplicationContext().createConfigurationContext(context.getResources().getConfiguration());
      } catch (Throwable e) {
         localized = new FailureResult(e);
      }

      l10nContext = (Context)(localized instanceof FailureResult ? null : localized);
      String previous = nativeLocale;
      nativeLocale = tags;
      // The engine is told only about a real change: the first call just records the tags, and an
      // unchanged tag list does nothing.
      if (previous != null && !previous.equals(tags)) {
         Engine.INSTANCE.nativeLocaleChanged();
         Engine.INSTANCE.nativeDropMenuTranslations();
      }

   }

   /**
    * Prefers the locale context, falls back to appContext, and returns the key itself when neither
    * exists; the looked-up string goes through iosFormat with the key as fallback.
    */
   public static final String localize(String key) {
      Context context = l10nContext;
      if (context == null) {
         context = appContext;
      }

      if (context != null) {
         String localized = iosFormat(FloatErrorReporter.INSTANCE.getString(context, key, new Object[0]), key);
         if (localized != null) {
            return localized;
         }
      }

      return key;
   }

   // Rewrites Java positional specifiers into the iOS form; positions must run 1..n in order, else the fallback is returned.
   public static final String iosFormat(String objc, String fallback) {
      List matches = IteratorUtil.toList(RegexWrapper.findAll(JAVA_POS, objc));
      if (matches.isEmpty()) {
         return objc;
      } else {
         ArrayList<Integer> order = new ArrayList<>(ListsKt.collectionSizeOrDefault(matches, 10));
         Iterator iterator = matches.iterator();

         while(iterator.hasNext()) {
            RegexMatchResult match = (RegexMatchResult)iterator.next();
            order.add(Integer.valueOf(Integer.parseInt((String)((GroupValues)match.getGroupValues()).get(1))));
         }

         // E.g. "%2$s %1$s" yields [2, 1] and "%1$s %1$s" yields [1, 1]; neither equals [1, 2], so
         // both return the fallback.
         if (!order.equals(CollectionUtils.toList(new IntRangeValue(1, matches.size(), 1)))) {
            return fallback;
         } else {
            return JAVA_POS.replace(objc, new ActionDispatcher3((byte)5));
         }
      }
   }

   public static final void wakeMain() {
      main.post(drain);
   }

   public static final void modalRequested() {
      main.post(new BackgroundJob2((byte)12));
   }

   public static final void engineHeld() {
      // Only the call that flips the flag posts release; later calls are dropped until releaseHeld
      // clears it.
      if (heldPosted.compareAndSet(false, true)) {
         main.post(release);
      }

   }

   public static final void engineIdle() {
      if (idlePosted.compareAndSet(false, true)) {
         main.post(idle);
      }

   }

   public static final void engineProgress() {
      if (progressPosted.compareAndSet(false, true)) {
         main.post(progress);
      }

   }

   public static final void beep() {
      main.post(new BackgroundJob2((byte)11));
   }

   public static final void writeDone(int token, String error) {
      main.post(new WriteDoneTask(token, error));
   }

   public static final void callbackDone(Object callback, String json) {
      // Unknown callback types, including null, are only logged and nothing is invoked.
      if (callback instanceof ScriptDone) {
         ((ScriptDone)callback).done(json);
      } else if (callback instanceof PeDone) {
         ((PeDone)callback).done(json);
      } else {
         Log.e("flare", "callbackDone: callback sconosciuta " + (callback != null ? callback.getClass().getName() : null));
      }

   }

   // Logs only when forced or when the app is debuggable.
   public static final void barrierDuringFrame(String label, boolean build) {
      Context context = appContext;
      int flags = 0;
      if (context != null) {
         ApplicationInfo info = context.getApplicationInfo();
         if (info != null) {
            flags = info.flags;
         }
      }

      // Without a context the flags stay zero, so only a forced call logs.
      if (!build && (flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
         return;
      }

      // The Throwable is never thrown; it only attaches the caller's stack trace to the log entry.
      Log.w("flarebarrier", "main in " + label, new Throwable("chi aspetta"));
   }

   public static CharSequence formatIosMatch(MatchResult match) {
      RegexMatchResult result = (RegexMatchResult)match;
      Object position = ((GroupValues)result.getGroupValues()).get(2);
      String kind = (String)((GroupValues)result.getGroupValues()).get(3);
      // E.g. "%2$.2f" gives "%.2f", "%3$d" gives "%ld" and "%1$s" gives "%@"; the position number
      // is dropped, and any kind other than s or d maps to f.
      String conversion = ObjectUtils.areEqual(kind, "s") ? "@" : (ObjectUtils.areEqual(kind, "d") ? "ld" : "f");
      return "%" + position + conversion;
   }

   private static final void drainMainQueue() {
      Engine engine = Engine.INSTANCE;
      if (!engine.nativeEngineReady(true)) {
         mainPending = true;
      } else {
         mainPending = false;
         // Listeners run only when nativeRunMain reports more than zero; a result of zero or less
         // skips them.
         if (engine.nativeRunMain() > 0) {
            Iterator<Action> iterator = afterMain.iterator();

            while(iterator.hasNext()) {
               iterator.next().invoke();
            }
         }

      }
   }

   public static void runDrain() {
      drainMainQueue();
   }

   private static final void answerModalRequest() {
      MutableState2 state = FormBridge.modalState;
      Engine engine = Engine.INSTANCE;
      String[] parts = engine.nativeModalTake();
      // With fewer than three parts the method returns without answering the engine or updating
      // state.
      if (parts.length < 3) {
         return;
      } else {
         Integer parsedRows = StringMatcher.toIntOrNull(parts[0]);
         // Unparsable numbers become 0; e.g. ["4", "x", "1", "a"] gives rows 4, cols 0, flags 1
         // and fields ["a"].
         int rows = parsedRows != null ? parsedRows : 0;
         Integer parsedCols = StringMatcher.toIntOrNull(parts[1]);
         int cols = parsedCols != null ? parsedCols : 0;
         Long parsedFlags = StringMatcher.toLongOrNull(10, parts[2]);
         int flags = parsedFlags != null ? (int)parsedFlags.longValue() : 0;
         List fields = ArrayCopy.drop(3, parts);
         GridSpec spec = new GridSpec(rows, cols, flags, fields);
         HashMap formCache = FormBridge.formCache;
         // Unless formCache has an entry for cols or holds exactly one entry, the request is
         // answered with zeros at once instead of being shown through modalState.
         if (!formCache.containsKey(cols) && formCache.size() != 1) {
            engine.nativeModalAnswer(0L, 0);
            FormBridge.syncClipboard();
         } else {
            state.setValue(spec);
         }

      }
   }

   public static void runModalRequest() {
      answerModalRequest();
   }

   public final void writeQueued(long projHandle, String relPath, String base64, Function12 done) {
      // Tokens start at 1 and increase by one per call; the callback is stored before the native
      // call so that a completion can find it.
      int id = nextWrite++;
      writes.put(id, done);
      Engine.INSTANCE.nativeWriteQueued(projHandle, relPath, base64, 0.9, false, id);
   }

   private static final void finishWrite(int id, String error) {
      Function12 done = writes.remove(id);
      // A token with no entry, such as one already completed, is ignored.
      if (done != null) {
         done.invoke(error);
      }

   }

   public static void runWriteDone(int id, String error) {
      finishWrite(id, error);
   }

   private static final void onEngineIdle() {
      // Cleared first so that an engineIdle call during this handler posts a fresh run.
      idlePosted.set(false);
      if (Engine.INSTANCE.nativeEngineReady(true)) {
         if (mainPending) {
            drain.run();
         }

         Iterator<Action> iterator = afterEngine.iterator();

         while(iterator.hasNext()) {
            iterator.next().invoke();
         }

         EngineQueue.flush();
      }

   }

   public static void runIdle() {
      onEngineIdle();
   }

   private static final void advanceProgress() {
      progressPosted.set(false);
      NativeHost host = INSTANCE;
      host.setProgressVersion(host.getProgressVersion() + 1);
   }

   public static void runProgress() {
      advanceProgress();
   }

   private static final void releaseHeld() {
      heldPosted.set(false);
      Engine.INSTANCE.nativeReleaseLow();
   }

   public static void runRelease() {
      releaseHeld();
   }

   private static final void playBeep() {
      try {
         final ToneGenerator tone = new ToneGenerator(1, 40);
         tone.startTone(24, 80);
         // Releases the generator 80 ms later, matching the tone's duration, by posting to the
         // main handler.
         main.postDelayed(tone::release, 80L);
      } catch (Throwable e) {
         // The beep is best-effort; tone playback failures are ignored.
      }

   }

   public static void runBeep() {
      playBeep();
   }

   static {
      $stable = 8;
   }
}
