/*
 * Supplies UpdateOrderUseCase objects. create returns one shared factory from a lazily loaded
 * holder class, while get and newInstance construct a new no-argument use case per call.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class UpdateOrderUseCase_Factory implements Provider<UpdateOrderUseCase> {
  @Override
  public UpdateOrderUseCase get() {
    return newInstance();
  }

  public static UpdateOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateOrderUseCase newInstance() {
    return new UpdateOrderUseCase();
  }

  private static final class InstanceHolder {
    private static final UpdateOrderUseCase_Factory INSTANCE = new UpdateOrderUseCase_Factory();
  }
}
