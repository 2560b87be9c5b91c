/*
 * Wrapper holding one page of items in data.
 */
package com.fendatra.chat.bean;

import java.util.List;

/**
 * 分页数据
 */
public class PageBean<T> {

    public List<T> data;
}
