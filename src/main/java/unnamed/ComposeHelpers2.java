/*
 * Static helpers used while composing. Remember-style helpers compare one, two, three or an array
 * of keys against the composer, then read the next slot, and store a new EffectHolder or
 * RestartableJobHolder when any key changed or the slot is still empty. Effect helpers forward to
 * LaunchedEffect, DisposableEffect and SideEffect. The rest are a Looper thread check, argument
 * and null checks that fail through Preconditions, window-inset keys and a state factory. Each
 * helper compares its keys before it reads the slot, and it writes the slot only after that read.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;

public abstract class ComposeHelpers2 {
   public static final EffectScope EFFECT_SCOPE = new EffectScope();
   // WindowInsets.statusBars / navigationBars / ime as ShareSheet reads them (WindowInsetsCompat types 1, 2, 8), and
   // Modifier.windowInsetsPadding.
   // ComposeUiNode.Companion, as AuthScreens reads it.
   public static final fi0 companion = fi0.c;

   public static final LayoutKey statusBars = new LayoutKey(1, "statusBars");
   public static final LayoutKey navigationBars = new LayoutKey(2, "navigationBars");
   public static final LayoutKey ime = new LayoutKey(8, "ime");

   public static Modifier2 windowInsetsPadding(q82 modifier, Object insets) { return InsetModifiers.windowInsetsPadding(modifier, insets); }

   /**
    * Creates a holder only when the key changed or nothing has been stored yet. The key is
    * compared before nextSlot is read, so the comparison runs even when the slot turns out to be
    * empty.
    */
   public static final void rememberLambda(Object key, Function12 block, Composer composer) {
      boolean changed = composer.changed(key);
      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         slot = new EffectHolder(block);
         composer.updateSlot(slot);
      }

   }

   public static final void rememberLambda2(Object key1, Object key2, Function12 block, Composer composer) {
      // The non-short-circuit | makes changed run for both keys on every pass, whether or not the
      // first key reports a change.
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         slot = new EffectHolder(block);
         composer.updateSlot(slot);
      }
   }

   public static final void rememberLambdaKeys(Object[] keys, Function12 block, Composer composer) {
      // The key count is compared first through changedInt, then each key in order. The results
      // are OR-ed, so any single comparison that reports a change is enough to store a new holder.
      keys = Arrays.copyOf(keys, keys.length);
      boolean changed = composer.changedInt(keys.length);

      for(int index = 0; index < keys.length; ++index) {
         changed |= composer.changed(keys[index]);
      }

      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         composer.updateSlot(new EffectHolder(block));
      }
   }

   // LaunchedEffect and DisposableEffect under the names the panels call them (the served effects, as Effects).
   public static final void launchedEffect(Function2 block, Composer composer, Object key) { Effects.launchedEffect(block, composer, key); }
   public static final void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, key3, block, composer); }
   public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) { Effects.launchedEffect(key1, key2, block, composer); }
   /**
    * The array form of launchedEffect has no logic of its own and goes through launchedEffectKeys.
    */
   public static final void launchedEffect(Object[] keys, Function2 block, Composer composer) { launchedEffectKeys(keys, block, composer); }
   /**
    * Calls the Compose runtime LaunchedEffect directly with the wrapped composer's delegate, the
    * block adapted by Effects.suspendBlock, and 0 as the changed flags.
    */
   public static final void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, Effects.suspendBlock(block), composer.delegate, 0); }
   public static final void disposableEffect(Object key, Object effect, Composer composer) { Effects.disposableEffect(key, effect, composer); }

   /**
    * Works like rememberLambda, but the stored holder is a RestartableJobHolder that pairs the
    * block with the composer's effectContext. That context is read before any key is compared.
    */
   public static final void rememberScoped(Function2 block, Composer composer, Object key) {
      ChainableAction scope = composer.effectContext;
      boolean changed = composer.changed(key);
      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         slot = new RestartableJobHolder(scope, block);
         composer.updateSlot(slot);
      }
   }

   public static final void rememberScoped2(Object key1, Object key2, Function2 block, Composer composer) {
      ChainableAction scope = composer.effectContext;
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         slot = new RestartableJobHolder(scope, block);
         composer.updateSlot(slot);
      }
   }

   public static final void rememberScoped3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
      ChainableAction scope = composer.effectContext;
      boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         slot = new RestartableJobHolder(scope, block);
         composer.updateSlot(slot);
      }
   }

   /**
    * Follows the same count-then-keys comparison as rememberLambdaKeys, working on a copy of the
    * array.
    */
   public static final void rememberScopedKeys(Object[] keys, Function2 block, Composer composer) {
      ChainableAction scope = composer.effectContext;
      keys = Arrays.copyOf(keys, keys.length);
      boolean changed = composer.changedInt(keys.length);

      for(int index = 0; index < keys.length; ++index) {
         changed |= composer.changed(keys[index]);
      }

      Object slot = composer.nextSlot();
      if (changed || slot == ComposerEmpty.INSTANCE) {
         composer.updateSlot(new RestartableJobHolder(scope, block));
      }
   }

   public static final void applyEffect(Action effect, Composer composer) {
      // SideEffect: the effect is recorded in the composer's change list and runs once the changes are applied (the
      // served composer's recordSideEffect holds that list).
      Effects.sideEffect(effect, composer);
   }

   /**
    * Throws IllegalStateException unless the calling thread's Looper is the handler's Looper. A
    * thread with no Looper is reported as "null current looper".
    */
   public static void checkMainThread(Handler handler) {
      Looper current = Looper.myLooper();
      if (current != handler.getLooper()) {
         String currentName;
         if (current != null) {
            currentName = current.getThread().getName();
         } else {
            currentName = "null current looper";
         }

         String expectedName = handler.getLooper().getThread().getName();
         int expectedLength = String.valueOf(expectedName).length();
         // The capacity is the two names plus 35 characters of fixed text plus 1 for the final
         // period. For example, expected "main" and current "worker" give 6 + (4 + 35) + 1 = 46,
         // which is the exact length of the finished message.
         int capacity = String.valueOf(currentName).length() + (expectedLength + 35) + 1;
         StringBuilder builder = new StringBuilder(capacity);
         Utils.appendStrings(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
         String message = builder.append(".").toString();
         throw new IllegalStateException(message);
      }

   }

   /**
    * A non-null value returns without effect, and null fails with the fixed message "null
    * reference".
    */
   public static void checkNotNull(Object value) {
      if (value == null) {
         Preconditions.failNull("null reference");
      }

   }

   public static void checkNotNullWithMessage(Object value, String message) {
      if (value == null) {
         Preconditions.failNull(message);
      }

   }

   /**
    * The message comes first and the condition second; only a false condition reaches
    * failArgument.
    */
   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         Preconditions.failArgument(message);
      }

   }

   /**
    * Each call wraps the composer's effectContext in a new LazyContextHolder; no slot is read or
    * written.
    */
   public static final CoroutineScope2 createRememberable(Composer composer) {
      ChainableAction context = composer.effectContext;
      return new LazyContextHolder(context);
   }

   // mutableStateOf under the name FlareScreensKt calls it by (StateFactory holds it).
   public static final <T> MutableState2<T> createStateFlow(T value) {
      return StateFactory.mutableStateOf(value);
   }
}
