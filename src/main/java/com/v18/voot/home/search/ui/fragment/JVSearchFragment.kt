package com.v18.voot.home.search.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.createViewModelLazy
import androidx.leanback.app.RowsSupportFragment
import androidx.leanback.widget.BrowseFrameLayout
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.OnItemViewSelectedListener
import androidx.leanback.widget.SearchBar
import androidx.leanback.widget.SearchEditText
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.misarix.data.concurrency.repository.ConcurrencyCarouselRepository
import com.misarix.data.polling.flow.CombinedPoller
import com.v18.voot.account.utils.dialog.JVDialogTwoButtonFragment
import com.v18.voot.common.adapter.JVSuggestionAdapter
import com.v18.voot.common.data.model.TrayModel
import com.v18.voot.common.databinding.LbSearchBarBinding
import com.v18.voot.common.databinding.LbSearchFragmentBinding
import com.v18.voot.common.databinding.ViewErrorBinding
import com.v18.voot.common.domain.GeneralError
import com.v18.voot.common.viewmodel.JVCommonViewModel
import com.v18.voot.core.widgets.JVToast
import com.v18.voot.home.R
import com.v18.voot.home.search.adapter.JVSearchDataAdapter
import com.v18.voot.home.search.ui.interactions.JVSearchMVI
import com.v18.voot.home.search.viewmodel.JVSearchViewModel
import com.v18.voot.home.viewmodel.JVHomeRowsViewModel
import com.v18.voot.playback.viewmodel.JVPlaybackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search screen: a search bar with keyboard and voice input, suggestions while typing, the
 * search home trays (recent and trending searches) page by page, and the result trays of a query.
 */
@AndroidEntryPoint
class JVSearchFragment : Hilt_JVSearchFragment() {

    /** Which call the error screen's retry repeats; ErrorRetryClickListener reads the ordinal. */
    enum class ErrorFor { VIEW_API_FAIL, DYNAMIC_SEARCH_API_FAIL }

    val TAG = "JVSearchFragment"

    @Inject
    lateinit var concurrencyCarouselRepository: ConcurrencyCarouselRepository

    @Inject
    lateinit var combinedAPIPoller: CombinedPoller

