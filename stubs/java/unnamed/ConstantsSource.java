package unnamed;

// Stand-in for a Material colour palette's tone tokens (read by ConstantsHolder2's scheme tokens). The palette's values are not
// in the first commit: every tone is Color4.Unspecified (the "use the default colour" value).
public final class ConstantsSource {
    private ConstantsSource() {
    }

    /**
     * Material's palette tokens each hold a fixed colour, but here all 37 fields are the same
     * long, so any two tokens compare equal and no code can tell one tone from another.
     */
    public static final long TOKEN_A = Color4.Unspecified;
    public static final long TOKEN_B = Color4.Unspecified;
    public static final long TOKEN_BB = Color4.Unspecified;
    public static final long TOKEN_CC = Color4.Unspecified;
    public static final long TOKEN_DD = Color4.Unspecified;
    public static final long TOKEN_E = Color4.Unspecified;
    public static final long TOKEN_EE = Color4.Unspecified;
    public static final long TOKEN_G = Color4.Unspecified;
    public static final long TOKEN_GG = Color4.Unspecified;
    public static final long TOKEN_H = Color4.Unspecified;
    public static final long TOKEN_HH = Color4.Unspecified;
    public static final long TOKEN_I = Color4.Unspecified;
    public static final long TOKEN_II = Color4.Unspecified;
    public static final long TOKEN_J = Color4.Unspecified;
    public static final long TOKEN_JJ = Color4.Unspecified;
    public static final long TOKEN_KK = Color4.Unspecified;
    public static final long TOKEN_LL = Color4.Unspecified;
    public static final long TOKEN_M = Color4.Unspecified;
    public static final long TOKEN_NN = Color4.Unspecified;
    public static final long TOKEN_OO = Color4.Unspecified;
    public static final long TOKEN_PP = Color4.Unspecified;
    public static final long TOKEN_QQ = Color4.Unspecified;
    public static final long TOKEN_R = Color4.Unspecified;
    public static final long TOKEN_RR = Color4.Unspecified;
    public static final long TOKEN_S = Color4.Unspecified;
    public static final long TOKEN_SS = Color4.Unspecified;
    public static final long TOKEN_T = Color4.Unspecified;
    public static final long TOKEN_U = Color4.Unspecified;
    public static final long TOKEN_UU = Color4.Unspecified;
    public static final long TOKEN_V = Color4.Unspecified;
    public static final long TOKEN_VV = Color4.Unspecified;
    public static final long TOKEN_W = Color4.Unspecified;
    public static final long TOKEN_WW = Color4.Unspecified;
    public static final long TOKEN_X = Color4.Unspecified;
    public static final long TOKEN_XX = Color4.Unspecified;
    public static final long TOKEN_Y = Color4.Unspecified;
    public static final long TOKEN_Z = Color4.Unspecified;
}
