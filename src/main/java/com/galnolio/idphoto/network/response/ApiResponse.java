/*
 * isSuccess depends only on code, not on result or error. For example, code 200 is a success even
 * when result is null, while 201 or 500 is not.
 */
package com.galnolio.idphoto.network.response;

/**
 * 接口返回的统一结构
 */
public class ApiResponse<T> {
    private int code;
    private String message;
    private T result;
    private ApiError error;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public ApiError getError() {
        return error;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
