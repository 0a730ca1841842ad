/*
 * Declares two mail operations that each take an EmailDTO and return a Resp: a general send and a
 * notification send.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.ldcx.EmailDTO;

@SuppressWarnings("rawtypes")
public interface LDCXEmailServiceExport {

    /**
     * 发送邮件
     */
    Resp sendEmail(EmailDTO param);

    /**
     * 发送通知邮件
     */
    Resp sendNotifyEmail(EmailDTO param);
}
