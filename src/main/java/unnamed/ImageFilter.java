/*
 * Thirteen filter constants; their declaration order fixes each ordinal value.
 */
package unnamed;

public enum ImageFilter {
    BLACK_WHITE, DESATURATE, SATURATE,
    WARMER, COOLER, BRIGHTER, DARKER,
    MORE_CONTRAST, LESS_CONTRAST,
    BLUR, SHARPEN, INVERT, CROP
}
