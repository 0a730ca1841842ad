/*
 * Company name and booth number of an exhibitor. addRecipientAndSendForErp copies both getters
 * into the annex map, so unset fields are sent as null entries.
 */
package com.melritra.publicservice.pojo.webpower;

import java.io.Serializable;

public class ExhibitorTemplateField implements Serializable {

    private String companyName;

    private String boothNo;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }
}
