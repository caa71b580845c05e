/*
 * Builds JVSubscriptionViewModel objects from fourteen providers, one per dependency. get pulls
 * twelve values for the constructor through newInstance, then sets the plans and upgrade use cases
 * as fields through JVSubscriptionViewModel_MembersInjector. Each call to get therefore yields a
 * fresh view model with all fourteen dependencies filled. create is a static wrapper over the
 * constructor. newInstance covers only the constructor, so a caller that uses it directly must set
 * the two fields itself.
 */
package com.v18.voot.subscriptions.viewmodel;

import android.app.Application;

import com.misarix.data.local.preferences.UserPrefRepository;
import com.v18.voot.common.SubscriptionsManager;
import com.v18.voot.common.domain.JCRefreshTokenUseCase;
import com.v18.voot.common.domain.RefreshTokenUseCase;
import com.v18.voot.common.domain.analytics.JVSubscriptionEventsUseCase;
import com.v18.voot.core.interaction.JVEffectSource;
import com.v18.voot.subscriptions.domain.CompleteOrderUseCase;
import com.v18.voot.subscriptions.domain.CreateOrderUseCase;
import com.v18.voot.subscriptions.domain.GetOrderUseCase;
import com.v18.voot.subscriptions.domain.PaymentModesUseCase;
import com.v18.voot.subscriptions.domain.SubscriptionPlansUseCase;
import com.v18.voot.subscriptions.domain.UpdateOrderUseCase;
import com.v18.voot.subscriptions.domain.UpgradePlanUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JVSubscriptionViewModel_Factory implements Provider<JVSubscriptionViewModel> {
  // Each field holds a provider rather than a value, so dependencies are resolved on every get
  // call, not when the factory is built. Whether a provider returns a shared object or a new one
  // is up to that provider.
  private final Provider<JVEffectSource> effectSourceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserPrefRepository> userPrefRepositoryProvider;

  private final Provider<CreateOrderUseCase> createOrderProvider;

  private final Provider<GetOrderUseCase> getOrderProvider;

  private final Provider<PaymentModesUseCase> paymentModesUseCaseProvider;

  private final Provider<JVSubscriptionEventsUseCase> subscriptionEventsUseCaseProvider;

  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<CompleteOrderUseCase> completeOrderUseCaseProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider;

  // This provider and the next are not constructor arguments: get uses them only after
  // construction, to set fields on the finished instance.
  private final Provider<SubscriptionPlansUseCase> plansUseCaseProvider;

  private final Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider;

  // Stores the providers without calling them and without null checks, so a null provider only
  // fails later, when get runs.
  public JVSubscriptionViewModel_Factory(Provider<JVEffectSource> effectSourceProvider,
      Provider<Application> applicationProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<JVSubscriptionEventsUseCase> subscriptionEventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<SubscriptionPlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider) {
    this.effectSourceProvider = effectSourceProvider;
    this.applicationProvider = applicationProvider;
    this.userPrefRepositoryProvider = userPrefRepositoryProvider;
    this.createOrderProvider = createOrderProvider;
    this.getOrderProvider = getOrderProvider;
    this.paymentModesUseCaseProvider = paymentModesUseCaseProvider;
    this.subscriptionEventsUseCaseProvider = subscriptionEventsUseCaseProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.completeOrderUseCaseProvider = completeOrderUseCaseProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.jcRefreshTokenUseCaseProvider = jcRefreshTokenUseCaseProvider;
    this.plansUseCaseProvider = plansUseCaseProvider;
    this.upgradePlansUseCaseProvider = upgradePlansUseCaseProvider;
  }

  @Override
  public JVSubscriptionViewModel get() {
    // The Provider.get calls run left to right in argument order, starting with effectSource and
    // then application, all before the constructor runs. If any provider throws, construction
    // stops and no view model is returned.
    JVSubscriptionViewModel instance = newInstance(effectSourceProvider.get(), applicationProvider.get(), userPrefRepositoryProvider.get(), createOrderProvider.get(), getOrderProvider.get(), paymentModesUseCaseProvider.get(), subscriptionEventsUseCaseProvider.get(), updateOrderUseCaseProvider.get(), completeOrderUseCaseProvider.get(), subscriptionsManagerProvider.get(), refreshTokenUseCaseProvider.get(), jcRefreshTokenUseCaseProvider.get());
    // Field injection runs after the constructor returns, so the constructor cannot see
    // plansUseCase or upgradePlansUseCase set by this factory. The plans-then-upgrade order
    // matches injectMembers in the members injector.
    JVSubscriptionViewModel_MembersInjector.injectPlansUseCase(instance, plansUseCaseProvider.get());
    JVSubscriptionViewModel_MembersInjector.injectUpgradePlansUseCase(instance, upgradePlansUseCaseProvider.get());
    return instance;
  }

  // Static entry point that forwards all fourteen providers to the constructor in the same order,
  // without resolving any of them.
  public static JVSubscriptionViewModel_Factory create(
      Provider<JVEffectSource> effectSourceProvider, Provider<Application> applicationProvider,
      Provider<UserPrefRepository> userPrefRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderProvider, Provider<GetOrderUseCase> getOrderProvider,
      Provider<PaymentModesUseCase> paymentModesUseCaseProvider,
      Provider<JVSubscriptionEventsUseCase> subscriptionEventsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<RefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<JCRefreshTokenUseCase> jcRefreshTokenUseCaseProvider,
      Provider<SubscriptionPlansUseCase> plansUseCaseProvider,
      Provider<UpgradePlanUseCase> upgradePlansUseCaseProvider) {
    return new JVSubscriptionViewModel_Factory(effectSourceProvider, applicationProvider, userPrefRepositoryProvider, createOrderProvider, getOrderProvider, paymentModesUseCaseProvider, subscriptionEventsUseCaseProvider, updateOrderUseCaseProvider, completeOrderUseCaseProvider, subscriptionsManagerProvider, refreshTokenUseCaseProvider, jcRefreshTokenUseCaseProvider, plansUseCaseProvider, upgradePlansUseCaseProvider);
  }

  // Builds the view model from the twelve constructor values only. plansUseCase and
  // upgradePlansUseCase stay unset until injectPlansUseCase and injectUpgradePlansUseCase are
  // called, as get does.
  public static JVSubscriptionViewModel newInstance(JVEffectSource effectSource,
      Application application, UserPrefRepository userPrefRepository, CreateOrderUseCase createOrder,
      GetOrderUseCase getOrder, PaymentModesUseCase paymentModesUseCase,
      JVSubscriptionEventsUseCase subscriptionEventsUseCase,
      UpdateOrderUseCase updateOrderUseCase, CompleteOrderUseCase completeOrderUseCase,
      SubscriptionsManager subscriptionsManager, RefreshTokenUseCase refreshTokenUseCase,
      JCRefreshTokenUseCase jcRefreshTokenUseCase) {
    return new JVSubscriptionViewModel(effectSource, application, userPrefRepository, createOrder, getOrder, paymentModesUseCase, subscriptionEventsUseCase, updateOrderUseCase, completeOrderUseCase, subscriptionsManager, refreshTokenUseCase, jcRefreshTokenUseCase);
  }
}
