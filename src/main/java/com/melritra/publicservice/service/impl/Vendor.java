/*
 * HTTP helper shared by the vendor classes. It turns alternating key/value arguments into a map,
 * posts that map as a JSON body and parses the reply as a Resp whose data has the requested type.
 */
package com.melritra.publicservice.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.melritra.publicservice.pojo.Resp;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

final class Vendor {

    /**
     * setDoOutput makes an HTTP connection send a POST. ParameterizedTypeImpl tells fastjson to
     * read data as the given type, for example Map[].class. Any IOException, including refused
     * connections and HTTP error statuses, becomes code -1, and the test's startup polling relies
     * on that.
     */
    static <T> Resp<T> post(String url, Type data, Object... pairs) {
        try {
            URLConnection conn = new URL(url).openConnection();
            conn.setDoOutput(true);
            conn.getOutputStream().write(JSON.toJSONBytes(map(pairs)));
            return JSON.parseObject(conn.getInputStream(), new ParameterizedTypeImpl(new Type[]{data}, null, Resp.class));
        } catch (IOException e) {
            return Resp.fail(-1, e.toString());
        }
    }

    /**
     * Arguments alternate between a String key and a value, so a non-String key throws
     * ClassCastException and an odd count throws ArrayIndexOutOfBoundsException. A repeated key
     * keeps its last value, and no arguments give an empty map.
     */
    static <V> Map<String, V> map(Object... pairs) {
        Map<String, V> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], (V) pairs[i + 1]);
        }
        return map;
    }
}
