/*
 * Supplies EntitlementDetailsUseCase objects. create always returns the same factory, kept in a
 * holder class that loads on first use, while get and newInstance build a separate no-argument use
 * case per call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class EntitlementDetailsUseCase_Factory implements Provider<EntitlementDetailsUseCase> {
  @Override
  public EntitlementDetailsUseCase get() {
    return newInstance();
  }

  public static EntitlementDetailsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntitlementDetailsUseCase newInstance() {
    return new EntitlementDetailsUseCase();
  }

  private static final class InstanceHolder {
    private static final EntitlementDetailsUseCase_Factory INSTANCE = new EntitlementDetailsUseCase_Factory();
  }
}
