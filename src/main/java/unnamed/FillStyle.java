/*
 * Two fill variants, Filled and Outlined.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
