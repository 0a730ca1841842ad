/*
 * Declares email campaign operations that all return a Resp: creating groups and emails, adding
 * recipients, sending, importing a remote CSV for a mailing, and reading mailing statistics. The
 * separate addGroup, addRecipient and send calls take numeric ids for groups, templates and
 * emails, while the addRecipientAndSend overloads take one address and full name together with
 * send-related ids.
 */
package com.melritra.publicservice.export;

import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.webpower.Email;
import com.melritra.publicservice.pojo.webpower.ExhibitorTemplateField;

import java.util.Map;

public interface WebPowerEmailServiceExport {

    public Resp addGroup(String groupName, String groupDesc, Integer clientId);

    public Resp addEmail(Email email);

    public Resp addRecipient(Integer groupId, Integer templateId, String address, String fullName);

    public Resp send(Integer srainId, Integer testMailing, Integer emailId, Integer groupId);

    public Resp getStatsSummaryResult(Integer mailingId, Integer clientId, Integer relatedId);

    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
                                    String fullName);

    public Resp importRemoteCSVSendMailing(Integer clientId, Integer srainId, Integer templateId, String address,
                                           String personid, String fullName);

    /**
     * Overload that also takes a city and corporate and convention codes.
     */
    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
                                    String fullName, String city, String corporateCode, String conventionCode);

    /**
     * Overload that takes extra named values as a string-to-string map.
     */
    public Resp addRecipientAndSend(Integer srainId, Integer clientId, Integer relatedId, String address,
                                    String fullName, Map<String, String> annex);

    /**
     * The only method here declared to throw a checked Exception, so callers must catch or rethrow
     * it.
     */
    public Resp addRecipientAndSendForErp(Integer srainId, Integer clientId, Integer relatedId, String address,
                                          String fullName, ExhibitorTemplateField field, String corporateCode, String conventionCode) throws Exception;
}
