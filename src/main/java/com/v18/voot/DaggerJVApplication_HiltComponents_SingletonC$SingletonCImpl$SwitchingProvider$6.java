package com.v18.voot;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.v18.voot.watchlist.JVWatchListItemsWorker;
import com.v18.voot.watchlist.JVWatchListItemsWorker_AssistedFactory;

/**
 * Builds the watch-list sync worker with the shared preferences repository and a new favourites
 * repository, the same way the watch-list use cases get theirs.
 */
public final class DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6 implements JVWatchListItemsWorker_AssistedFactory {
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider this$0;

    public DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$6(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl.SwitchingProvider switchingProvider) {
        this.this$0 = switchingProvider;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public JVWatchListItemsWorker create(Context context, WorkerParameters workerParameters) {
        DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = this.this$0.singletonCImpl;
        return new JVWatchListItemsWorker(context, workerParameters, singletonCImpl.provideUserPrefRepositoryProvider.get(), singletonCImpl.favouriteItemsRepository());
    }
}
