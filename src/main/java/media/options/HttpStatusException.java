package media.options;

import java.io.IOException;

/** An IOException for unsuccessful HTTP requests */
public class HttpStatusException extends IOException {

    /**
     * Creates an instance with a message describing the failed HTTP status code
     * @param statusCode The status code of the HTTP request
     */
    public HttpStatusException(int statusCode, String message, IOException ioException) {
        // The code follows the message, so "Not found" with 404 gives "Not found, status code:
        // 404".
        super(message + ", status code: " + statusCode, ioException);
    }

    /**
     * Creates an instance with a message describing the failed HTTP request
     * @param statusCode The status code of the HTTP request
     */
    public HttpStatusException(String s, int statusCode) {
        // Delegates with no underlying cause.
        this(statusCode, s, null);
    }

    public HttpStatusException(String s) {
        super(s);
    }

    public HttpStatusException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public HttpStatusException(Throwable throwable) {
        super(throwable);
    }
}
