/*
 * Declares a single-method contract that takes a user id string and returns a string.
 */
package com.melritra.publicservice.service.export;

public interface TestServiceExport {
    String test(String userId);
}
