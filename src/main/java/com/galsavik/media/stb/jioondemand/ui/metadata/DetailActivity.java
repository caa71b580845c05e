/*
 * Hosts one content screen in a single container, choosing the fragment from the integer
 * layoutType extra: 0 and 1 show movie or TV details for a video id, 9 and 10 show genre grid or
 * list views, and 12 shows a character page. onCreate copies the relevant launch extras into the
 * chosen fragment's arguments and commits it once, but leaves the container alone when it already
 * holds a fragment. The search key opens the search activity and logs a navigation event that runs
 * from onCreate's timestamp to the key press, naming the current screen from layoutType.
 */
package com.galsavik.media.stb.jioondemand.ui.metadata;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galsavik.media.analytics.AnalyticsManager;
import app.stb.core.ondemand.client.screens.genrelist.GenreListFragment;
import app.stb.core.ondemand.client.screens.character.CharacterFragment;
import app.stb.core.ondemand.client.screens.genregrid.GenreGridFragment;
import app.stb.core.ondemand.client.screens.detail.fragments.MovieDetailFragment;
import app.stb.core.ondemand.client.screens.detail.fragments.TvDetailFragment;

import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;
import com.galsavik.media.stb.jioondemand.ui.search.JioSearchActivity;
import com.galsavik.media.stb.ondemand.R;

public class DetailActivity extends BaseActivity {
    /**
     * Screen name reported as the navigation source; it is recomputed on every search request
     * rather than set in onCreate.
     */
    public String detailFragmentName;
    /**
     * Wall-clock milliseconds at onCreate. It is assigned only there, so every search request from
     * the same instance reports its interval from creation.
     */
    public long startTime;

    @Override
    public boolean onSearchRequested() {
        // Only layout 0 counts as the movie screen; every other value, including the genre and
        // character layouts 9, 10 and 12, is reported under the TV detail name.
        if (layoutType == 0) {
            detailFragmentName = getResources().getString(R.string.movie_detail_fragment);
        } else {

            detailFragmentName = getResources().getString(R.string.tv_detail_fragment);
        }
        // Logs the interval from startTime to now, with the detail screen as source and the search
        // screen as destination, before the search activity is started.
        AnalyticsManager.getInstance().logScreenNavigation(getResources().getString(R.string.eventNameScreenNavigation),
                startTime,
                System.currentTimeMillis(),
                detailFragmentName,
                getResources().getString(R.string.search_screen));


        Intent i = new Intent(this, JioSearchActivity.class);
        // The showSearch extra is always true on this path, marking a launch that comes from the
        // search key.
        i.putExtra(getResources().getString(R.string.showSearch), true);
        startActivity(i);

        // Returns false even though the search activity has already been started above.
        return false;
    }

    /**
     * Assigned only in the layout 0 branch with a non-null video id; otherwise it stays null.
     */
    public MovieDetailFragment movieFragment;
    /**
     * Holds what findFragmentById returned in onCreate and is not updated when a fragment is
     * added, so after a fresh launch it stays null.
     */
    public Fragment currentFragment;
    /**
     * Read from the launch intent, with -1 when the extra is missing, which selects the default
     * branch.
     */
    public int layoutType;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // start time of the detail screen, reported when navigating to search
        startTime = System.currentTimeMillis();
        String videoId = getIntent().getStringExtra(getString(R.string.videoId));
        boolean isDisney = getIntent().getBooleanExtra(getResources().getString(R.string.isDisney), false);
        // All extras are read before the restore check, so they go unused when a fragment already
        // exists. The character id is read with a literal key, while the other extras use string
        // resources.
        String characterId = getIntent().getStringExtra("characterId");
        boolean isFromHomeScreenRecommendations = getIntent().getBooleanExtra(getString(R.string.isFromHomeScreenRecommendations), false);
        layoutType = getIntent().getIntExtra(getString(R.string.layoutType), -1);
        String disneyCharacterUrl = getIntent().getStringExtra(getResources().getString(R.string.disneyCharacterUrl));

        // Skips setup when the container already holds a fragment, for example one restored by
        // the fragment manager after recreation.
        currentFragment = getSupportFragmentManager().findFragmentById(R.id.details_activity_container);
        if (currentFragment != null) {
            return;
        }


        // The transaction is committed only in branches that add a fragment; the default branch,
        // and branches 0 and 1 with a null video id, leave it uncommitted and the container empty.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        currentFragment = fragmentManager.findFragmentById(R.id.details_activity_container);

