/*
 * Class initialization runs the static block once and publishes a table in which slot n holds the
 * 1-based case label for ordinal n, so the table is filled before it is first read.
 */
package unnamed;

public abstract class PrimaryKindSwitchMap {
    /**
     * Index with an ordinal from 0 to 3; any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] $SwitchMap$unnamed$up2;

    // Maps enum ordinals to switch case labels.
    static {
        int[] primaryOrdinals = new int[13];
        // Each store sits in its own try, so one failing entry leaves the others in place, and a
        // slot that is never filled keeps the default 0.
        try {
            primaryOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[10] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[11] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            primaryOrdinals[12] = 13;
        } catch (NoSuchFieldError ignored) {}
        // Labels here follow ordinal order plus one, for example ordinal 2 maps to case 3.
        int[] secondaryOrdinals = new int[4];
        try {
            secondaryOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryOrdinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            secondaryOrdinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Assigned once in the static initializer and final afterwards; callers share this same
        // array.
        $SwitchMap$unnamed$up2 = secondaryOrdinals;
    }
}
