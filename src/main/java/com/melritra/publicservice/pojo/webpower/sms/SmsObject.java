/*
 * One SMS, holding a target mobile and its text. WebPowerSmsServiceImpl puts a list of these into
 * a batch as its items, and sendMsg wraps a single one in a list.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;

public class SmsObject implements Serializable {

    private String mobile;

    private String content;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
