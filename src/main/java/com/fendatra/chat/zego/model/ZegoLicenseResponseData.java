/*
 * Wraps the license string of a license reply; it starts as an empty string.
 */
package com.fendatra.chat.zego.model;

public class ZegoLicenseResponseData {
    private String License;

    public ZegoLicenseResponseData() {
        this.License = "";
    }

    public String getLicense() {
        return License;
    }

    public void setLicense(String license) {
        License = license;
    }
}
