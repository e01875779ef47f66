/*
 * Draws up to two dialogs, each shown while its ActiveWorkspace flag is true: an entry dialog
 * whose text starts from the active workspace name, and a list dialog for choosing among the
 * store's workspace names. Dialog state lives in remembered slots, which are created only while a
 * slot still holds the EMPTY marker and are reused afterwards. The restart scope receives a lambda
 * that redraws with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.List;

public abstract class AccountMenu {

   /**
    * Holds the list returned by getStoredItems, produced by the SwitchSupplier variant 22 built in
    * the static block.
    */
   public static final SynchronizedLazy defaultLocal;

   static {
      SwitchSupplier initializer = new SwitchSupplier((byte)22);
      defaultLocal = new SynchronizedLazy(initializer);
   }

   public static final void renderAccountMenu(MainActivity activity, Composer composer, int changed) {
      composer.startRestartGroup(-1488822001);
      // Adds 4 when the composer sees a different activity instance and 2 otherwise; for example
      // changed 0 with the same activity gives dirty 2, so (dirty & 3) != 2 is false and the
      // composer may skip the body.
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         WorkspaceStore store = WorkspaceStore.jsonCodec.getStore(activity);
         boolean entryDialogVisible = (Boolean) ActiveWorkspace.primaryShown.getValue();
         String selected = "";
         EmptyValue empty = ComposeDefaults.EMPTY;
         Object match = null;
         if (entryDialogVisible) {
            composer.startReplaceGroup(631218329);
            Object initial = composer.rememberedValue();
            // The starting text is computed only on this slot's first composition, so a later
            // change of the active workspace does not reset typed text.
            if (initial == empty) {
               List entries = WorkspacePanels.workspaces;
               String text;
               found: {
                  notFound: {
                     // The text starts as the active name only when no listing entry has that id:
                     // with ids [a, b] and active a it starts empty, and with active c it starts
                     // as c.
                     if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break notFound;
                           }
                        } while (!((ListingEntry) iterator.next()).id.equals(ActiveWorkspace.getActive()));
                        text = "";
                        break found;
                     }
                  }
                  text = ActiveWorkspace.getActive();
               }
               initial = States.mutableStateOf(text);
               composer.updateRememberedValue(initial);
            }
            MutableState entryText = (MutableState) initial;
            // Each rememberedValue call reads the next slot in order, so these remember steps must
            // run in the same sequence on every composition.
            Object error = composer.rememberedValue();
            if (error == empty) {
               error = States.mutableStateOf(null);
               composer.updateRememberedValue(error);
            }
            MutableState errorState = (MutableState) error;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new SwitchSupplier((byte) 23);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            ComposableFunction confirmButton = ContentLambdas.create(1173831522, new ActivityLambda(store, activity, entryText, errorState, (byte) 21), composer);
            ComposableFunction content = ContentLambdas.create(-1805259971, new DualStateLambda(entryText, errorState, (byte) 2), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, MenuContent.entryDialogDismiss, MenuContent.entryDialogTitle, content, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.end(false);
         } else {
            // An empty group keeps the slot layout stable while the dialog is hidden.
            composer.startReplaceGroup(616863283);
            composer.end(false);
         }
         if ((Boolean) ActiveWorkspace.secondaryShown.getValue()) {
            composer.startReplaceGroup(632811171);
            List options = store.getWorkspaceNames();
            Object initial = composer.rememberedValue();
            if (initial == empty) {
               // Preselects the active name if it is among the options, else the first option,
               // else the empty string; options [a, b] with active c give a.
               Iterator iterator = options.iterator();
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (Intrinsics.areEqual((String) next, ActiveWorkspace.getActive())) {
                     match = next;
                     break;
                  }
               }
               String current = (String) match;
               if (current == null) {
                  String first = (String) ListUtils.firstOrNull(options);
                  if (first != null) {
                     selected = first;
                  }
               } else {
                  selected = current;
               }
               initial = States.mutableStateOf(selected);
               composer.updateRememberedValue(initial);
            }
            MutableState selection = (MutableState) initial;
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
               dismiss = new SwitchSupplier((byte) 24);
               composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            ComposableFunction confirmButton = ContentLambdas.create(2093500697, new SelectionLambda(store, selection, (byte) 17), composer);
            ComposableFunction content = ContentLambdas.create(-365204940, new SelectionLambda(options, selection, (byte) 18), composer);
            Dialogs.alertDialog(onDismiss, confirmButton, null, MenuContent.listDialogDismiss, MenuContent.listDialogTitle, content, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
         } else {
            composer.startReplaceGroup(616863283);
         }
         // Closes whichever replace group the branch above opened.
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      // A non-null scope gets a lambda that reruns this method with the original changed value,
      // not dirty.
      if (scope != null) {
         scope.block = new RestartLambda(activity, changed, (byte) 15);
      }
   }

   public static final List getStoredItems() {
      return (List)defaultLocal.getValue();
   }

}
