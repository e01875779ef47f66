/*
 * Links a text field's state to the Android input method. Each new TextFieldValue goes to the
 * current InputSession, to its live edit connections and to the InputMethodManager. Cursor-related
 * layout data goes to the session's CursorMonitor under its lock. Sessions start by launching a
 * coroutine on the attached modifier node's scope; stopInput cancels that job and clears the
 * replay cache of a lazily created shared flow. Nothing launches without a node, and detachNode
 * checks that the node matches before clearing it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlinx.coroutines.channels.BufferOverflow;

public final class InputConnectionBridge implements InputConnectionListener {
   public InputModifierNode node;
   public ParentJob job;
   public SharedFlow channel;
   public InputSession session;

   @Override
   public final void onDispose() {
      // Passes no request to launchSession, replacing job with whatever it starts while the node
      // is set and attached.
      launchSession(null);
   }

   @Override
   public final void onStateChanged(TextFieldValue previous, TextFieldValue value) {
      InputSession session = this.session;
      if (session != null) {
         // selectionChanged is 0 only when both selection and composition equal the stored state.
         // It must be computed before session.state is overwritten.
         boolean sameSelection = TextRange.packedEquals(session.state.selection, value.selection);
         int index = 0;
         int selectionChanged = sameSelection && ObjectUtils.nullSafeEquals(session.state.composition, value.composition) ? 0 : 1;
         // The stored state and each live connection's value are updated first; connections whose
         // weak reference was cleared are skipped.
         session.state = value;
         int count = session.connections.size();
         for (int i = 0; i < count; i++) {
            EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(i)).get();
            if (connection != null) {
               connection.value = value;
            }
         }
         CursorMonitor monitor = session.cursorMonitor;
         // Cached layout data is cleared under the lock so the monitor holds no stale values until
         // updateState supplies new ones.
         synchronized (monitor.lock) {
            monitor.value = null;
            monitor.offsetMapping = null;
            monitor.layoutResult = null;
            monitor.innerBounds = null;
            monitor.decorationBounds = null;
         }
         // If the value equals previous, only a selection or composition change is reported,
         // through updateSelection. A null composition is reported as -1 for both ends.
         boolean unchanged = ObjectUtils.nullSafeEquals(previous, value);
         int missing = -1;
         if (unchanged) {
            if (selectionChanged != 0) {
               ReplyAction inputMethod = session.inputMethod;
               int start = TextRange.minOf(value.selection);
               int end = TextRange.maxOf(value.selection);
               ss3 composition = session.state.composition;
               int compositionStart = composition != null ? TextRange.minOf(composition.packedRange) : -1;
               ss3 currentComposition = session.state.composition;
               int compositionEnd = currentComposition != null ? TextRange.maxOf(currentComposition.packedRange) : missing;
               inputMethod.getInputMethodManager().updateSelection((View) inputMethod.view, start, end, compositionStart, compositionEnd);
               return;
            }
         } else {
            // When previous exists and either the text differs, or the selection matches but the
            // composition differs, the input is restarted instead of updated, and the method
            // returns.
            if (previous != null && (!ObjectUtils.nullSafeEquals(previous.annotated.text, value.annotated.text) || TextRange.packedEquals(previous.selection, value.selection) && !ObjectUtils.nullSafeEquals(previous.composition, value.composition))) {
               ReplyAction inputMethod = session.inputMethod;
               inputMethod.getInputMethodManager().restartInput((View) inputMethod.view);
               return;
            }
            // Otherwise, which includes a null previous, each live active connection gets the
            // value, gets extracted text with its token if it monitors it, and gets the new
            // selection and composition bounds.
            int connectionCount = session.connections.size();
            for (; index < connectionCount; index++) {
               EditConnection connection = (EditConnection) ((WeakReference) session.connections.get(index)).get();
               if (connection != null) {
                  TextFieldValue current = session.state;
                  ReplyAction inputMethod = session.inputMethod;
                  if (connection.active) {
                     connection.value = current;
                     if (connection.monitorExtracted) {
                        int token = connection.extractedToken;
                        ExtractedText extracted = TextStateHelper.toExtractedText(current);
                        inputMethod.getInputMethodManager().updateExtractedText((View) inputMethod.view, token, extracted);
                     }
                     ss3 composition = current.composition;
                     long selection = current.selection;
                     int compositionStart = composition != null ? TextRange.minOf(composition.packedRange) : -1;
                     ss3 currentComposition = current.composition;
                     int compositionEnd = currentComposition != null ? TextRange.maxOf(currentComposition.packedRange) : -1;
                     int start = TextRange.minOf(selection);
                     int end = TextRange.maxOf(selection);
                     inputMethod.getInputMethodManager().updateSelection((View) inputMethod.view, start, end, compositionStart, compositionEnd);
                  }
               }
            }
         }
      }
   }

   @Override
   public final void startInput(TextFieldValue value, ImeOptions options, vd1 task, EditorContext context) {
      // Bundles value, options, task and context with this bridge into a request and launches it.
      launchSession(new TaggedLambda(value, this, options, task, context, (byte) 1));
   }

   @Override
   public final void updateState(TextFieldValue value, OffsetMapper2 offsetMapping, TextLayoutResult layoutResult, ActionHandler2 handler, FloatRect innerBounds, FloatRect decorationBounds) {
      InputSession session = this.session;
      if (session != null) {
         CursorMonitor monitor = session.cursorMonitor;
         // All five fields are written together under the lock. An update is sent right away only
         // if a request is pending or monitoring is on; with no session nothing is stored.
         synchronized (monitor.lock) {
            monitor.value = value;
            monitor.offsetMapping = offsetMapping;
            monitor.layoutResult = layoutResult;
            monitor.innerBounds = innerBounds;
            monitor.decorationBounds = decorationBounds;
            if (monitor.hasPendingRequest || monitor.monitorEnabled) {
               monitor.sendUpdate();
            }
         }
         return;
      }
   }

   @Override
   public final void hideKeyboard() {
      InputModifierNode node = this.node;
      if (node != null) {
         // The keyboard controller comes from the node's composition locals; with no node or
         // controller the call does nothing.
         KeyboardController registry = (KeyboardController) NodeLookup.currentValue(node, ModifierKey.LOCAL_KEYBOARD);
         if (registry != null) {
            ((KeyboardController) registry).hide();
         }
      }
   }

   @Override
   public final void showKeyboard() {
      InputModifierNode node = this.node;
      if (node != null) {
         KeyboardController registry = (KeyboardController) NodeLookup.currentValue(node, ModifierKey.LOCAL_KEYBOARD);
         if (registry != null) {
            ((KeyboardController) registry).show();
         }
      }
   }

   @Override
   public final void stopInput() {
      ParentJob job = this.job;
      if (job != null) {
         // job is cancelled and then cleared, so a later call finds no job to cancel.
         job.cancel(null);
      }
      this.job = null;
      // getChannel may create the flow here if none exists yet and InputFeatures.enabled is true.
      DualCallbacks flow = getChannel();
      if (flow != null) {
         SharedFlow buffered = (SharedFlow) flow;
         // drops everything buffered so far (SharedFlowImpl.resetReplayCache)
         synchronized (buffered) {
            buffered.resetReplayCache();
         }
         return;
      }
   }

   @Override
   public final void updateBounds(FloatRect bounds) {
      InputSession session = this.session;
      if (session != null) {
         // Each edge is rounded to whole pixels.
         session.focusedRect = new Rect(MathUtils.roundFloatToInt(bounds.left), MathUtils.roundFloatToInt(bounds.top), MathUtils.roundFloatToInt(bounds.right), MathUtils.roundFloatToInt(bounds.bottom));
         // The screen request is made only while no connection exists, and it uses a copy of
         // focusedRect.
         if (session.connections.isEmpty()) {
            Rect rect = session.focusedRect;
            if (rect != null) {
               session.view.requestRectangleOnScreen(new Rect(rect));
            }
         }
      }
   }

   /**
    * Once created, the channel is returned even if InputFeatures.enabled later becomes false.
    */
   public final DualCallbacks getChannel() {
      SharedFlow channel = this.channel;
      if (channel != null) {
         return channel;
      }
      if (!InputFeatures.enabled) {
         return null;
      }
      // Created once with 2 and BufferOverflow.DROP_LATEST, then reused on every later call.
      return this.channel = FlowUtils2.createSharedFlow(2, BufferOverflow.DROP_LATEST);
   }

   public final void launchSession(TaggedLambda request) {
      InputModifierNode node = this.node;
      if (node == null) {
         return;
      }
      CoroutineTask2 task = new CoroutineTask2(request, this, node, null);
      // job becomes null when the node is not attached.
      job = node.isAttached ? CoroutineLauncher2.launch(node.getCoroutineScope(), null, new ActionCoroutine(node, task, null, (byte) 18), 1) : null;
   }

   public final void detachNode(InputModifierNode expected) {
      InputModifierNode node = this.node;
      if (node != expected) {
         // A mismatch is reported as an illegal state naming both nodes.
         Checks.illegalState("Expected textInputModifierNode to be " + expected + " but was " + node);
      }
      this.node = null;
   }
}
