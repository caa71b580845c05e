/*
 * Checked exception without a message, thrown to reject a version during device registration.
 */
package com.galsavik.media.framework.services.initialize;

public class RegisterDevice$IllegalVersionForDeviceRegistration extends Exception {
    public RegisterDevice$IllegalVersionForDeviceRegistration() {
    }
}
