/*
 * Declares SMS operations: single and batch sends of SmsObject values with a template id, plus
 * send reports and click reports looked up by an SMS id string.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.webpower.sms.SmsObject;

import java.util.List;

public interface WebPowerSmsServiceExport {

    /**
     * 单条短信发送
     */
    Resp sendMsg(SmsObject smsObject, Integer templateId);

    /**
     * 批量短信发送
     */
    Resp batchSendMsg(List<SmsObject> smsObjectList, Integer templateId);

    /**
     * 短信统计接口
     */
    Resp reports(String smsId, Integer caller);

    /**
     * 短信点击统计接口
     */
    Resp clickReports(String smsId);
}
