/*
 * Plugs one Gson instance into Retrofit as a converter factory. Request bodies are serialized
 * through a Gson type adapter looked up for the parameter's declared type. Response bodies go to a
 * converter that unwraps the server's ApiResponse envelope. Both converters share the same Gson,
 * so adapters registered on it apply in both directions.
 */
package com.galnolio.idphoto.network.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义Gson解析
 */

public final class ApiGsonConverterFactory extends Converter.Factory {
    public static ApiGsonConverterFactory create() {
        return create(new Gson());
    }

    public static ApiGsonConverterFactory create(Gson gson) {
        // Rejecting null here makes a missing Gson fail when the factory is built rather than on
        // the first call.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ApiGsonConverterFactory(gson);
    }

    private final Gson gson;

    private ApiGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The adapter is looked up from the declared parameter type, so generic bodies keep their
        // type arguments.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new ApiGsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ApiGsonResponseBodyConverter<>(gson, type);
    }
}
