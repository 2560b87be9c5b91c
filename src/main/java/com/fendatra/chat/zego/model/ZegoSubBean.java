/*
 * Plain mutable bean for one option: display name, int image value, tag, type and a selected flag.
 * It has no logic beyond getters and setters.
 */
package com.fendatra.chat.zego.model;

/**
 * 美妆子选项: 所属部位(type)下的一个效果(tag)
 */
public class ZegoSubBean {

    private int tag;
    private String name;
    private int image;
    private int type;
    /**
     * The flag is only stored; setting it on one instance does not clear it on any other, so this
     * class does not enforce single selection.
     */
    private boolean select;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
