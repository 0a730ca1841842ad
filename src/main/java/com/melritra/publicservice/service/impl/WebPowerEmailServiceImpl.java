/*
 * Wraps the mailing vendor at webpower.email.url, with each method posting to its own sub-path and
 * most returning an Integer in data. In the tests, addEmail and addGroup supply ids, addRecipient
 * fills the group, send mails it and getStatsSummaryResult counts results for that id. All three
 * addRecipientAndSend overloads and addRecipientAndSendForErp end in the Map overload, so they
 * differ only in the annex map they build.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.export.WebPowerEmailServiceExport;
import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.webpower.*;

import java.util.Map;

public class WebPowerEmailServiceImpl implements WebPowerEmailServiceExport {

    private final String url;

    public WebPowerEmailServiceImpl(String url) {
        this.url = url;
    }

    public Resp addGroup(String groupName, String groupDesc, Integer clientId) {
        // The returned Integer is the group id that addRecipient and send take.
        return Vendor.post(url + "/group", Integer.class, "groupName", groupName, "groupDesc", groupDesc,
                "clientId", clientId);
    }

    public Resp addEmail(Email email) {
        return Vendor.post(url + "/email", Integer.class, "email", email);
    }

    public Resp addRecipient(Integer groupId, Integer templateId, String address, String fullName) {
        // The test expects an unknown groupId to come back as the message "unknown group id 99".
        return Vendor.post(url + "/recipient", Integer.class, "groupId", groupId, "templateId", templateId,
                "address", address, "fullName", fullName);
    }

    /**
     * The tests pass the emailId as srainId and use 0 for testMailing.
     */
    public Resp send(Integer srainId, Integer testMailing, Integer emailId, Integer groupId) {
        return Vendor.post(url + "/send", Integer.class, "srainId", srainId, "testMailing", testMailing,
                "emailId", emailId, "groupId", groupId);
    }

    public Resp getStatsSummaryResult(Integer mailingId, Integer clientId, Integer relatedId) {
        // In the test, two recipients where one lacks "@" give totalSent 2 and hardbounces 1.
        return Vendor.post(url + "/stats", MailingStatsSummaryResult.class, "mailingId", mailingId,
                "clientId", clientId, "relatedId", relatedId);
    }

    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
            String fullName) {
        // Vendor.map() with no arguments sends an empty annex object.
        return addRecipientAndSend(srainId, clientId, relatedId, address, fullName, Vendor.map());
    }

    public Resp importRemoteCSVSendMailing(Integer clientId, Integer srainId, Integer templateId, String address,
            String personid, String fullName) {
        return Vendor.post(url + "/csv", Integer.class, "clientId", clientId, "srainId", srainId,
                "templateId", templateId, "csv", String.join(",", personid, address, fullName));
    }

    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
            String fullName, String city, String corporateCode, String conventionCode) {
        return addRecipientAndSend(srainId, clientId, relatedId, address, fullName,
                Vendor.map("city", city, "corporateCode", corporateCode, "conventionCode", conventionCode));
    }

    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
            String fullName, Map<String, String> annex) {
        // All the addRecipientAndSend variants reach this one request and differ only in the
        // annex.
        return Vendor.post(url + "/recipientSend", Integer.class, "srainId", srainId, "clientId", clientId,
                "relatedId", relatedId, "address", address, "fullName", fullName, "annex", annex);
    }

    public Resp addRecipientAndSendForErp(Integer srainId, Integer clientId, Integer relatedId, String address,
            String fullName, ExhibitorTemplateField field, String corporateCode, String conventionCode) {
        // field must not be null, because its getters are called here.
        return addRecipientAndSend(srainId, clientId, relatedId, address, fullName, Vendor.map("companyName",
                field.getCompanyName(), "boothNo", field.getBoothNo(), "corporateCode", corporateCode,
                "conventionCode", conventionCode));
    }
}
