/*
 * Serializable bean that pairs a campaign ID with a list of SmsObject entries, which are read and
 * written only through its getters and setters.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;
import java.util.List;

public class SmsBatchObject implements Serializable {

    /**
     *发送的活动ID
     */
    private Integer campaignID;
    /**
     * 发送的信息集合
     */
    private List<SmsObject> items;

    public Integer getCampaignID() {
        return campaignID;
    }

    public void setCampaignID(Integer campaignID) {
        this.campaignID = campaignID;
    }

    public List<SmsObject> getItems() {
        return items;
    }

    /**
     * Stores the caller's list reference itself, not a copy.
     */
    public void setItems(List<SmsObject> items) {
        this.items = items;
    }
}
