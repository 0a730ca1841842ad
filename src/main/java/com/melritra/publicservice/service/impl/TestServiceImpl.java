/*
 * Echoes the user id after "test ok: ", so the test can check a full Dubbo round trip.
 */
package com.melritra.publicservice.service.impl;

import com.melritra.publicservice.service.export.TestServiceExport;

public class TestServiceImpl implements TestServiceExport {

    public String test(String userId) {
        return "test ok: " + userId;
    }
}
