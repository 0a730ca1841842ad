/*
 * Adapts the other-package SmsServiceExport, whose sendMsg takes the mobiles first, onto an
 * implementation that takes the content first.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.service.export.SmsServiceExport;

public class SmsServiceImpl implements SmsServiceExport {

    private final com.melritra.publicservice.export.SmsServiceExport sms;

    public SmsServiceImpl(com.melritra.publicservice.export.SmsServiceExport sms) {
        this.sms = sms;
    }

    public Resp sendMsg(String mobiles, String smsContent) {
        // The swap turns sendMsg("138", "hi") into sms.sendMsg("hi", "138").
        return sms.sendMsg(smsContent, mobiles);
    }
}
