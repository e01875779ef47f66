package unnamed;

/** A sign-in provider of the account service, with the key it is stored and sent under. */
public enum Provider {
    Apple("apple"), Google("google"), Microsoft("microsoft"), Email("email");

    public static final Companion Companion = new Companion();

    public final String key;

    Provider(String key) {
        this.key = key;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The provider stored under key, or null. */
        public Provider fromKey(String key) {
            for (Provider provider : values()) if (provider.key.equals(key)) return provider;
            return null;
        }
    }
}
