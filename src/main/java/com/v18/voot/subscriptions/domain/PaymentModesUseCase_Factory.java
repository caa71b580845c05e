/*
 * Supplies PaymentModesUseCase objects. create returns one shared factory kept in a lazily loaded
 * holder class, while get and newInstance construct a new use case on each call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class PaymentModesUseCase_Factory implements Provider<PaymentModesUseCase> {
  @Override
  public PaymentModesUseCase get() {
    return newInstance();
  }

  public static PaymentModesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentModesUseCase newInstance() {
    return new PaymentModesUseCase();
  }

  private static final class InstanceHolder {
    private static final PaymentModesUseCase_Factory INSTANCE = new PaymentModesUseCase_Factory();
  }
}
