/*
 * A one-method generic listener that receives a single value of type T.
 */
package com.fendatra.chat.listener;

/**
 * 通用回调
 */
public interface Callback<T> {

    void execute(T t);
}
