/*
 * Declares the single method that injects dependencies into a JVHomeActivity instance.
 */
package com.v18.voot.ui;

public interface JVHomeActivity_GeneratedInjector {
  void injectJVHomeActivity(JVHomeActivity jvHomeActivity);
}
