/*
 * Serializable envelope returned by every vendor call: a numeric code, a message and a payload
 * whose type the caller picks. Vendor builds it from the vendor's JSON or through fail().
 */
package com.melritra.publicservice.pojo;

import java.io.Serializable;

public class Resp<T> implements Serializable {

    private int code;

    private String msg;

    private T data;

    /**
     * data stays null. Vendor uses code -1 here with the exception text, while the tests treat
     * code 0 as success.
     */
    public static <T> Resp<T> fail(int code, String msg) {
        Resp<T> resp = new Resp<>();
        resp.setCode(code);
        resp.setMsg(msg);
        return resp;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
