/*
 * Serializable bean that holds a nextID string beside a list of SmsReportsObject delivery entries;
 * both fields stay null until their setters run.
 */
package com.melritra.publicservice.pojo.webpower.sms;

import java.io.Serializable;
import java.util.List;

/**
 * 短信发送执行结果（获取下次调用的参数和下次调用需要的数据）
 */
public class SmsBatchReportsObject implements Serializable {

    private String nextID;

    private List<SmsReportsObject> resultlist;

    public String getNextID() {
        return nextID;
    }

    public void setNextID(String nextID) {
        this.nextID = nextID;
    }

    public List<SmsReportsObject> getResultlist() {
        return resultlist;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setResultlist(List<SmsReportsObject> resultlist) {
        this.resultlist = resultlist;
    }
}
