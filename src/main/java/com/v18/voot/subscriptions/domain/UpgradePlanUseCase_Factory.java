/*
 * Supplies UpgradePlanUseCase objects. create returns the single factory kept in a lazily loaded
 * holder, while get and newInstance build a new use case on each call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class UpgradePlanUseCase_Factory implements Provider<UpgradePlanUseCase> {
  @Override
  public UpgradePlanUseCase get() {
    return newInstance();
  }

  public static UpgradePlanUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpgradePlanUseCase newInstance() {
    return new UpgradePlanUseCase();
  }

  private static final class InstanceHolder {
    private static final UpgradePlanUseCase_Factory INSTANCE = new UpgradePlanUseCase_Factory();
  }
}
