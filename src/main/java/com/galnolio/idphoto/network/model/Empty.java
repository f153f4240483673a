/*
 * Single shared placeholder instance; the private constructor prevents any other instance, so
 * EMPTY can be compared by reference.
 */
package com.galnolio.idphoto.network.model;

/**
 * 接口无返回内容时的占位
 */
public final class Empty {
    public static final Empty EMPTY = new Empty();

    private Empty() {
    }
}