    private val ownerDelegate = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProducer(FragmentAsOwnerProducer(this)))
    val searchViewModel: JVSearchViewModel by ViewModelLazy(
        JVSearchViewModel::class,
        ViewModelStoreFromOwnerLazy(ownerDelegate),
        ViewModelFactoryProducer(this, ownerDelegate),
        ViewModelCreationExtrasProducer(ownerDelegate),
    )
    val commonViewModel: JVCommonViewModel by ViewModelLazy(
        JVCommonViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this),
        ActivityCreationExtrasProvider(this),
    )
    val playbackViewModel: JVPlaybackViewModel by ViewModelLazy(
        JVPlaybackViewModel::class,
        ActivityViewModelStoreSource(this),
        ActivityViewModelFactorySource(this),
        ActivityCreationExtrasSource(this),
    )
    val homeRowsViewModel: JVHomeRowsViewModel by createViewModelLazy(
        JVHomeRowsViewModel::class, { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras }, { requireActivity().defaultViewModelProviderFactory },
    )

    var bindingSearchFragment: LbSearchFragmentBinding? = null
    var bindingSearchBar: LbSearchBarBinding? = null
    val rowSupportFragment = RowsSupportFragment()
    lateinit var searchDataAdapter: JVSearchDataAdapter
    val flexiPresenter get() = searchDataAdapter.flexiPresenter

    /** The query last submitted or typed; searchText keeps it for a recreated view. */
    var searchQuery: String = ""
    var searchText: String? = null
    var isManualSearch: Boolean? = null
    var isFromRecentSearch: Boolean? = false
    var autoComplete: Boolean? = false
    var totalCountSearchResult: Int? = null

    /** 1 while the user types (suggestions), 2 while results are shown. */
    var currentScreen = 0
    var trendingList: List<TrayModel>? = null
    var mLoadPage = 1
    var loadRecent = true

    /** "loaddata" while more search home pages may come, "ended" once an empty page came. */
    var loadDataState = "loaddata"
    var errorFor = ErrorFor.VIEW_API_FAIL
    var searchJob: Job? = null
    val debouncePeriod = 500L
    val charLimit get() = charLimitProvider()

    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                triggerVoiceSearchIntent()
            } else {
                val dialog = JVDialogTwoButtonFragment()
                dialog.setData(
                    JVDialogTwoButtonFragment.JVDialogTwoButtonFragmentData(
                        getString(R.string.voice_search_permission),
                        "",
                        getString(android.R.string.ok),
                        getString(android.R.string.cancel),
                        PermissionContextCallback(this),
                    )
                )
                dialog.show(childFragmentManager, "VoicePermission")
            }
        }
    private var speechRecognizer: SpeechRecognizer? = null
    private var stateObserved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.lb_search_fragment, container, false)
        val searchBar = root.requireViewById<SearchBar>(R.id.lb_search_bar)
        val binding = LbSearchFragmentBinding(
            ViewErrorBinding.bind(root.requireViewById<View>(R.id.error_screen)),
            root.requireViewById<FrameLayout>(R.id.fl_blur),
            root.requireViewById<FrameLayout>(R.id.lb_results_frame),
            searchBar,
            root as BrowseFrameLayout,
            root.requireViewById<LinearLayout>(R.id.ll_no_result),
            root.requireViewById<TextView>(R.id.no_result_txt),
            root.requireViewById<RecyclerView>(R.id.rv_suggestion),
            root.requireViewById<CircularProgressIndicator>(R.id.search_progress_img),
            root.requireViewById<ImageView>(R.id.voice_search_btn),
            root.requireViewById<View>(R.id.voice_search_gradient),
            root.requireViewById<TextView>(R.id.voice_search_hint),
            root.requireViewById<CircularProgressIndicator>(R.id.voice_search_progress),
        )
        bindingSearchFragment = binding
        bindingSearchBar = LbSearchBarBinding(
            searchBar,
            searchBar.requireViewById<RelativeLayout>(androidx.leanback.R.id.lb_search_bar_items),
            searchBar.requireViewById<SearchEditText>(androidx.leanback.R.id.lb_search_text_editor),
        )
        // The screen's own mic (voice_search_btn) listens: leanback's speech orb, which the bar's binding does not name,
        // is not shown, and the bar's text field takes the first focus in its place (onViewCreated).
        searchBar.requireViewById<View>(androidx.leanback.R.id.lb_search_bar_speech_orb).visibility = View.GONE
        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A search deep link's query (misarix://search/{searchText}) is searched once the screen is idle.
        searchText = arguments?.getString("searchText")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = bindingSearchFragment ?: return
        searchDataAdapter = JVSearchDataAdapter(
            lifecycleScope,
            concurrencyCarouselRepository,
            commonViewModel.isSubscribeToWatch,
            combinedAPIPoller,
            homeRowsViewModel.multiViewCountState,
        )
        if (childFragmentManager.findFragmentById(R.id.lb_results_frame) !== rowSupportFragment) {
            childFragmentManager.beginTransaction().replace(R.id.lb_results_frame, rowSupportFragment).commitNow()
        }
        rowSupportFragment.adapter = searchDataAdapter.searchAdapter
        setupView()
        binding.lbSearchFrame.onFocusSearchListener = SearchFocusSearchListener(this, binding)
        binding.rvSuggestion.layoutManager = LinearLayoutManager(requireContext())
        bindingSearchBar?.let { bar ->
            bar.lbSearchTextEditor.onFocusChangeListener = SearchBarFocusListener(bar)
            bar.lbSearchTextEditor.addTextChangedListener(SearchTextWatcher(this))
            bar.lbSearchTextEditor.setOnEditorActionListener(SearchEditorActionListener(this))
            bar.lbSearchTextEditor.setOnClickListener(ShowKeyboardClickListener(this))
            // Focused once the screen's focus listener has replaced SearchBar's, which would give the text its colour
            // for leanback's light focused bar (dark) and open the keyboard by touch.
            bar.lbSearchTextEditor.requestFocus()
        }
        binding.voiceSearchBtn.setOnClickListener(VoiceSearchClickListener(this))
        binding.errorScreen.iconErrorRefresh.onFocusChangeListener = ErrorRefreshFocusListener(binding.errorScreen)
        binding.errorScreen.iconErrorRefresh.setOnClickListener(ErrorRetryClickListener(this, binding.errorScreen))
        // The state collector lives as long as the fragment and reads the current binding, so it is
        // started once; a recreated view loads the search home again from its first page.
        trendingList = null
        loadDataState = "loaddata"
        if (stateObserved) {
            mLoadPage = 1
            loadPage(true)
        } else {
            stateObserved = true
            searchStateObserver(this)
        }
    }

    override fun onDestroyView() {
        searchJob?.cancel()
        speechRecognizer?.destroy()
        speechRecognizer = null
        bindingSearchFragment = null
        bindingSearchBar = null
        super.onDestroyView()
    }

    /** Asks for the next search home page (recent searches first when loadRecent is set). */
    fun loadPage(loadRecent: Boolean) {
        if (loadDataState != "ended") {
            searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.SearchHomeEvent(mLoadPage, loadRecent))
        }
    }

    /** Keeps the query for a recreated view and marks search as the current page for analytics. */
    fun setCurrentPage(query: String?) {
        searchText = query
        if (commonViewModel.getCurrentPage() != SEARCH_PAGE) {
            commonViewModel.setPreviousPage(commonViewModel.getCurrentPage())
        }
        commonViewModel.setCurrentPage(SEARCH_PAGE)
    }

    /** Clicks and the paging of the search home rows; set before the rows' views exist (leanback refuses a click listener after). */
    fun setupView() {
        rowSupportFragment.onItemViewClickedListener = OnItemViewClickedListener { holder, item, rowHolder, row ->
            lifecycleScope.launch { onItemClickedAction(item, row, rowHolder) }
        }
        rowSupportFragment.onItemViewSelectedListener = OnItemViewSelectedListener { _, _, _, row ->
            // Selecting one of the last two rows asks for the next search home page.
            val index = searchDataAdapter.searchAdapter.indexOf(row)
            if (currentScreen != 2 && loadDataState == "loaddata" && index >= searchDataAdapter.searchAdapter.size() - 2) {
                loadPage(false)
            }
        }
    }

    /** Puts tray into the row at position (replacing the row there when replace) and loads it. */
    fun updateTrays(position: Int, tray: TrayModel, replace: Boolean) {
        val listRow = searchDataAdapter.createListRow(tray)
        if (replace) {
            searchDataAdapter.searchAdapter.replace(position, listRow)
        } else {
            searchDataAdapter.searchAdapter.add(position, listRow)
        }
        searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.GetSearchContent(tray, position))
    }

    fun setSearchHomeLayout(delayNeeded: Boolean) {
        lifecycleScope.launch { setSearchHomeLayoutDelayed(delayNeeded) }
    }

    /** Shows the suggestion list over the blurred results while the user types. */
    fun setSuggestionLayout() {
        currentScreen = 1
        bindingSearchFragment?.apply {
            llNoResult.visibility = View.GONE
            flBlur.visibility = View.VISIBLE
            rvSuggestion.visibility = View.VISIBLE
        }
    }

    fun setSuggestions(suggestions: List<String?>?) {
        val binding = bindingSearchFragment ?: return
        binding.searchProgressImg.visibility = View.GONE
        bindingSearchBar?.lbSearchTextEditor?.isEnabled = true
        val list = suggestions?.filterNotNull()
        if (list.isNullOrEmpty()) {
            binding.rvSuggestion.visibility = View.GONE
            binding.flBlur.visibility = View.GONE
        } else {
            binding.rvSuggestion.visibility = View.VISIBLE
        }
        binding.rvSuggestion.adapter = JVSuggestionAdapter(list, object : JVSuggestionAdapter.Callback {
            override fun onSuggestionClick(suggestion: String?) {
                searchQuery = suggestion ?: return
                isManualSearch = false
                autoComplete = true
                bindingSearchBar?.lbSearchTextEditor?.setText(searchQuery)
                searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.PerformSearch(searchQuery, false))
                setSuggestions(emptyList())
                setCurrentPage(searchQuery)
            }
        })
    }

    /** The no-result screen, shown for zero results and for a failed search. */
    fun setFailedResult() {
        bindingSearchFragment?.apply {
            searchProgressImg.visibility = View.GONE
            rvSuggestion.visibility = View.GONE
            flBlur.visibility = View.GONE
            lbResultsFrame.visibility = View.GONE
            noResultTxt.text = getString(R.string.no_search_results)
            llNoResult.visibility = View.VISIBLE
        }
        bindingSearchBar?.lbSearchTextEditor?.isEnabled = true
    }

    fun showErrorScreen(generalError: GeneralError?) {
        val binding = bindingSearchFragment ?: return
        binding.searchProgressImg.visibility = View.GONE
        binding.lbResultsFrame.visibility = View.GONE
        binding.errorScreen.rootView.visibility = View.VISIBLE
        binding.errorScreen.textCustomErrorCode.visibility = View.GONE
        binding.errorScreen.textOops.text =
            if (generalError == GeneralError.ServiceUnavailable) getString(R.string.connection_lost) else "Something went wrong"
        binding.errorScreen.iconErrorRefresh.requestFocus()
    }

    /** The voice overlay: gradient, hint text and, while listening ends, the progress in place of the mic. */
    fun toggleVoiceSearchViews(showVoiceSearch: Boolean, showMicIcon: Boolean = false, voiceSearchHint: Int? = null) {
        val binding = bindingSearchFragment ?: return
        val visibility = if (showVoiceSearch) View.VISIBLE else View.GONE
        binding.voiceSearchGradient.visibility = visibility
        binding.voiceSearchHint.visibility = visibility
        voiceSearchHint?.let { binding.voiceSearchHint.setText(it) }
        binding.voiceSearchProgress.visibility = if (showVoiceSearch && showMicIcon) View.VISIBLE else View.GONE
    }

    fun showVoiceSearchError(error: Int) {
        val message = when (error) {
            SpeechRecognizer.ERROR_SPEECH_TIMEOUT, SpeechRecognizer.ERROR_NO_MATCH -> R.string.voice_search_no_input
            else -> R.string.voice_search_failed
        }
        JVToast(context).showToast(getString(message), JVToast.ToastType.DEFAULT)
    }

    /** Hands the microphone to the system recognizer; VoiceSearchListener turns its result into a search. */
    fun triggerVoiceSearchIntent() {
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            showVoiceSearchError(SpeechRecognizer.ERROR_CLIENT)
            return
        }
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(requireContext()).also {
            it.setRecognitionListener(VoiceSearchListener(this))
            speechRecognizer = it
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, false)
        toggleVoiceSearchViews(showVoiceSearch = true, voiceSearchHint = R.string.voice_search_hint_2)
        recognizer.startListening(intent)
    }

    /** Back leaves the suggestions first; leaving the page reports the unload with the result count. */
    override fun handleKeyEvent(keyCode: Int?, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (bindingSearchFragment?.rvSuggestion?.visibility == View.VISIBLE) {
                setSuggestions(emptyList())
                return true
            }
            searchViewModel.emitEvent(JVSearchMVI.SearchUIEvent.SearchPageUnload(totalCountSearchResult ?: 0, searchQuery))
        }
        return false
    }

    companion object {
        const val SEARCH_PAGE = "searchPage"
    }
}
