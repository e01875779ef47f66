/*
 * Holds key binding values as static long constants. Most are copied from KeyBindingValues, and
 * some reuse other constants of this class.
 */
package unnamed;

public abstract class KeyBindings {
    public static final long keyBindingA = KeyBindingValues.bindingA;
    public static final long keyBindingB = KeyBindingValues.bindingB;
    public static final long keyBindingC = KeyBindingValues.bindingC;
    public static final long keyBindingD = KeyBindingValues.bindingD;
    public static final long keyBindingE = KeyBindingValues.bindingE;
    public static final long keyBindingF = KeyBindingValues.bindingF;
    /**
     * Each alias reads a field declared earlier in this class. Static fields initialize in textual
     * order, so unless both fields are compile-time constants, a reference to a later field would
     * read 0.
     */
    public static final long keyBindingG = KeyBindings.keyBindingF;
    public static final long keyBindingH = KeyBindingValues.bindingH;
    public static final long keyBindingI = KeyBindingValues.bindingI;
    public static final long keyBindingJ = KeyBindingValues.bindingJ;
    public static final long keyBindingK = KeyBindingValues.bindingK;
    public static final long keyBindingL = KeyBindingValues.bindingL;
    public static final long keyBindingM = KeyBindingValues.bindingM;
    public static final long keyBindingN = KeyBindingValues.bindingN;
    public static final long keyBindingO = KeyBindingValues.bindingO;
    public static final long keyBindingP = KeyBindingValues.bindingP;
    public static final long keyBindingQ = KeyBindingValues.bindingQ;
    /**
     * Chains through keyBindingG, which copies keyBindingF, so this equals keyBindingF. Changing
     * keyBindingF moves keyBindingG and keyBindingR together.
     */
    public static final long keyBindingR = KeyBindings.keyBindingG;
    public static final long keyBindingS = KeyBindingValues.bindingS;
    public static final long keyBindingT = KeyBindingValues.bindingT;
    public static final long keyBindingU = KeyBindingValues.bindingU;
    public static final long keyBindingV = KeyBindingValues.bindingV;
    public static final long keyBindingW = KeyBindingValues.bindingW;
    public static final long keyBindingX = KeyBindingValues.bindingX;
    public static final long keyBindingY = KeyBindingValues.bindingY;
    public static final long keyBindingZ = KeyBindingValues.bindingZ;
    /**
     * Aa, Bb and Cc reuse the values of M, K and Z.
     */
    public static final long keyBindingAa = KeyBindings.keyBindingM;
    public static final long keyBindingBb = KeyBindings.keyBindingK;
    public static final long keyBindingCc = KeyBindings.keyBindingZ;
    public static final long keyBindingDd = KeyBindingValues.bindingDd;
    public static final long keyBindingEe = KeyBindingValues.bindingEe;
    /**
     * Ff, Gg, Hh and Ii reuse Q, O, Ee and A.
     */
    public static final long keyBindingFf = KeyBindings.keyBindingQ;
    public static final long keyBindingGg = KeyBindings.keyBindingO;
    public static final long keyBindingHh = KeyBindings.keyBindingEe;
    public static final long keyBindingIi = KeyBindings.keyBindingA;
    public static final long keyBindingJj = KeyBindingValues.bindingJj;
    public static final long keyBindingKk = KeyBindingValues.bindingKk;
    public static final long keyBindingLl = KeyBindingValues.bindingLl;
    public static final long keyBindingMm = KeyBindingValues.bindingMm;
    public static final long keyBindingNn = KeyBindingValues.bindingNn;
    public static final long keyBindingOo = KeyBindingValues.bindingOo;
    /**
     * Resolves through keyBindingIi to keyBindingA.
     */
    public static final long keyBindingPp = KeyBindings.keyBindingIi;
    /**
     * Qq, Ss and Tt reuse Y, W and U.
     */
    public static final long keyBindingQq = KeyBindings.keyBindingY;
    public static final long keyBindingRr = KeyBindingValues.bindingRr;
    public static final long keyBindingSs = KeyBindings.keyBindingW;
    public static final long keyBindingTt = KeyBindings.keyBindingU;
    /**
     * Copies keyBindingRr, declared above, so these two lines must keep their order.
     */
    public static final long keyBindingUu = KeyBindings.keyBindingRr;
}
