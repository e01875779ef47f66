/*
 * Two static integer remappings. toModifierFlags builds a new bit set from chosen bits of its
 * input and can add one more bit, and toJvmOpcode maps an input code to an output code, first by
 * offset ranges and then by a table of single values, returning 0 when nothing matches.
 */
package unnamed;

public abstract class AccessFlagConverter {
    /**
     * Each tested input bit sets one output bit, e.g. 4097 (bits 1 and 4096) with isStatic true
     * gives 1 | 2 | 8 = 11.
     */
    public static int toModifierFlags(int accessFlags, boolean isStatic) {
        int flags = 0;
        if ((accessFlags & 1) != 0) flags = 1;
        if ((accessFlags & 4096) != 0) flags |= 2;
        if ((accessFlags & 2) != 0) flags |= 4;
        if ((accessFlags & 65536) != 0) flags |= 32;
        if ((accessFlags & 1048576) != 0) flags |= 16;
        return isStatic ? flags | 8 : flags;
    }

    public static int toJvmOpcode(int dalvikOpcode) {
        // Ranges are tested before the single values and are half-open, so 30 maps to 66, 150 to
        // 102 and 140 to 121.
        if (29 <= dalvikOpcode && dalvikOpcode < 55) return dalvikOpcode + 36;
        if (7 <= dalvikOpcode && dalvikOpcode < 17) return dalvikOpcode + 41;
        if (144 <= dalvikOpcode && dalvikOpcode < 154) return dalvikOpcode - 48;
        if (131 <= dalvikOpcode && dalvikOpcode < 143) return dalvikOpcode - 19;

        if (dalvikOpcode == 67) return 8;
        if (dalvikOpcode == 112) return 46;
        if (dalvikOpcode == 61) return 9;
        // Two inputs, 66 and 160, both map to 13.
        if (dalvikOpcode == 66 || dalvikOpcode == 160) return 13;
        if (dalvikOpcode == 111) return 27;
        if (dalvikOpcode == 62) return 32;
        if (dalvikOpcode == 123) return 35;
        if (dalvikOpcode == 122) return 36;
        if (dalvikOpcode == 21) return 37;
        if (dalvikOpcode == 19) return 38;
        if (dalvikOpcode == 22) return 39;
        if (dalvikOpcode == 20) return 40;
        if (dalvikOpcode == 59) return 160;
        if (dalvikOpcode == 60) return 161;
        if (dalvikOpcode == 113) return 162;
        if (dalvikOpcode == 114) return 163;
        if (dalvikOpcode == 57) return 164;
        if (dalvikOpcode == 58) return 165;
        if (dalvikOpcode == 115) return 20;
        if (dalvikOpcode == 55) return 188;
        if (dalvikOpcode == 56) return 190;
        if (dalvikOpcode == 71) return 219;
        if (dalvikOpcode == 72) return 221;

        // Any input outside every range and the table, such as 17 or 143, falls through to 0.
        return 0;
    }
}
