// Stand-in for androidx.hilt:hilt-work's HiltWrapper_WorkerFactoryModule (not served): the module the app's SingletonC lists; the hand-written components build the worker factory themselves.
package androidx.hilt.work;

import dagger.Module;

@Module
public abstract class HiltWrapper_WorkerFactoryModule {
  private HiltWrapper_WorkerFactoryModule() {}
}
