/*
 * Gold balance returned by the balance and gift requests.
 */
package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 用户金币余额
 */
public class BalanceBean implements Serializable {

    public int amount;
}
