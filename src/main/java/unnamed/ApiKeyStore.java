package unnamed;

/** Another name of SecretStore (AiSettings reads the keys through it). */
public class ApiKeyStore extends SecretStore {
    private ApiKeyStore() {
    }
}
