/*
 * Bridges Android key events and input method text to a Document session. Hardware keys go through
 * send, which maps them with AccessFlagConverter. Text from the EditorViewConnection created in
 * onCreateInputConnection arrives through commitSequence, and deletions arrive through sendDelete.
 * With no session set, these calls do nothing and key events fall back to the View defaults.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public final class EditorInputView extends View {
   public Document session;
   public String composing;

   public EditorInputView(Context context) {
      super(context);
   }

   @Override
   public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
      outAttrs.inputType = 147457;
      outAttrs.imeOptions = 301989889;
      outAttrs.initialSelStart = 0;
      outAttrs.initialSelEnd = 0;
      // Each new input connection starts with an empty composing string.
      this.composing = "";
      return new EditorViewConnection(this);
   }

   @Override
   public final boolean onCheckIsTextEditor() {
      return true;
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // The key is offered to the session first, and View handles it only if the session declines.
      return this.send(true, event) || super.onKeyDown(keyCode, event);
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      return this.send(false, event) || super.onKeyUp(keyCode, event);
   }

   public final boolean send(boolean down, KeyEvent event) {
      Document session = this.session;
      // The back key is left to the system.
      if (session != null && event.getKeyCode() != 4) {
         int code = AccessFlagConverter.toJvmOpcode(event.getKeyCode());
         int mods = AccessFlagConverter.toModifierFlags(event.getMetaState(), false);
         // A release is consumed only when the key maps to a nonzero code and the session accepts
         // it.
         if (!down) {
            if (code == 0 || !session.sendKey(false, code, mods, false)) {
               return false;
            }
         } else {
            // A press may be taken as a key, as typed text, or both. A repeat count above zero
            // marks auto-repeat.
            boolean converted = code != 0 && session.sendKey(true, code, mods, event.getRepeatCount() > 0);
            boolean modified = event.isCtrlPressed() || event.isMetaPressed();
            int cp = event.getUnicodeChar();
            // Characters typed with Ctrl or Meta held, control characters below 32 and DEL (127)
            // are not sent as text, so shortcuts reach only sendKey.
            boolean typed = !modified && cp >= 32 && cp != 127 && session.typeChar(cp, mods);
            if (!converted && !typed) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   public final void commitSequence(CharSequence sequence) {
      Document session = this.session;
      if (session != null) {
         String text = sequence.toString();
         int index = 0;
         while (index < text.length()) {
            // The loop walks by code point, so a surrogate pair such as an emoji arrives as one
            // character and advances index by 2.
            int code = text.codePointAt(index);
            index += Character.charCount(code);
            // A newline becomes a press and release of key code 13 instead of a typed character.
            // Other code points below 32 are dropped.
            if (code == 10) {
               session.sendKey(true, 13, 0, false);
               session.sendKey(false, 13, 0, false);
               continue;
            }
            if (code >= 32) {
               session.typeChar(code, 0);
            }
         }
      }
   }

   public final void sendDelete(int chars) {
      Document session = this.session;
      if (session != null) {
         // Each deleted character is sent as a separate press and release of key code 8.
         for (int i = 0; i < chars; i++) {
            session.sendKey(true, 8, 0, false);
            session.sendKey(false, 8, 0, false);
         }
      }
   }
}