        // For example, layoutType 1 with a video id adds a TvDetailFragment tagged
        // "TvDetailFragment", carrying the video id, isDisney, the home-recommendation flag and
        // the default language when supplied.
        switch (layoutType) {
            case 0:
                if (videoId != null) {
                    movieFragment = new MovieDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.videoId), videoId);
                    bundle.putBoolean(getResources().getString(R.string.isDisney), isDisney);
                    // The default language is copied only when the launch extras contain its key,
                    // so the arguments omit the key rather than holding null.
                    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.default_lang_key))) {
                        bundle.putString(getResources().getString(R.string.default_lang_key),getIntent().getStringExtra(getResources().getString(R.string.default_lang_key)));
                    }
                    bundle.putBoolean(getString(R.string.isFromHomeScreenRecommendations), isFromHomeScreenRecommendations);
                    movieFragment.setArguments(bundle);
                    // The tag is the class's simple name, so the fragment can be found with
                    // findFragmentByTag using that name.
                    ft.add(R.id.details_activity_container, movieFragment, movieFragment.getClass().getSimpleName());
                    ft.commit();
                }
                break;

            case 1:
                if (videoId != null) {
                    Fragment fragment = new TvDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(getString(R.string.videoId), videoId);
                    bundle.putBoolean(getResources().getString(R.string.isDisney), isDisney);
                    if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.default_lang_key))) {
                        bundle.putString(getResources().getString(R.string.default_lang_key),getIntent().getStringExtra(getResources().getString(R.string.default_lang_key)));
                    }
                    bundle.putBoolean(getString(R.string.isFromHomeScreenRecommendations), isFromHomeScreenRecommendations);
                    fragment.setArguments(bundle);
                    ft.add(R.id.details_activity_container, fragment, fragment.getClass().getSimpleName());
                    ft.commit();
                }
                break;

            case 9:
                Fragment genreGridFragment = new GenreGridFragment();
                Bundle genreGridBundle = new Bundle();
                // The grid and the list both forward the genre, language, key and category-type
                // extras unchanged; a missing category type is passed on as -1 and missing strings
                // as null.
                genreGridBundle.putString(getString(R.string.genreRequestParameter), getIntent().getStringExtra(getString(R.string.genreRequestParameter)));
                genreGridBundle.putString(getString(R.string.languageRequestParameter), getIntent().getStringExtra(getString(R.string.languageRequestParameter)));
                genreGridBundle.putString(getString(R.string.genreOrLanguageKeyRequestParameter), getIntent().getStringExtra(getString(R.string.genreOrLanguageKeyRequestParameter)));
                genreGridBundle.putInt(getString(R.string.genreOrLanguageCategoryType), getIntent().getIntExtra(getString(R.string.genreOrLanguageCategoryType), -1));
                genreGridBundle.putBoolean(getResources().getString(R.string.isDisney), isDisney);
                if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.default_lang_key))) {
                    genreGridBundle.putString(getResources().getString(R.string.default_lang_key),getIntent().getStringExtra(getResources().getString(R.string.default_lang_key)));
                }
                genreGridFragment.setArguments(genreGridBundle);
                ft.add(R.id.details_activity_container, genreGridFragment, genreGridFragment.getClass().getSimpleName());
                ft.commit();
                break;

            // Although it sits before case 10, default is taken only for values that match no
            // case, such as -1. It ends in break, so it never runs case 10's code.
            default:
                Toast.makeText(DetailActivity.this, "Coming Soon", Toast.LENGTH_SHORT).show();
                break;

            case 10:
                Fragment genreListFragment = new GenreListFragment();
                Bundle genreListBundle = new Bundle();
                genreListBundle.putString(getString(R.string.genreRequestParameter), getIntent().getStringExtra(getString(R.string.genreRequestParameter)));
                genreListBundle.putString(getString(R.string.languageRequestParameter), getIntent().getStringExtra(getString(R.string.languageRequestParameter)));
                genreListBundle.putString(getString(R.string.genreOrLanguageKeyRequestParameter), getIntent().getStringExtra(getString(R.string.genreOrLanguageKeyRequestParameter)));
                genreListBundle.putInt(getString(R.string.genreOrLanguageCategoryType), getIntent().getIntExtra(getString(R.string.genreOrLanguageCategoryType), -1));
                genreListBundle.putBoolean(getResources().getString(R.string.isDisney), isDisney);
                if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.default_lang_key))) {
                    genreListBundle.putString(getResources().getString(R.string.default_lang_key),getIntent().getStringExtra(getResources().getString(R.string.default_lang_key)));
                }
                genreListFragment.setArguments(genreListBundle);
                ft.add(R.id.details_activity_container, genreListFragment, genreListFragment.getClass().getSimpleName());
                ft.commit();
                break;

            case 12:
                Fragment characterFragment = new CharacterFragment();
                Bundle characterBundle = new Bundle();
                // The character page gets no isDisney flag, only the character id, the optional
                // language and the character image URL.
                characterBundle.putString(getString(R.string.characterId), characterId);
                if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(getResources().getString(R.string.default_lang_key))) {
                    characterBundle.putString(getResources().getString(R.string.default_lang_key),getIntent().getStringExtra(getResources().getString(R.string.default_lang_key)));
                }
                characterBundle.putString(getString(R.string.disneyCharacterUrl), disneyCharacterUrl);
                characterFragment.setArguments(characterBundle);
                ft.add(R.id.details_activity_container, characterFragment, characterFragment.getClass().getSimpleName());
                ft.commit();
                break;

        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
