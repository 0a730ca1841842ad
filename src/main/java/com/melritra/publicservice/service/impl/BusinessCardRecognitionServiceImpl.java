/*
 * Forwards business-card image URLs to the card.url endpoint. A single URL goes under "url" and
 * its data is parsed as one Map of fields, while an array goes under "urls" and yields a Map[]
 * with one entry per card. The class implements two same-named interfaces from different packages,
 * so the application exports it under both.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.export.BusinessCardRecognitionServiceExport;
import com.melritra.publicservice.pojo.Resp;

import java.util.Map;

public class BusinessCardRecognitionServiceImpl implements BusinessCardRecognitionServiceExport,
        com.melritra.publicservice.service.export.BusinessCardRecognitionServiceExport {

    private final String url;

    public BusinessCardRecognitionServiceImpl(String url) {
        this.url = url;
    }

    public Resp businessCardRecognition(String imgUrl) {
        return Vendor.post(url, Map.class, "url", imgUrl);
    }

    /**
     * The test expects element i of the result to match urls[i].
     */
    public Resp businessCard(String[] urls) {
        return Vendor.post(url, Map[].class, "urls", urls);
    }
}
