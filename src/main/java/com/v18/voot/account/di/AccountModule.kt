/*
 * Dagger module that builds the account feature's use cases and repositories from the auth, user
 * preference and preference repositories it receives from elsewhere in the graph. Providers marked
 * @Singleton give one instance for the component's lifetime, while unscoped ones build a fresh
 * object at each injection point. The age-rating pieces are chained: the repository binding wraps
 * IJVAuthRepository, and the age-ratings use case receives that same scoped repository, so both
 * work on one shared set of StateFlows.
 */
package com.v18.voot.account.di

import android.content.Context

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.preferences.repository.OfferedPreferencesRepository
import com.misarix.data.preferences.repository.PreferencesRepository
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepositoryImpl
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepository
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepositoryImpl
import com.v18.voot.account.domain.repository.SwitchProfileRepository
import com.v18.voot.account.domain.repository.SwitchProfileRepositoryImpl
import com.v18.voot.account.domain.usecases.AgeRatingsUseCase
import com.v18.voot.account.domain.usecases.AgeRatingsUseCaseImpl
import com.v18.voot.account.domain.usecases.CreateProfileUseCase
import com.v18.voot.account.domain.usecases.CreateProfileUseCaseImpl
import com.v18.voot.account.domain.usecases.GenerateLoginQrUseCase
import com.v18.voot.account.domain.usecases.GetTimerUseCase
import com.v18.voot.account.domain.usecases.JVAvatarGalleryUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.JVGetUserProfileUseCase
import com.v18.voot.account.domain.usecases.JVLoginUseCase
import com.v18.voot.account.domain.usecases.JVOfferedPreferencesUseCase
import com.v18.voot.account.domain.usecases.JVPreferencesUpdateUseCase
import com.v18.voot.account.domain.usecases.JVVerifyOTPUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object AccountModule {
    /**
     * Scoped with no dependencies, so one GenerateLoginQrUseCase is reused by every consumer.
     */
    @Provides
    @Singleton
    fun provideGenerateLoginQrUseCase(): GenerateLoginQrUseCase {
        return GenerateLoginQrUseCase()
    }

    /**
     * Exposed only as the SwitchProfileRepository interface; being scoped, every consumer shares
     * one SwitchProfileRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideSwitchProfileRepository(): SwitchProfileRepository {
        return SwitchProfileRepositoryImpl()
    }

    /**
     * Unscoped: each injection gets a new JVAvatarGalleryUseCase around the shared
     * IJVAuthRepository binding.
     */
    @Provides
    fun provideJVAvatarGalleryUseCase(
        repository: IJVAuthRepository,
    ): JVAvatarGalleryUseCase {
        return JVAvatarGalleryUseCase(repository)
    }

    /**
     * Dagger binds by return type, not method name, so this supplies JVGetUserProfileUseCase
     * whatever the method is called.
     */
    @Provides
    fun provideGetPreferenceUseCase(
        repository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
    ): JVGetUserProfileUseCase {
        return JVGetUserProfileUseCase(repository, userPrefRepository)
    }

    @Provides
    fun provideLoginUseCase(
        repository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
    ): JVLoginUseCase {
        return JVLoginUseCase(repository, userPrefRepository)
    }

    /**
     * Context must be bound elsewhere in the graph; without that binding Dagger fails at compile
     * time rather than at runtime.
     */
    @Provides
    fun provideVerifyOTPUseCase(
        repository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
        context: Context,
    ): JVVerifyOTPUseCase {
        return JVVerifyOTPUseCase(
            repository,
            userPrefRepository,
            context,
        )
    }

    @Provides
    fun provideGetAllProfilesUseCase(
        repository: IJVAuthRepository,
    ): JVGetAllProfilesUseCase {
        return JVGetAllProfilesUseCase(repository)
    }

    @Provides
    fun provideGetTimerUseCase(): GetTimerUseCase {
        return GetTimerUseCase()
    }

    /**
     * Supplies JVOfferedPreferencesUseCase backed by OfferedPreferencesRepository, not
     * IJVAuthRepository like most providers here.
     */
    @Provides
    fun provideVerifyOfferedUseCase(
        repository: OfferedPreferencesRepository,
    ): JVOfferedPreferencesUseCase {
        return JVOfferedPreferencesUseCase(repository)
    }

    @Provides
    fun providePreferencesUpdateUseCase(
        preferencesRepository: PreferencesRepository,
    ): JVPreferencesUpdateUseCase {
        return JVPreferencesUpdateUseCase(preferencesRepository)
    }

    /**
     * Scoped, so every screen in the create-profile flow receives the same
     * CreateProfileUseCaseImpl.
     */
    @Provides
    @Singleton
    fun provideCreateProfileUseCase(
        authRepository: IJVAuthRepository,
        userPrefRepository: UserPrefRepository,
    ): CreateProfileUseCase {
        return CreateProfileUseCaseImpl( authRepository, userPrefRepository)
    }

    /**
     * Scoped so every consumer observes the same images, shuffledImages and selection StateFlows
     * declared by the interface.
     */
    @Provides
    @Singleton
    fun provideCreateProfileAvatarRepository(
        authRepository: IJVAuthRepository,
    ): CreateProfileAvatarRepository {
        return CreateProfileAvatarRepositoryImpl(
            jvAuthRepository = authRepository,
        )
    }

    /**
     * The scope matters: the impl keeps ageRatings and selected in its own MutableStateFlows, so a
     * second instance would start with separate, null state.
     */
    @Provides
    @Singleton
    fun provideCreateProfileAgeRatingRepository(
        authRepository: IJVAuthRepository,
    ): CreateProfileAgeRatingRepository {
        return CreateProfileAgeRatingRepositoryImpl(
            authRepository = authRepository,
        )
    }

    /**
     * Receives the scoped repository above, so the use case reads the same selection that screens
     * set through select().
     */
    @Provides
    @Singleton
    fun provideAgeRatingsUseCase(
        ageRatingRepository: CreateProfileAgeRatingRepository,
    ): AgeRatingsUseCase {
        return AgeRatingsUseCaseImpl(
            repository = ageRatingRepository,
        )
    }
}
