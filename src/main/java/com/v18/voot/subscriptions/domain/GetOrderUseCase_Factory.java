/*
 * Supplies GetOrderUseCase objects. create returns a single shared factory from a lazily loaded
 * holder, while get and newInstance each build a new use case.
 */
package com.v18.voot.subscriptions.domain;

import javax.inject.Provider;

public final class GetOrderUseCase_Factory implements Provider<GetOrderUseCase> {
  @Override
  public GetOrderUseCase get() {
    return newInstance();
  }

  public static GetOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderUseCase newInstance() {
    return new GetOrderUseCase();
  }

  private static final class InstanceHolder {
    private static final GetOrderUseCase_Factory INSTANCE = new GetOrderUseCase_Factory();
  }
}
