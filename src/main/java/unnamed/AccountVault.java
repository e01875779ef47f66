/*
 * Keeps a small key-value store in one properties file. Each read loads the whole file, and each
 * write loads it, changes one key and saves it back through a temporary file. Every accessor locks
 * on INSTANCE, not on this, so all the kind-tagged instances share one file and one lock and see
 * each other's writes. Keys are AccountKey names plus the NewsletterDismissed flag.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * The account's private store: tokens, links and the account record as properties in the
 * no-backup directory (AccountState.initialize sets the file), plus whether the newsletter offer
 * was dismissed. One store; the tag fields are the other objects that share this class.
 */
public final class AccountVault {
    public static final AccountVault INSTANCE = new AccountVault((byte) 0);
    public static final AccountVault tagOne = INSTANCE;
    public static final AccountVault tagThree = new AccountVault((byte) 3);
    public static final AccountVault tagFour = new AccountVault((byte) 4);
    public static final AccountVault tagFive = new AccountVault((byte) 5);
    public static final AccountVault DEFAULT = new AccountVault((byte) 6);
    public static final AccountVault NEVER_EQUAL = new AccountVault((byte) 7);
    /**
     * load and save each read this into a local once. While it is null, reads see an empty store
     * and writes return false without writing anything.
     */
    public static volatile File file;

    public final byte kind;

    public AccountVault(byte kind) {
        this.kind = kind;
    }

    private static Properties load() {
        Properties properties = new Properties();
        File f = file;
        if (f != null && f.exists()) {
            try (FileInputStream in = new FileInputStream(f)) {
                properties.load(in);
            } catch (IOException e) {
                // An unreadable store reads as empty.
            }
        }
        return properties;
    }

    private static boolean save(Properties properties) {
        File f = file;
        if (f == null) return false;
        // Writing to a sibling .tmp file first leaves the existing store untouched if the write
        // fails; the partial temp file is then deleted.
        File temp = new File(f.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            properties.store(out, null);
        } catch (IOException e) {
            temp.delete();
            return false;
        }
        // If the direct rename fails, the old file is deleted and the rename is tried once more.
        // The result is true only when one of the renames succeeds.
        return temp.renameTo(f) || (f.delete() && temp.renameTo(f));
    }

    public String get(AccountKey key) {
        synchronized (INSTANCE) {
            return load().getProperty(key.name());
        }
    }

    public boolean put(AccountKey key, String value) {
        synchronized (INSTANCE) {
            Properties properties = load();
            // Properties rejects a null value with NullPointerException, so value must not be
            // null.
            properties.setProperty(key.name(), value);
            return save(properties);
        }
    }

    public boolean remove(AccountKey key) {
        synchronized (INSTANCE) {
            Properties properties = load();
            // An absent key needs no write and counts as success.
            if (properties.remove(key.name()) == null) return true;
            return save(properties);
        }
    }

    public boolean storeSecret(AccountKey key, String value) { return put(key, value); }
    public String readSecret(AccountKey key) { return get(key); }
    public boolean removeEntry(AccountKey key) { return remove(key); }
    public static String accountReadValue(AccountKey key) { return INSTANCE.get(key); }
    public static boolean accountWriteValue(AccountKey key, String value) { return INSTANCE.put(key, value); }
    public static boolean removeAccountValue(AccountKey key) { return INSTANCE.remove(key); }

    /**
     * Only the key's presence counts; its stored value is never read.
     */
    public boolean isNewsletterDismissed() {
        synchronized (INSTANCE) {
            return load().getProperty("NewsletterDismissed") != null;
        }
    }

    public void dismissNewsletter() {
        synchronized (INSTANCE) {
            Properties properties = load();
            properties.setProperty("NewsletterDismissed", "1");
            save(properties);
        }
    }
}
