package com.melritra.publicservice;

import com.melritra.publicservice.export.BusinessCardRecognitionServiceExport;
import com.melritra.publicservice.pojo.Resp;
import com.melritra.publicservice.service.export.TestServiceExport;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class StartTest extends VendorsTest {

    @Test
    public void testCallReachesTheServiceOverDubbo() {
        PublicServiceApplication.start(settings);
        ReferenceConfig<TestServiceExport> reference = new ReferenceConfig<>();
        reference.setInterface(TestServiceExport.class);
        reference.setUrl("dubbo://127.0.0.1:" + settings.getProperty("dubbo.port"));
        assertEquals("test ok: u1", reference.get().test("u1"));
    }

    private static String card(String text) throws IOException {
        return Files.write(Files.createTempFile("card", ".txt"), text.getBytes("UTF-8")).toUri().toString();
    }

    @Test
    public void recognisesTheCardsFields() throws IOException {
        Resp resp = service(com.melritra.publicservice.service.export.BusinessCardRecognitionServiceExport.class)
                .businessCardRecognition(card("name: 李雷\ntel: 13800000000\n"));
        assertEquals("李雷", ((Map) resp.getData()).get("name"));
    }

    @Test
    public void recognisesSeveralCardsInOrder() throws IOException {
        Resp resp = service(BusinessCardRecognitionServiceExport.class).businessCard(new String[]{card("n: A"), card("n: B")});
        assertEquals("B", ((List<Map>) resp.getData()).get(1).get("n"));
    }

    @Test
    public void anEmptyUrlFails() {
        assertNotEquals(0, service(BusinessCardRecognitionServiceExport.class).businessCardRecognition("").getCode());
    }
}
