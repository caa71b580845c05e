/*
 * Sets the two field-injected dependencies of JVSubscriptionViewModel, plansUseCase and
 * upgradePlansUseCase, on an instance that already exists. injectMembers pulls each value from its
 * provider and writes it through the static setters. JVSubscriptionViewModel_Factory also calls
 * those setters directly after it constructs a view model.
 */
package com.v18.voot.subscriptions.viewmodel;

import com.v18.voot.subscriptions.domain.SubscriptionPlansUseCase;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JVSubscriptionViewModel_MembersInjector implements MembersInjector<JVSubscriptionViewModel> {
  private final Provider<SubscriptionPlansUseCase> plansUseCaseProvider;

  private final Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider;

  public JVSubscriptionViewModel_MembersInjector(
      Provider<SubscriptionPlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider) {
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.upgradePlansUseCaseProvider = upgradePlansUseCaseProvider;
  }

  public static MembersInjector<JVSubscriptionViewModel> create(
      Provider<SubscriptionPlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider) {
    return new JVSubscriptionViewModel_MembersInjector(plansUseCaseProvider, upgradePlansUseCaseProvider);
  }

  // Each call asks both providers again and overwrites both fields, so repeated injection replaces
  // earlier values. The plans use case is set before the upgrade use case.
  @Override
  public void injectMembers(JVSubscriptionViewModel instance) {
    injectPlansUseCase(instance, plansUseCaseProvider.get());
    injectUpgradePlansUseCase(instance, upgradePlansUseCaseProvider.get());
  }

  // Writes the field directly with no null check, so passing null leaves the field null. This
  // direct write relies on the field being reachable from this package.
  public static void injectPlansUseCase(JVSubscriptionViewModel instance,
      SubscriptionPlansUseCase plansUseCase) {
    instance.plansUseCase = plansUseCase;
  }

  public static void injectUpgradePlansUseCase(JVSubscriptionViewModel instance,
      UpgradePlanUseCase upgradePlansUseCase) {
    instance.upgradePlansUseCase = upgradePlansUseCase;
  }
}
