/*
 * Republishes long constants from ConstantsSource under a second set of names, resolved once when
 * the class initializes. Several fields copy other fields of this class, so these groups always
 * hold one shared value: K and L, O and P, G and R, U and V, AA and AB, E and AC, AF and AG, AS
 * and AT, and A with AI and AJ.
 */
package unnamed;

public abstract class ConstantsHolder2 {

    /**
     * Every field is a blank final, so each is assigned exactly once, in the static block below,
     * rather than at its declaration.
     */
    public static final long CONST_A;
    public static final long CONST_AA;
    public static final long CONST_AB;
    public static final long CONST_AC;
    public static final long CONST_AD;
    public static final long CONST_AE;
    public static final long CONST_AF;
    public static final long CONST_AG;
    public static final long CONST_AH;
    public static final long CONST_AI;
    public static final long CONST_AJ;
    public static final long CONST_AK;
    public static final long CONST_AL;
    public static final long CONST_AM;
    public static final long CONST_AN;
    public static final long CONST_AO;
    public static final long CONST_AP;
    public static final long CONST_AQ;
    public static final long CONST_AR;
    public static final long CONST_AS;
    public static final long CONST_AT;
    public static final long CONST_AU;
    public static final long CONST_B;
    public static final long CONST_C;
    public static final long CONST_D;
    public static final long CONST_E;
    public static final long CONST_F;
    public static final long CONST_G;
    public static final long CONST_H;
    public static final long CONST_I;
    public static final long CONST_J;
    public static final long CONST_K;
    public static final long CONST_L;
    public static final long CONST_M;
    public static final long CONST_N;
    public static final long CONST_O;
    public static final long CONST_P;
    public static final long CONST_Q;
    public static final long CONST_R;
    public static final long CONST_S;
    public static final long CONST_T;
    public static final long CONST_U;
    public static final long CONST_V;
    public static final long CONST_W;
    public static final long CONST_X;
    public static final long CONST_Y;
    public static final long CONST_Z;

    static {
        // Assignment order matters here: a copy such as CONST_L = CONST_K compiles only because
        // CONST_K is assigned on an earlier line, since Java rejects reading a blank static final
        // by simple name before it has been assigned.
        CONST_A = ConstantsSource.TOKEN_X;
        CONST_B = ConstantsSource.TOKEN_E;
        CONST_C = ConstantsSource.TOKEN_G;
        CONST_D = ConstantsSource.TOKEN_V;
        CONST_E = ConstantsSource.TOKEN_II;
        CONST_F = ConstantsSource.TOKEN_M;
        CONST_G = ConstantsSource.TOKEN_I;
        CONST_H = ConstantsSource.TOKEN_B;
        CONST_I = ConstantsSource.TOKEN_A;
        CONST_J = ConstantsSource.TOKEN_EE;
        CONST_K = ConstantsSource.TOKEN_DD;
        // Takes the value just stored in CONST_K, so pointing CONST_K at a different token changes
        // both fields together.
        CONST_L = CONST_K;
        CONST_M = ConstantsSource.TOKEN_GG;
        CONST_N = ConstantsSource.TOKEN_LL;
        CONST_O = ConstantsSource.TOKEN_KK;
        CONST_P = CONST_O;
        CONST_Q = ConstantsSource.TOKEN_NN;
        CONST_R = CONST_G;
        CONST_S = ConstantsSource.TOKEN_Y;
        CONST_T = ConstantsSource.TOKEN_SS;
        CONST_U = ConstantsSource.TOKEN_RR;
        CONST_V = CONST_U;
        CONST_W = ConstantsSource.TOKEN_UU;
        CONST_X = ConstantsSource.TOKEN_Z;
        CONST_Y = ConstantsSource.TOKEN_BB;
        CONST_Z = ConstantsSource.TOKEN_HH;
        CONST_AA = ConstantsSource.TOKEN_JJ;
        CONST_AB = CONST_AA;
        CONST_AC = CONST_E;
        CONST_AD = ConstantsSource.TOKEN_H;
        CONST_AE = ConstantsSource.TOKEN_OO;
        CONST_AF = ConstantsSource.TOKEN_QQ;
        CONST_AG = CONST_AF;
        CONST_AH = ConstantsSource.TOKEN_PP;
        // A chained copy: CONST_AJ takes CONST_AI, which takes CONST_A, which holds
        // ConstantsSource.TOKEN_X, so all three fields end up equal to TOKEN_X.
        CONST_AI = CONST_A;
        CONST_AJ = CONST_AI;
        CONST_AK = ConstantsSource.TOKEN_U;
        CONST_AL = ConstantsSource.TOKEN_T;
        CONST_AM = ConstantsSource.TOKEN_S;
        CONST_AN = ConstantsSource.TOKEN_W;
        CONST_AO = ConstantsSource.TOKEN_J;
        CONST_AP = ConstantsSource.TOKEN_R;
        CONST_AQ = ConstantsSource.TOKEN_CC;
        CONST_AR = ConstantsSource.TOKEN_VV;
        CONST_AS = ConstantsSource.TOKEN_XX;
        CONST_AT = CONST_AS;
        CONST_AU = ConstantsSource.TOKEN_WW;
    }
}
