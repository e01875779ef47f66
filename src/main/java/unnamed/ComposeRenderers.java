/*
 * Both methods share one restart-group pattern. Each opens a group with a fixed key and merges the
 * caller's changed bits with the composer's own checks into dirty. It then runs or skips the body.
 * If endRestartGroup returns a scope, the method stores a block that re-invokes it with the
 * original changed value, so the composer can recompose it alone.
 */
package unnamed;

/** Restartable wrappers around {@code renderStatus} and {@code renderDetails}. */
public abstract class ComposeRenderers {
   public static final void renderItem(SelectionContainer container, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(-954926513);
      // When the caller left the container slot undetermined, it gets 4 if the container changed
      // and 2 if not, OR-ed with the caller's flags.
      int dirty = (changed & 6) == 0 ? (composer.changedInstance(container) ? 4 : 2) | changed : changed;

      // The mask 19 covers bit 0 and the "unchanged" bits of both parameters (2 and 16). Only the
      // value 18 permits a skip. Example: if the container is unchanged, it adds 2; with a
      // caller-supplied 16 and bit 0 clear, dirty & 19 is 18. In renderItem, bit 16 comes only
      // from the caller.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The mask 126 keeps bits 1 to 6, the two parameters' slots, and drops bit 0.
         ComposeSections.renderStatus(container, content, composer, dirty & 126);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The stored block gets changed rather than dirty, so a restart checks again from
         // scratch.
         scope.block = new RenderItemBlock(container, content, changed, (byte)1);
      }
   }

   public static final void renderGroup(Suspender suspender, ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(2080741862);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(suspender) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The second parameter's slot is bits 4 and 5: 32 if content changed, 16 if not, checked
      // only when the caller left it undetermined.
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ComposeSections.renderDetails(suspender, content, composer, dirty & 126);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new RenderGroupBlock(suspender, content, changed, (byte)1);
      }
   }
}
