/*
 * Captures a callback, command entry, activity and item list at construction so that invoking
 * later hands all four to ShellController.saveRecentAndRun, then returns Unit.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class MainActivityTask implements Action {
   public final CommandEntry state;
   public final MainActivity activity;
   public final List items;
   public final Action callback;

   public MainActivityTask(Action callback, CommandEntry state, MainActivity activity, List items) {
      this.state = state;
      this.activity = activity;
      this.items = items;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      ShellController.saveRecentAndRun(this.callback, this.state, this.activity, this.items);
      return Unit.UNIT;
   }
}
