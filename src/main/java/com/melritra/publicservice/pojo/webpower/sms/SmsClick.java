/*
 * Serializable record of one link click in a sent SMS: the message id, the mobile, the clicked URL
 * and the click time.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;
import java.util.Date;

public class SmsClick implements Serializable {

    private String messageID;

    private String mobile;

    private String url;

    /**
     * A java.util.Date, so the vendor's JSON value must be one that the parser can turn into a
     * Date.
     */
    private Date clickTime;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getClickTime() {
        return clickTime;
    }

    public void setClickTime(Date clickTime) {
        this.clickTime = clickTime;
    }
}
