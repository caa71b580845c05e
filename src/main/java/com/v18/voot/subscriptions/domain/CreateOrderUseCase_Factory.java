/*
 * Supplies CreateOrderUseCase objects. create hands out one shared factory from a lazily loaded
 * holder class, while get and newInstance construct a new use case each time.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Provider<CreateOrderUseCase> {
  @Override
  public CreateOrderUseCase get() {
    return newInstance();
  }

  public static CreateOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateOrderUseCase newInstance() {
    return new CreateOrderUseCase();
  }

  private static final class InstanceHolder {
    private static final CreateOrderUseCase_Factory INSTANCE = new CreateOrderUseCase_Factory();
  }
}
