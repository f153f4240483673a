/*
 * Immutable request state; the loading, success and error factories each set one status and leave
 * null the fields that status does not use.
 */
package com.galnolio.idphoto.business.repository;

/**
 * A request's state as LiveData carries it: loading, success with its data, or error with its throwable.
 */
public class Resource<T> {
    public enum Status { LOADING, SUCCESS, ERROR }

    private final Status status;
    private final T data;
    private final Throwable throwable;

    public Resource(Status status, T data, Throwable throwable) {
        this.status = status;
        this.data = data;
        this.throwable = throwable;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }

    /**
     * success(null) is allowed, so SUCCESS alone does not promise non-null data, which is why
     * callers reach data through ?.
     */
    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable throwable) {
        return new Resource<>(Status.ERROR, null, throwable);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * Null whenever throwable is null, as the loading and success factories leave it, or when the
     * throwable has no message.
     */
    public String getMessage() {
        return throwable == null ? null : throwable.getMessage();
    }
}
