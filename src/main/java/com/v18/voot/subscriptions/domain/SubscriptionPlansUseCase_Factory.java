/*
 * Supplies SubscriptionPlansUseCase objects. create always hands back the same factory, held in a
 * holder class loaded on first access, while get and newInstance build a fresh use case every
 * time.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class SubscriptionPlansUseCase_Factory implements Provider<SubscriptionPlansUseCase> {
  @Override
  public SubscriptionPlansUseCase get() {
    return newInstance();
  }

  public static SubscriptionPlansUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionPlansUseCase newInstance() {
    return new SubscriptionPlansUseCase();
  }

  private static final class InstanceHolder {
    private static final SubscriptionPlansUseCase_Factory INSTANCE = new SubscriptionPlansUseCase_Factory();
  }
}
