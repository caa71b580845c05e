/*
 * Lets the singleton component inject dependencies into a JVApplication.
 */
package com.v18.voot;

public interface JVApplication_GeneratedInjector {
    void injectJVApplication(JVApplication jVApplication);
}
