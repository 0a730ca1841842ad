/*
 * Integration tests that build the service objects from the application's own settings and run
 * them against a local Python vendor stub, which starts once before any test. Most tests call the
 * objects directly, and one goes through a real Dubbo export. The @BeforeClass method fills the
 * shared static fields, service() finds an object by interface, and helper methods create SMS
 * batches and mailings whose returned ids later calls look up.
 */
package com.melritra.publicservice;

import com.melritra.publicservice.export.*;
import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.pojo.ldcx.EmailDTO;
import com.melritra.publicservice.pojo.webpower.*;
import com.melritra.publicservice.pojo.webpower.sms.*;
import com.melritra.publicservice.service.export.TestServiceExport;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.net.URL;
import java.util.*;

import static org.junit.Assert.*;

public class ServicesTest {

    private static Properties settings;
    /**
     * These are the objects in the order services() builds them, and service() returns the first
     * one matching a type.
     */
    private static List<Object> services;
    private static WebPowerSmsServiceExport webPowerSms;
    private static WebPowerEmailServiceExport webPowerEmail;

    @BeforeClass
    public static void startVendors() throws Exception {
        settings = PublicServiceApplication.settings();
        services = PublicServiceApplication.services(settings);
        webPowerSms = service(WebPowerSmsServiceExport.class);
        webPowerEmail = service(WebPowerEmailServiceExport.class);
        // The stub path is relative to the working directory, and python3 must be on the PATH.
        Process vendors = new ProcessBuilder("python3", "stubs/vendors.py").inheritIO().start();
        // The hook stops the stub process when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(vendors::destroy));
        // Every 100 ms this probes until a call stops returning -1, which means the stub accepts
        // connections. If the stub process dies, the loop ends instead of hanging.
        while (vendors.isAlive() && webPowerSms.clickReports("0").getCode() == -1) {
            Thread.sleep(100);
        }
    }

