package com.melritra.publicservice.service.export;

import com.melritra.publicservice.pojo.Resp;

/**
 * Contract for SMS sending; each call reports its outcome as a Resp.
 */
public interface SmsServiceExport {

    /**
     * @Description 发送短信
     * @param mobiles 发送的目标手机号码
     * @param smsContent 短信内容
     */
    Resp sendMsg(String mobiles, String smsContent);
}
