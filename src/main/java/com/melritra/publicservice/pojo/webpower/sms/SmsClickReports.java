/*
 * Has the same shape as SmsBatchReportsObject, but its list holds SmsClick entries; both fields
 * stay null until set.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;
import java.util.List;

/**
 * 短信点击报告
 */
public class SmsClickReports implements Serializable {

    private String nextID;

    private List<SmsClick> resultlist;

    public String getNextID() {
        return nextID;
    }

    /**
     * Assigns to the nextID field, although the parameter's casing differs.
     */
    public void setNextID(String nextId) {
        this.nextID = nextId;
    }

    public List<SmsClick> getResultlist() {
        return resultlist;
    }

    public void setResultlist(List<SmsClick> resultlist) {
        this.resultlist = resultlist;
    }
}
