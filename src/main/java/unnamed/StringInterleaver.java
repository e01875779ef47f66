package unnamed;

public abstract class StringInterleaver {
    public static final CacheStore defaultCache = new CacheStore();

    /**
     * Interleaves two strings. The first string may be at most one character longer
     * than the second; any other length difference is rejected.
     *
     * @param str1 returned as charAt(0), charAt(2), etc
     * @param str2 returned as charAt(1), charAt(3), etc
     */
    public static String interleave(String str1, String str2) {
        int sizeDiff = str1.length() - str2.length();

        if (sizeDiff < 0 || sizeDiff > 1) {
            gf.q("Invalid input received");
            // After gf.q reports the error, callers receive null rather than a string.
            return null;
        }

        StringBuilder sb = new StringBuilder(str1.length() + str2.length());

        // Example: "ace" and "bd" give "abcde". When str1 is one character longer, its last
        // character has no partner.
        for (int i = 0; i < str1.length(); i++) {
            sb.append(str1.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }

        return sb.toString();
    }

}
