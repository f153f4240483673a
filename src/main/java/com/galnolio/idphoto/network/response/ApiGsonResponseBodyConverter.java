/*
 * Parses every response body as an ApiResponse envelope parameterized by the method's declared
 * type and returns only its result. A non-success envelope becomes an ApiException. A null result
 * is replaced by Empty.EMPTY, because a Single cannot emit null. The body is closed on every path,
 * including parse errors and thrown exceptions.
 */
package com.galnolio.idphoto.network.response;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.galnolio.idphoto.network.model.Empty;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 自定义Gson
 */

final class ApiGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final Type type;
    ApiGsonResponseBodyConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String json = value.string();
            // For a declared type of Page<SpecInfo>, this builds ApiResponse<Page<SpecInfo>>, so
            // Gson parses the nested result with its full generic type.
            Type responseType = TypeToken.getParameterized(ApiResponse.class, type).getType();
            ApiResponse<T> response = gson.fromJson(json, responseType);
            // Gson returns null for an empty body, and that case is reported as a JsonIOException.
            if (response == null) {
                throw new JsonIOException("ApiResponse is null!");
            }
            if (!response.isSuccess()) {
                // If the envelope has no error object, one is built from its code and message so
                // callers always get an ApiError.
                if (response.getError() == null) {
                    throw new ApiException(new ApiError(response.getCode(), response.getMessage()));
                }
                throw new ApiException(response.getError());
            }
            if (response.getResult() == null) {
                return (T) Empty.EMPTY;
            }
            return response.getResult();
        } finally {
            value.close();
        }
    }
}
