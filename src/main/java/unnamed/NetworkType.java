/*
 * Lists network kinds. When the class loads it fills byType, a SparseArray that maps integer type
 * codes to constants: codes 0 through 17 map in declaration order, and -1 maps to NONE.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    MOBILE,
    WIFI,
    MOBILE_MMS,
    MOBILE_SUPL,
    MOBILE_DUN,
    MOBILE_HIPRI,
    WIMAX,
    BLUETOOTH,
    DUMMY,
    ETHERNET,
    MOBILE_FOTA,
    MOBILE_IMS,
    MOBILE_CBS,
    WIFI_P2P,
    MOBILE_IA,
    MOBILE_EMERGENCY,
    PROXY,
    VPN,
    NONE;
    
    /**
     * For a code other than -1 or 0 through 17, the one-argument SparseArray.get returns null.
     */
    public static final SparseArray byType;

    static {
        SparseArray sparseArray = new SparseArray();
        byType = sparseArray;
        sparseArray.put(0, MOBILE);
        sparseArray.put(1, WIFI);
        sparseArray.put(2, MOBILE_MMS);
        sparseArray.put(3, MOBILE_SUPL);
        sparseArray.put(4, MOBILE_DUN);
        sparseArray.put(5, MOBILE_HIPRI);
        sparseArray.put(6, WIMAX);
        sparseArray.put(7, BLUETOOTH);
        sparseArray.put(8, DUMMY);
        sparseArray.put(9, ETHERNET);
        sparseArray.put(10, MOBILE_FOTA);
        sparseArray.put(11, MOBILE_IMS);
        sparseArray.put(12, MOBILE_CBS);
        sparseArray.put(13, WIFI_P2P);
        sparseArray.put(14, MOBILE_IA);
        sparseArray.put(15, MOBILE_EMERGENCY);
        sparseArray.put(16, PROXY);
        sparseArray.put(17, VPN);
        // NONE is the only constant whose code differs from its ordinal: its ordinal is 18, but it
        // is stored under -1.
        sparseArray.put(-1, NONE);
    }
}
