package com.melritra.publicservice.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.melritra.publicservice.pojo.Resp;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts name/value pairs as JSON to a vendor and reads its answer, {code, msg, data}, as a Resp.
 */
final class Vendor {

    static <T> Resp<T> post(String url, Type data, Object... pairs) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(JSON.toJSONBytes(map(pairs)));
            }
            return JSON.parseObject(conn.getInputStream(), new ParameterizedTypeImpl(new Type[]{data}, null, Resp.class));
        } catch (IOException e) {
            return Resp.fail(-1, e.toString());
        }
    }

    @SuppressWarnings("unchecked")
    static <V> Map<String, V> map(Object... pairs) {
        Map<String, V> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (V) pairs[i + 1]);
        }
        return map;
    }
}
