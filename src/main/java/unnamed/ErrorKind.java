package unnamed;

/**
 * Why an update step failed, in the order the update screen's messages follow: retrieving the
 * update information, downloading the update, verifying the downloaded file.
 */
public enum ErrorKind {
    CHECK,
    DOWNLOAD,
    VERIFY
}
