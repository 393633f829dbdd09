package com.bumptech.glide.load;

import java.io.IOException;

/**
 * An {@link IOException} whose message carries a status code.
 */
public final class e extends IOException {
    /**
     * The message gets the status code appended, e.g. ("Not Found", 404) gives "Not Found, status
     * code: 404".
     */
    public e(String message, int statusCode) {
        this(statusCode, message, (IOException) null);
    }

    public e(int statusCode, String message, IOException cause) {
        super(message + ", status code: " + statusCode, cause);
    }
}
