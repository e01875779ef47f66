/*
 * Holds one shared es4.c state, initially PointerKeyboardModifiers(0).
 */
package unnamed;

public abstract class LazyDefaults implements y44 {
   public static final nm2 currentState = es4.c(new PointerKeyboardModifiers(0));
}
