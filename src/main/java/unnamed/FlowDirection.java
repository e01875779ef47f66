/*
 * Enumerates two direction constants, TOP_DOWN and BOTTOM_UP, with no fields or behavior.
 */
package unnamed;

public enum FlowDirection {
  TOP_DOWN,
  BOTTOM_UP,
  ;

  FlowDirection()
  {

  }
}
