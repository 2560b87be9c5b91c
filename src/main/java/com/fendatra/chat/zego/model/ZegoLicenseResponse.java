/*
 * Holds a license-request reply: a numeric code, a message and a payload carrying the license
 * string.
 */
package com.fendatra.chat.zego.model;

public class ZegoLicenseResponse {
    private Integer Code;
    private String Message;
    private ZegoLicenseResponseData Data;

    /**
     * Code starts at 0 and Message empty, but Data stays null until set.
     */
    public ZegoLicenseResponse() {
        this.Code = 0;
        this.Message = "";
    }

    public Integer getCode() {
        return Code;
    }

    public void setCode(Integer code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public ZegoLicenseResponseData getData() {
        return Data;
    }

    public void setData(ZegoLicenseResponseData data) {
        Data = data;
    }
}
