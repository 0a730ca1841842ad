/*
 * Both methods post the same EmailDTO under "mail" to one URL and differ only in sendType, which
 * is "ordinary" or "notify". The response data is parsed as a String.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.export.LDCXEmailServiceExport;
import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.ldcx.EmailDTO;

public class LDCXEmailServiceImpl implements LDCXEmailServiceExport {

    private final String url;

    public LDCXEmailServiceImpl(String url) {
        this.url = url;
    }

    public Resp sendEmail(EmailDTO param) {
        return Vendor.post(url, String.class, "mail", param, "sendType", "ordinary");
    }

    public Resp sendNotifyEmail(EmailDTO param) {
        return Vendor.post(url, String.class, "mail", param, "sendType", "notify");
    }
}
