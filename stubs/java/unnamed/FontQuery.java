package unnamed;

// Stand-in for androidx.core.provider.FontRequest: which font provider to ask (its authority and package) and the
// query it is asked.
public final class FontQuery {
    public final String authority;
    public final String providerPackage;
    public final String query;

    public FontQuery(String authority, String providerPackage, String query) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
