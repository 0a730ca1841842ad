/*
 * Wraps the SMS vendor at webpower.sms.url. A batch of SmsObjects goes to /send, and the String id
 * in the reply is the key that reports and clickReports later take.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.export.WebPowerSmsServiceExport;
import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.webpower.sms.*;

import java.util.Collections;
import java.util.List;

public class WebPowerSmsServiceImpl implements WebPowerSmsServiceExport {

    private final String url;

    public WebPowerSmsServiceImpl(String url) {
        this.url = url;
    }

    public Resp sendMsg(SmsObject smsObject, Integer templateId) {
        // A single SMS is sent as a one-element batch, so it follows the same path and gets the
        // same kind of id.
        return batchSendMsg(Collections.singletonList(smsObject), templateId);
    }

    public Resp batchSendMsg(List<SmsObject> smsObjectList, Integer templateId) {
        SmsBatchObject batch = new SmsBatchObject();
        // The template id travels as the batch's campaign id.
        batch.setCampaignID(templateId);
        batch.setItems(smsObjectList);
        return Vendor.post(url + "/send", String.class, "batch", batch);
    }

    public Resp reports(String smsId, Integer caller) {
        // The test expects an unknown id to return the message "unknown sms id 99".
        return Vendor.post(url + "/reports", SmsBatchReportsObject.class, "smsId", smsId, "caller", caller);
    }

    public Resp clickReports(String smsId) {
        // The test's startup also calls this with "0" as a readiness probe.
        return Vendor.post(url + "/clicks", SmsClickReports.class, "smsId", smsId);
    }
}