    private static <T> T service(Class<T> type) {
        // get() throws NoSuchElementException when no object implements the type.
        return type.cast(services.stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void testCallReachesTheServiceOverDubbo() {
        // The service is exported on dubbo.port, and the reference connects straight to it because
        // the application uses no registry.
        PublicServiceApplication.start(settings);
        ReferenceConfig<TestServiceExport> reference = new ReferenceConfig<>();
        reference.setInterface(TestServiceExport.class);
        reference.setUrl("dubbo://127.0.0.1:" + settings.getProperty("dubbo.port"));
        assertEquals("test ok: u1", reference.get().test("u1"));
    }

    @Test
    public void recognisesTheCardsFields() {
        Resp resp = service(com.melritra.publicservice.service.export.BusinessCardRecognitionServiceExport.class)
                .businessCardRecognition("data:,name: Li");
        assertEquals("Li", ((Map) resp.getData()).get("name"));
    }

    @Test
    public void recognisesSeveralCardsInOrder() {
        Resp resp = service(BusinessCardRecognitionServiceExport.class).businessCard(new String[]{"data:,n: A", "data:,n: B"});
        // Index 1 must hold the second card's field, which checks that order is kept.
        assertEquals("B", ((Map[]) resp.getData())[1].get("n"));
    }

    @Test
    public void anEmptyCardUrlFails() {
        // An empty URL must yield a non-zero code rather than an exception.
        assertNotEquals(0, service(BusinessCardRecognitionServiceExport.class).businessCardRecognition("").getCode());
    }

    @Test
    public void sendsOneMessage() {
        assertNotNull(service(MengWangSmsServiceExport.class).sendMsg("hello", "138").getData());
    }

    @Test
    public void sendsEveryContentInOneCall() {
        // Two contents must come back as a two-element String[].
        Resp resp = service(MengWangSmsServiceExport.class).batchSendMsg(Arrays.asList("a", "b"), "138,139", "01");
        assertEquals(2, ((String[]) resp.getData()).length);
    }

    @Test
    public void sendsACode() {
        // This goes through the configured code template, and 0 means success.
        assertEquals(0, service(SmsServiceExport.class).sendCode("1234", "138").getCode());
    }

    @Test
    public void theOtherSmsVersionTakesTheMobilesFirst() {
        // The mobiles come first here, and SmsServiceImpl swaps them for the MengWang call.
        assertEquals(0, service(com.melritra.publicservice.service.export.SmsServiceExport.class).sendMsg("138", "hi").getCode());
    }

    @Test
    public void aMobileThatIsNotNumbersIsRejected() {
        // The vendor's rejection reaches the caller as msg.
        assertEquals("mobile is not numbers: 138x", service(SmsServiceExport.class).sendMsg("hi", "138x").getMsg());
    }

    private static SmsObject sms(String mobile) {
        SmsObject sms = new SmsObject();
        sms.setMobile(mobile);
        sms.setContent("hello");
        return sms;
    }

    private static List<SmsReportsObject> reports(Resp sent) {
        // The data of a sent batch is its String sms id, and reports() of that id gives one result
        // per SMS.
        return ((SmsBatchReportsObject) webPowerSms.reports((String) sent.getData(), 1).getData()).getResultlist();
    }

    @Test
    public void reportsEachSmsOfABatch() {
        Resp sent = webPowerSms.batchSendMsg(Arrays.asList(sms("138"), sms("x")), 7);
        // Index 1 matches the second SMS, whose mobile "x" the test expects to be undeliverable.
        assertEquals("UNDELIVERABLE", reports(sent).get(1).getDeliverStatus());
    }

    @Test
    public void sendsAnSmsAndReportsAClickOnItsLink() throws IOException {
        Resp sent = webPowerSms.sendMsg(sms("138"), 7);
        String messageId = reports(sent).get(0).getMessageID();
        // Requesting the stub's /click path with the message id records a click, which
        // clickReports for the batch id then returns.
        new URL(settings.getProperty("webpower.sms.url") + "/click?url=http://a.b/&id=" + messageId).openStream().close();
        SmsClickReports clicks = (SmsClickReports) webPowerSms.clickReports((String) sent.getData()).getData();
        assertEquals(messageId, clicks.getResultlist().get(0).getMessageID());
    }

    @Test
    public void anUnknownSmsIdFails() {
        assertEquals("unknown sms id 99", webPowerSms.reports("99", 1).getMsg());
    }

    /**
     * Creates an email and a group, adds each address and sends, then returns the email id, which
     * the tests reuse as srainId, mailingId or templateId. Called with no addresses, it sends to
     * an empty group.
     */
    private static Integer mailing(String... addresses) {
        Integer emailId = (Integer) webPowerEmail.addEmail(new Email()).getData();
        Integer groupId = (Integer) webPowerEmail.addGroup("g", "", 1).getData();
        for (String address : addresses) {
            webPowerEmail.addRecipient(groupId, emailId, address, "Li");
        }
        webPowerEmail.send(emailId, 0, emailId, groupId);
        return emailId;
    }

    @Test
    public void sendsAMailingToItsGroupAndCountsHardBounces() {
        MailingStatsSummaryResult stats = (MailingStatsSummaryResult) webPowerEmail
                .getStatsSummaryResult(mailing("a@b.c", "no-at"), 1, 2).getData();
        // Two recipients give 2 sent, and "no-at" without "@" gives 1 hard bounce.
        assertEquals(Arrays.asList(2, 1), Arrays.asList(stats.getTotalSent(), stats.getHardbounces()));
    }

    @Test
    public void addsARecipientAndSends() {
        assertEquals(1, webPowerEmail.addRecipientAndSend(mailing(), 1, 2, "a@b.c", "Li").getData());
    }

    @Test
    public void addsARecipientWithCityAndCodesAndSends() {
        assertEquals(1, webPowerEmail.addRecipientAndSend(mailing(), 1, 2, "a@b.c", "Li", "Paris", "C", "V").getData());
    }

    @Test
    public void addsAnExhibitorAndSends() throws Exception {
        ExhibitorTemplateField field = new ExhibitorTemplateField();
        // The empty field sends null companyName and boothNo values in the annex.
        assertEquals(1, webPowerEmail.addRecipientAndSendForErp(mailing(), 1, 2, "a@b.c", "Li", field, "C", "V").getData());
    }

    @Test
    public void importsACsvRecipientAndSends() {
        Integer id = mailing();
        // The mailing id serves as both srainId and templateId.
        assertEquals(1, webPowerEmail.importRemoteCSVSendMailing(1, id, id, "a@b.c", "p1", "Li").getData());
    }

    @Test
    public void anUnknownGroupFails() {
        assertEquals("unknown group id 99", webPowerEmail.addRecipient(99, 1, "a@b.c", "Li").getMsg());
    }

    private static EmailDTO mail(String address) {
        EmailDTO mail = new EmailDTO();
        mail.setAddress(address);
        return mail;
    }

    @Test
    public void sendsAnLdcxEmail() {
        assertNotNull(service(LDCXEmailServiceExport.class).sendEmail(mail("a@b.c")).getData());
    }

    @Test
    public void sendsAnLdcxNotifyEmail() {
        assertNotNull(service(LDCXEmailServiceExport.class).sendNotifyEmail(mail("a@b.c")).getData());
    }

    @Test
    public void anLdcxAddressWithoutAtIsRejected() {
        // The stub's rejection of an address without "@" arrives as msg, not as an exception.
        assertEquals("address without @: a.b", service(LDCXEmailServiceExport.class).sendEmail(mail("a.b")).getMsg());
    }
}
