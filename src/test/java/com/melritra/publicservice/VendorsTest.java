package com.melritra.publicservice;

import org.junit.BeforeClass;

import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.util.List;
import java.util.Properties;

/**
 * Starts the vendors' stand-in once per run and creates the services as the start does.
 */
public abstract class VendorsTest {

    protected static Properties settings;
    private static List<Object> services;

    @BeforeClass
    public static void startVendors() throws Exception {
        if (services != null) {
            return;
        }
        settings = PublicServiceApplication.settings();
        services = PublicServiceApplication.services(settings);
        Process vendors = new ProcessBuilder("python3", "stubs/vendors.py").inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(vendors::destroy));
        URL url = new URL(settings.getProperty("card.url"));
        while (true) {
            try (Socket socket = new Socket(url.getHost(), url.getPort())) {
                return;
            } catch (IOException e) {
                if (!vendors.isAlive()) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    protected static <T> T service(Class<T> type) {
        return type.cast(services.stream().filter(type::isInstance).findFirst().get());
    }
}
