/*
 * List form of the server response shell: status, message and a list of items in m_object.
 */
package com.fendatra.chat.base;

import java.io.Serializable;
import java.util.List;

/**
 * m_object 为列表的返回外壳
 */
public class BaseListResponse<T> implements Serializable {

    public int m_istatus;
    public String m_strMessage;
    public List<T> m_object;
}
