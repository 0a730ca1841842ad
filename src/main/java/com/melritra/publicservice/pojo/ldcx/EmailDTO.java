/*
 * Serializable holder of one email's address, subject and content. LDCXEmailServiceImpl posts it
 * under the key "mail", and fastjson turns its getters into JSON fields.
 */
package com.melritra.publicservice.pojo.ldcx;

import java.io.Serializable;

public class EmailDTO implements Serializable {

    /**
     * The test expects an address without "@" to come back as a rejection message, not as an
     * exception.
     */
    private String address;

    private String subject;

    private String content;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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
