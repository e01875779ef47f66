/*
 * Draws a path panel's toolbar row inside a ButtonScope: fill with foreground, stroke with brush,
 * load as selection, make work path, new path and delete. After these it calls hs4.a with a
 * weight-1 modifier from the scope. Every label is translated, and all but the delete label are
 * passed through toTooltip. The handlers capture the path state, name, document, brush state or
 * options, and each one's enabled flag comes from the constructor booleans or, for delete, from
 * the options JSON.
 */
package unnamed;

import org.json.JSONObject;

public final class PathToolbar implements ae1 {
   public final boolean foregroundFill;
   public final NativeView pathState;
   public final WorkPathHolder brushState;
   public final String pathName;
   public final Document pathRef;
   public final boolean canMakeWorkPath;
   public final boolean canStroke;
   public final JSONObject options;
   public final boolean hasMultiple;

   /**
    * brushState goes to every handler except delete; hasMultiple only switches the delete label.
    */
   public PathToolbar(Document pathRef, NativeView pathState, WorkPathHolder brushState, String pathName, JSONObject options, boolean foregroundFill, boolean canMakeWorkPath, boolean canStroke, boolean hasMultiple) {
      this.foregroundFill = foregroundFill;
      this.pathState = pathState;
      this.pathName = pathName;
      this.pathRef = pathRef;
      this.canMakeWorkPath = canMakeWorkPath;
      this.canStroke = canStroke;
      this.options = options;
      this.hasMultiple = hasMultiple;
      this.brushState = brushState;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Bits 1 and 2 carry the scope's change state. When the caller left them at 0,
      // composer.g(scope) fills in 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.g(scope) ? 4 : 2;
      }

      // For a changed value of 18, (18 & 19) equals 18, so S receives false and the else branch
      // calls V.
      if (composer.S(changed & 1, (changed & 19) != 18)) {
         // Each click handler is remembered and rebuilt only when its inputs change.
         String fillLabel = ChannelsComposeKt.toTooltip(StringResources.translate("Fill Path with Foreground Color (\u2325-click for options)", new Object[0], composer));
         // Non-short-circuit | makes all three checks run on every pass.
         boolean fillChanged = composer.i(pathState) | composer.g(pathName) | composer.i(pathRef);
         Object fillAction = composer.P();
         j33 empty = ComposerEmpty.a;
         // ComposerEmpty.a marks a slot that is still empty on first composition, which also
         // forces the command to be built.
         if (fillChanged || fillAction == empty) {
            // Byte 0 is used for the fill button; stroke uses 1 and load uses 2, and each captures
            // the same four values.
            SelectionCommand command = new SelectionCommand(pathName, pathState, brushState, pathRef, (byte) 0);
            composer.k0(command);
            fillAction = command;
         }

         // Fill, stroke and load all take foregroundFill as their enabled flag.
         ChannelsComposeKt.iconButton(fillLabel, foregroundFill, SelectionAction.FillPath, null, (Function12) fillAction, composer, 384, 8);
         String strokeLabel = ChannelsComposeKt.toTooltip(StringResources.translate("Stroke Path with Brush (\u2325-click for options)", new Object[0], composer));
         boolean strokeChanged = composer.i(pathState) | composer.g(pathName) | composer.i(pathRef);
         Object strokeAction = composer.P();
         if (strokeChanged || strokeAction == empty) {
            SelectionCommand command = new SelectionCommand(pathName, pathState, brushState, pathRef, (byte) 1);
            composer.k0(command);
            strokeAction = command;
         }

         ChannelsComposeKt.iconButton(strokeLabel, foregroundFill, SelectionAction.StrokePath, null, (Function12) strokeAction, composer, 384, 8);
         String loadLabel = ChannelsComposeKt.toTooltip(StringResources.translate("Load Path as a Selection (\u2325-click for options)", new Object[0], composer));
         boolean loadChanged = composer.i(pathState) | composer.g(pathName) | composer.i(pathRef);
         Object loadAction = composer.P();
         if (loadChanged || loadAction == empty) {
            SelectionCommand command = new SelectionCommand(pathName, pathState, brushState, pathRef, (byte) 2);
            composer.k0(command);
            loadAction = command;
         }

         ChannelsComposeKt.iconButton(loadLabel, foregroundFill, SelectionAction.LoadSelection, null, (Function12) loadAction, composer, 384, 8);
         String workPathLabel = ChannelsComposeKt.toTooltip(StringResources.translate("Make Work Path from Selection (\u2325-click for the tolerance)", new Object[0], composer));
         boolean workPathEnabled;
         // Work path needs both flags, so a false canMakeWorkPath or a false canStroke disables
         // it.
         if (canMakeWorkPath && canStroke) {
            workPathEnabled = true;
         } else {
            workPathEnabled = false;
         }

         boolean workPathChanged = composer.i(pathRef) | composer.i(pathState);
         Object workPathAction = composer.P();
         if (workPathChanged || workPathAction == empty) {
            // Built with the brush state, document and path state.
            workPathAction = new EditorActionTask(brushState, pathRef, pathState, (byte) 13);
            composer.k0(workPathAction);
         }

         ChannelsComposeKt.iconButton(workPathLabel, workPathEnabled, SelectionAction.WorkPath, null, (vd1) workPathAction, composer, 384, 8);
         String newPathLabel = ChannelsComposeKt.toTooltip(StringResources.translate("New Path (\u2325-click to name it)", new Object[0], composer));
         boolean newPathChanged = composer.i(pathRef) | composer.i(pathState) | composer.i(options);
         Object newPathAction = composer.P();
         if (newPathChanged || newPathAction == empty) {
            newPathAction = new EditorActionHandler(options, pathState, pathRef, brushState, (byte) 23);
            composer.k0(newPathAction);
         }

         // New path is enabled by canMakeWorkPath alone.
         ChannelsComposeKt.iconButton(newPathLabel, canMakeWorkPath, SelectionAction.Plus, null, (vd1) newPathAction, composer, 384, 8);
         // hasMultiple picks the plural label, and this label is not wrapped by toTooltip.
         String deleteLabel = StringResources.translate(hasMultiple ? "Delete Paths" : "Delete Path", new Object[0], composer);
         // optBoolean returns false when the rows key is absent, so delete then stays disabled.
         boolean deleteEnabled = options.optBoolean("rows");
         // The delete handler captures only pathState, so that is the only input checked.
         boolean deleteChanged = composer.i(pathState);
         Object deleteAction = composer.P();
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new NativeViewCommand(pathState, (byte) 5);
            composer.k0(deleteAction);
         }

         ChannelsComposeKt.iconButton(deleteLabel, deleteEnabled, SelectionAction.Trash, null, (vd1) deleteAction, composer, 384, 8);
         // Called after the six buttons with a weight of 1.0 and fill set to true.
         hs4.a(composer, scope.weight(n82.a, 1.0F, true));
      } else {
         composer.V();
      }

      return iy3.a;
   }
}
