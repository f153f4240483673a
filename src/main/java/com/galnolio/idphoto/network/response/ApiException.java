/*
 * Unchecked exception whose message is the ApiError's message, so it passes through Rx streams
 * without declarations; the ApiError stays retrievable.
 */
package com.galnolio.idphoto.network.response;

public class ApiException extends RuntimeException {
    private final ApiError apiError;

    public ApiException(ApiError apiError) {
        super(apiError.getMessage());
        this.apiError = apiError;
    }

    public ApiError getApiError() {
        return apiError;
    }
}
