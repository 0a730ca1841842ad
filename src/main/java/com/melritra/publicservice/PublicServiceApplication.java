/*
 * Loads settings from the classpath, builds one object per vendor integration from them, and
 * exports every interface those objects declare as a Dubbo service before blocking. settings()
 * must run first, because its Properties supply both the vendor URLs for services() and the port
 * for start(). The test class reuses these static methods to build the same objects without going
 * through Dubbo.
 */
package com.melritra.publicservice;

import com.melritra.publicservice.service.impl.*;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class PublicServiceApplication {

    public static Properties settings() throws IOException {
        Properties settings = new Properties();
        // If publicservice.properties is missing, getResourceAsStream returns null and load
        // throws, so there are no empty defaults.
        settings.load(PublicServiceApplication.class.getResourceAsStream("/publicservice.properties"));
        return settings;
    }

    public static List<Object> services(Properties settings) {
        // This one MengWang instance is both listed itself and wrapped by SmsServiceImpl, so both
        // SMS interfaces share its URL and code template.
        MengWangSmsServiceImpl sms = new MengWangSmsServiceImpl(settings.getProperty("mengwang.url"),
                settings.getProperty("sms.code.template"));
        return Arrays.asList(new TestServiceImpl(),
                new BusinessCardRecognitionServiceImpl(settings.getProperty("card.url")), sms, new SmsServiceImpl(sms),
                new WebPowerSmsServiceImpl(settings.getProperty("webpower.sms.url")),
                new WebPowerEmailServiceImpl(settings.getProperty("webpower.email.url")),
                new LDCXEmailServiceImpl(settings.getProperty("ldcx.url")));
    }

    public static DubboBootstrap start(Properties settings) {
        DubboBootstrap dubbo = DubboBootstrap.getInstance().application("publicservice")
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("dubbo", Integer.parseInt(settings.getProperty("dubbo.port"))));
        for (Object impl : services(settings)) {
            // getInterfaces lists only the interfaces a class declares itself, and each one gets
            // its own ServiceConfig, so the card and MengWang objects are each exported twice.
            for (Class<?> type : impl.getClass().getInterfaces()) {
                ServiceConfig<Object> service = new ServiceConfig<>();
                service.setInterface(type);
                service.setRef(impl);
                dubbo.service(service);
            }
        }
        return dubbo.start();
    }

    public static void main(String[] args) throws IOException {
        start(settings()).await();
    }
}
