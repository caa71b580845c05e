// Stand-in for androidx.hilt:hilt-work's WorkerAssistedFactory (not served): the factory type the app's *_AssistedFactory interfaces extend.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  T create(Context appContext, WorkerParameters parameters);
}
