/*
 * Generic server response shell; callers treat m_istatus 1 as success and then read m_object.
 */
package com.fendatra.chat.base;

import java.io.Serializable;

/**
 * 服务器返回的统一外壳: m_istatus 1 为成功
 */
public class BaseResponse<T> implements Serializable {

    public int m_istatus;
    public String m_strMessage;
    public T m_object;
}
