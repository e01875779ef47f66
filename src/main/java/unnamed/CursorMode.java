/*
 * Three cursor modes; their ordinals follow the declaration order.
 */
package unnamed;

public enum CursorMode {
    None,
    Selection,
    Cursor;
}
