/*
 * Declares SMS sending to a mobile number, either as one content string or as a list of contents
 * with an extno.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;

import java.util.List;

public interface MengWangSmsServiceExport {
    Resp sendMsg(String content, String mobile);

    Resp batchSendMsg(List<String> content, String mobile, String extno);
}
