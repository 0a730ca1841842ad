/*
 * Declares card recognition for a single URL or an array of URLs, each returning a Resp.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;

public interface BusinessCardRecognitionServiceExport {

    Resp businessCardRecognition(String url);

    Resp businessCard(String[] urls);
}
