/*
 * Serializable bean for one delivery report row: a message ID, a mobile number, status text, a
 * delivery time and an Integer count, all null until set through the setters.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;
import java.util.Date;

public class SmsReportsObject implements Serializable {

    private String messageID;

    private String mobile;

    private String deliverStatus;

    /**
     * Date is mutable, so the setter keeps the caller's instance and the getter hands back that
     * same instance.
     */
    private Date deliveredTime;

    /**
     * Boxed Integer, so an unset count reads as null rather than zero.
     */
    private Integer smsCount;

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

    public String getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(String deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public Date getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(Date deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public Integer getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(Integer smsCount) {
        this.smsCount = smsCount;
    }
}
