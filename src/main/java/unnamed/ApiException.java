package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An exception describing an unsuccessful API interaction.
 */
public class ApiException extends Exception {

    /**
     * Instantiate the exception with given status.
     *
     * @param status describing the underlying failure.
     */
    public ApiException(Status status) {

        super(formatMessage(status));
    }

    /**
     * Formats the status as "code: message".
     */
    private static String formatMessage(Status status) {

        int statusCode = status.getStatusCode();
        String statusMessage = status.getStatusMessage();
        if (statusMessage == null) {
            statusMessage = "";
        }
        // Capacity is the code's digit count, plus 2 for ": ", plus the message length. Code 7
        // with "timeout" gives 10 characters, "7: timeout". A null message yields "7: ".
        int len =
                String.valueOf(statusCode)
                        .length() + 2 + statusMessage.length();
        StringBuilder sb = new StringBuilder(len);
        sb.append(statusCode).append(": ").append(statusMessage);
        return sb.toString();
    }

    /**
     * Instantiate the exception without a message.
     */
    public ApiException() {

        super();
    }

    /**
     * Instantiate the exception with given message.
     *
     * @param message describing the failure.
     */
    public ApiException(String message) {

        super(message);
    }
}
