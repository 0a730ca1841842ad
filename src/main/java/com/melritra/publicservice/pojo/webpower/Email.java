/*
 * Subject and content of one mailing. WebPowerEmailServiceImpl.addEmail posts it and gets back the
 * Integer id that the tests use as emailId.
 */
package com.melritra.publicservice.pojo.webpower;

import java.io.Serializable;

public class Email implements Serializable {

    private String subject;

    private String content;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
