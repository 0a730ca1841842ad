/*
 * Sends SMS through the mengwang.url endpoint and exports this under two interfaces. sendCode
 * formats the code into the configured template and then reuses sendMsg, so both paths post the
 * same "mobile"/"content" body.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.export.MengWangSmsServiceExport;
import com.melritra.publicservice.export.SmsServiceExport;
import com.melritra.publicservice.pojo.Resp;

import java.util.List;

public class MengWangSmsServiceImpl implements MengWangSmsServiceExport, SmsServiceExport {

    private final String url;
    private final String codeTemplate;

    public MengWangSmsServiceImpl(String url, String codeTemplate) {
        this.url = url;
        this.codeTemplate = codeTemplate;
    }

    public Resp sendMsg(String content, String mobile) {
        return Vendor.post(url, String.class, "mobile", mobile, "content", content);
    }

    public Resp batchSendMsg(List<String> content, String mobile, String extno) {
        // mobile is one string, for example "138,139" in the test, and the test expects two
        // contents to yield a two-element String[].
        return Vendor.post(url, String[].class, "mobile", mobile, "contents", content, "extno", extno);
    }

    public Resp sendCode(String code, String mobile) {
        // codeTemplate is a format string: with "Your code is %s" and code "1234" the text becomes
        // "Your code is 1234". If the template has no specifier, the code is dropped, and a null
        // template throws.
        return sendMsg(String.format(codeTemplate, code), mobile);
    }
}
