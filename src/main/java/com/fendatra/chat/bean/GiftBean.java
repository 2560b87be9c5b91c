/*
 * A gift offered in RewardDialog: id, name, gold price and still and animated image URLs.
 */
package com.fendatra.chat.bean;

import java.io.Serializable;

/**
 * 礼物
 */
public class GiftBean implements Serializable {

    public int t_gift_id;
    public String t_gift_name;
    public int t_gift_gold;
    public String t_gift_still_url;
    public String t_gift_gif_url;
}
