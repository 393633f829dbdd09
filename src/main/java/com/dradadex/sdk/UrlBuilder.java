package com.dradadex.sdk;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Builds the fully-qualified URL for a given backend path.
 */
public final class UrlBuilder {

    /**
     * Constructs the fully qualified url, pointing to the provided path.
     * @param path Path to point on
     * @return Fully qualified url.
     */
    @NonNull
    public static URL buildUrl(String path) throws MalformedURLException, UnsupportedEncodingException {
        String serverUrl = SdkConfig.getValue(ConfigurationKey.SERVER_BASE_URL);

        // Add query.
        String apiUserName = URLEncoder.encode(SdkConfig.team, "UTF-8");
        // The tid parameter is filled from the session id, the same value as sessionId.
        String companyIdentifier = URLEncoder.encode(SdkConfig.sessionId, "UTF-8");
        String sessionId = URLEncoder.encode(SdkConfig.sessionId, "UTF-8");
        String userId = SdkConfig.userId;
        String query = String.format("apiUserName=%s&tid=%s&sessionId=%s", apiUserName, companyIdentifier, sessionId);

        // userId is optional and only appended when set; the other values must be non-null or
        // encode throws.
        if (userId != null) {
            query += String.format("&userId=%s", URLEncoder.encode(userId, "UTF-8"));
        }

        // Path is joined directly, so it must carry its own leading slash when the base URL has
        // none.
        return new URL(String.format("%s%s?%s", serverUrl, path, query));
    }
}
