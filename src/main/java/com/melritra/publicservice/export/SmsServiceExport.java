/*
 * Declares sending either message text or a code to a mobile number.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;

public interface SmsServiceExport {
     Resp sendMsg(String content, String mobile);

     Resp sendCode(String code, String mobile);
}
