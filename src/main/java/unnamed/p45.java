/*
 * Applies the given function, cast to y05, to each input and passes each result on through i.
 */
package unnamed;

public final class p45 extends q45 {

  @Override
  public final Object o(Object function, Object input) {
    return ((y05) function).a(input);
  }

  @Override
  public final void p(Object result) {
    i(result);
  }

  public p45(w12 upstream, Object function) {
    super(upstream, function);
  }
}
