/*
 * Handles the response of the dynamic search view request for one query. On success it stores the
 * returned trays on the view model and builds one filter string per tray, in tray order. It then
 * picks a page size from the Algolia search configuration and asks the view model for search
 * results. On failure it maps the error code to a general error and pushes a dynamic-search-fail
 * state through the view model's reducer. Because the trays are written straight into the shared
 * dynamicTraysAlgolia list, later readers of that list see this response's trays.
 */
package com.v18.voot.home.search.viewmodel;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.misarix.data.model.Either;
import com.misarix.data.model.JVErrorDomainModel;
import com.misarix.feature.gating.JVFeatureRequestHelper;
import com.misarix.feature.gating.model.algoliasearch.AlgoliaSearch;
import com.v18.voot.common.data.model.JVTrayModelList;
import com.v18.voot.common.data.model.TrayModel;
import com.v18.voot.common.domain.GeneralError;
import com.v18.voot.core.JVStateReducer;
import com.v18.voot.home.search.ui.interactions.JVSearchMVI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import timber.log.Timber;

final class DynamicSearchViewApiHandler extends Lambda<Unit> implements Function1<Either, Unit> {
    final String query;
    final JVSearchViewModel viewModel;

    public DynamicSearchViewApiHandler(JVSearchViewModel viewModel, String query) {
        super(1);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Unit invoke(Either response) {
        if (response instanceof Either.Success) {
            JVTrayModelList data = (JVTrayModelList) ((Either.Success) response).getResult();
            Timber.d("getDynamicSearchViewAPI Success: " + data);
            List<TrayModel> trayList = data.getTrayList();
            // A missing tray list becomes empty, so no filters are built but getSearchResults is
            // still called with an empty filter list.
            if (trayList == null) {
                trayList = CollectionsKt.emptyList();
            }
            this.viewModel.dynamicTraysAlgolia = trayList;
            JVSearchViewModel searchViewModel = this.viewModel;
            Timber.tag(searchViewModel.TAG).d("Inside Perform Search Method : " + this.query);
            List<String> filters = new ArrayList<>();
            Iterator<TrayModel> iterator = searchViewModel.dynamicTraysAlgolia.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                TrayModel trayModel = iterator.next();
                // Trays without a query filter contribute an empty filter so positions stay aligned
                if (!(trayModel.getAlgoliaQueryFilter() == null || trayModel.getAlgoliaQueryFilter().length() == 0)) {
                    String algoliaQueryFilter = trayModel.getAlgoliaQueryFilter();
                    if (algoliaQueryFilter != null) {
                        filters.add(algoliaQueryFilter);
                    }
                } else {
                    filters.add("");
                }
            }
            Log.d(searchViewModel.TAG, "handleEvents: SearchQueryEvent filters " + filters);
            AlgoliaSearch algoliaSearch = JVFeatureRequestHelper.AlgoliaSearchConfiguration.INSTANCE.invoke();
            // Without a configuration the page size falls back to 10; otherwise the configured
            // size is used, e.g. a configured 20 requests 20 results per page.
            int pageSize = algoliaSearch == null ? 10 : algoliaSearch.getSearchResultPagesize();
            Log.d(searchViewModel.TAG, "getSearchResults: search query = " + this.query);
            Log.d(searchViewModel.TAG, "getSearchResults: search filter = " + filters);
            // The filter list lines up with dynamicTraysAlgolia by index, e.g. three trays where
            // only the second has a filter give ["", f, ""].
            this.viewModel.getSearchResults(this.query, filters, pageSize);
        }
        if (response instanceof Either.Failure) {
            JVErrorDomainModel error = (JVErrorDomainModel) ((Either.Failure) response).getData();
            Timber.d("getDynamicSearchViewAPI failure: " + error.getCode());
            JVStateReducer reducer = this.viewModel.reducer;
            // The raw error code goes through the view model's general-error use case before
            // reaching the UI state.
            GeneralError generalError = this.viewModel.generalErrorUseCase.invoke(error.getCode());
            // The new state carries only the failure, so it replaces the search state rather than
            // merging into it.
            reducer.setState(new JVSearchMVI.JVSearchState(new JVSearchMVI.SearchBarState.DynamicSearchFail(generalError)));
        }
        return Unit.INSTANCE;
    }
}
