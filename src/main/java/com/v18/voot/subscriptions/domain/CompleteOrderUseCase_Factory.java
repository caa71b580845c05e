/*
 * Supplies CompleteOrderUseCase objects. create returns one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a fresh no-argument use case on every call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class CompleteOrderUseCase_Factory implements Provider<CompleteOrderUseCase> {
  @Override
  public CompleteOrderUseCase get() {
    return newInstance();
  }

  public static CompleteOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompleteOrderUseCase newInstance() {
    return new CompleteOrderUseCase();
  }

  private static final class InstanceHolder {
    private static final CompleteOrderUseCase_Factory INSTANCE = new CompleteOrderUseCase_Factory();
  }
}
