package com.melritra.publicservice;

import com.melritra.publicservice.export.MengWangSmsServiceExport;
import com.melritra.publicservice.export.SmsServiceExport;
import com.melritra.publicservice.pojo.Resp;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MengWangSmsTest extends VendorsTest {

    @Test
    public void sendsOneMessage() {
        assertNotNull(service(MengWangSmsServiceExport.class).sendMsg("hello", "13800000000").getData());
    }

    @Test
    public void sendsEveryContentInOneCall() {
        Resp resp = service(MengWangSmsServiceExport.class).batchSendMsg(Arrays.asList("a", "b"), "138,139", "01");
        assertEquals(2, ((String[]) resp.getData()).length);
    }

    @Test
    public void sendsACode() {
        assertEquals(0, service(SmsServiceExport.class).sendCode("1234", "13800000000").getCode());
    }

    @Test
    public void theOtherVersionTakesTheMobilesFirst() {
        assertEquals(0, service(com.melritra.publicservice.service.export.SmsServiceExport.class).sendMsg("138", "hi").getCode());
    }

    @Test
    public void aMobileThatIsNotNumbersIsRejected() {
        assertEquals("mobile is not numbers: 138x", service(SmsServiceExport.class).sendMsg("hi", "138x").getMsg());
    }
}
