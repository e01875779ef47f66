/*
 * Exposes the MenuCommands constructor as a two-argument function. h null-checks an activity and a
 * DocumentState, then returns a new MenuCommands built from them.
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class FxConstructorReference extends FunctionReferenceBase implements zd1 {

   /**
    * One shared instance; each call to h still creates a new MenuCommands.
    */
   public static final FxConstructorReference constructorReference = new FxConstructorReference(2, MenuCommands.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

   @Override
   public final Object h(Object obj, Object obj2) {
      MainActivity p0 = (MainActivity)obj;
      DocumentState p1 = (DocumentState)obj2;
      p0.getClass();
      p1.getClass();
      return new MenuCommands(p0, p1);
   }

   public FxConstructorReference(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

}
