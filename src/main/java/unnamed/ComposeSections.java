/*
 * Two composable wrappers run the given content inside a MenuArea whose modifier adds context-menu
 * behaviour built from contextState and several handler objects. Each one opens a restart group
 * and computes dirty flags, then either renders or skips. It then closes the group and, if a
 * recompose scope exists, stores a block built from the same arguments and the caller's original
 * flags.
 */
package unnamed;

public abstract class ComposeSections {
   public static final void renderStatus(SelectionContainer container, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(-614342087);
      // Only container is compared: 4 means it changed and 2 means it did not, ORed into the
      // caller's flags. content is not compared here, so its bits come only from the caller.
      int dirty = (composer.changedObject(container) ? 4 : 2) | changed;
      // 0x13 keeps bit 0 and the 'same' bits of both parameter slots (2 and 16), and 18 = 2|16.
      // The body is skipped only when both are reported unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceGroup(-1009319487);
         MenuArea.render(48, content, composer,
               ContextMenuModifiers.build(ThemeColors.wrapInScope(new ActivityCoroutine(container, null, (byte) 15)), container.contextState, new SelectionMenuShow(container, null, (byte) 0), null,
               new oa3(container, (byte) 3)));
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new uf0(container, content, changed, (byte) 0);
      }
   }

   public static final void renderDetails(Suspender manager, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(1533506138);
      int dirty;
      // The manager is compared only when the caller left its slot (0x6) empty; otherwise the
      // caller's bits are trusted as they are. The same holds for content in slot 0x30.
      if ((changed & 6) == 0) {
         dirty = (composer.changedObject(manager) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedObject(content) ? 32 : 16;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startReplaceGroup(-885604480);
         // When the manager is inactive, the menu area gets an empty modifier, so none of the
         // context-menu handlers are attached. Only content's flag bits (dirty & 0x70) are passed
         // down.
         MenuArea.render(dirty & 0x70, content, composer,
               !manager.isActive() ? EmptyModifier.INSTANCE
               : ContextMenuModifiers.build(ThemeColors.wrapInScope(new dr3(manager, null, (byte) 0)), manager.contextState, new er3(manager, null), new Predicate(manager, null, (byte) 0),
               new MappingFunction(manager, (byte) 2)));
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new tf0(manager, content, changed, (byte) 0);
      }
   }
}
