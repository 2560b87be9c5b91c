/*
 * One recharge option: its id, price in t_money and gold in t_gold.
 */
package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 充值选项
 */
public class ChargeBean implements Serializable {

    public int t_id;
    public int t_money;
    public int t_gold;
}
