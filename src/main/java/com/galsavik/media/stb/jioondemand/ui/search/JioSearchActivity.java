/*
 * Hosts one SearchFragment and builds its arguments from the launching intent's extras. The artist
 * name, the SEARCH_KEY text and the isFromGlobalVoice flag are copied through unchanged, while the
 * show-search flag is read with a default that depends on the voice flag. On a recreated activity
 * the existing fragment is found by its class simple name, so a second one is not added to the
 * container. The hardware search key is sent to that fragment instead of the system search.
 */
package com.galsavik.media.stb.jioondemand.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import lib.media.core.app.tv.ui.search.SearchFragment;

import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;
import com.galsavik.media.stb.ondemand.R;

public class JioSearchActivity extends BaseActivity {

  /**
   * Set in onCreate, either to the restored fragment or to a new one; onKeyDown calls into it.
   */
  public SearchFragment searchFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_search);

    final Intent intent = getIntent();
    String artistName =
        getIntent().getStringExtra(getResources().getString(R.string.artistName));
    String searchKey =
        getIntent().getStringExtra("SEARCH_KEY");
    boolean fromGlobalVoice =
        intent.getBooleanExtra("isFromGlobalVoice", false);
    // An explicit showSearch extra wins in both cases; only the default differs. A voice launch
    // without the extra gives false, and a normal launch without it gives true.
    boolean showSearch = false;
    if (fromGlobalVoice) {
      showSearch = getIntent().getBooleanExtra(getResources().getString(R.string.showSearch), false);
    } else {
      showSearch = getIntent().getBooleanExtra(getResources().getString(R.string.showSearch), true);
    }
    Bundle bundle = new Bundle();
    bundle.putBoolean(getResources().getString(R.string.showSearch), showSearch);
    bundle.putString(getResources().getString(R.string.artistName), artistName);
    bundle.putString("SEARCH_KEY", searchKey);
    bundle.putBoolean("isFromGlobalVoice", fromGlobalVoice);

    // The fragment manager restores the fragment after recreation, so it is looked up by the same
    // tag passed to add() below instead of stacking a duplicate.
    if (savedInstanceState != null) {
      searchFragment = (SearchFragment) getSupportFragmentManager()
          .findFragmentByTag(SearchFragment.class.getSimpleName());
    }
    if (searchFragment == null) {
      FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
      searchFragment = new SearchFragment();
      searchFragment.setArguments(bundle);
      ft.add(R.id.search_activity_container, searchFragment, searchFragment.getClass().getSimpleName());
      ft.commit();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
      // The search key goes to the search fragment instead of the system search.
      searchFragment.handleSearchKey();
      return true; //event consumed here, do not pass it to super
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public boolean onSearchRequested() {
    // Returning true without calling super keeps the system search UI from opening.
    return true;
  }
}
