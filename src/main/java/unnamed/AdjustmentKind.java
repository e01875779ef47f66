package unnamed;

/**
 * A global adjustment a prompt can ask for. The order is the one ToolCallParser's defaultEdit and
 * matchesRequest switch on (ordinal 0 black-white ... 12 crop).
 */
public enum AdjustmentKind {
    BLACK_WHITE,
    DESATURATE,
    SATURATE,
    WARMER,
    COOLER,
    BRIGHTER,
    DARKER,
    MORE_CONTRAST,
    LESS_CONTRAST,
    BLUR,
    SHARPEN,
    INVERT,
    CROP
}
