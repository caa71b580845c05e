/*
 * Asks for a four-character parental PIN before playback and returns the outcome as a result
 * intent with a success extra. onCreate reads the content name, wires the views and then the click
 * listeners, and opens the parentalLockPref preferences, which hold the stored PIN and receive the
 * session stamp. Play checks the entry against the stored PIN and cancel gives up; both bump
 * counters that logPinAttempt reports to three analytics sinks and then clears. The search key
 * closes the screen and forwards the key press over the event bus instead.
 */
package com.galsavik.media.stb.jioondemand.ui.parentallock;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.analytics.AnalyticsManager;
import app.stb.core.ondemand.client.util.EventTracker;
import c.e.a.l.b.c.KeyEventMessage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galsavik.media.stb.jioondemand.MisaRixApplication;
import com.galsavik.media.stb.jioondemand.ui.base.BaseActivity;
import com.galsavik.media.stb.ondemand.R;

import org.greenrobot.eventbus.EventBus;

import java.util.WeakHashMap;

public class AskParentalPinActivity extends BaseActivity implements View.OnClickListener {
    // The player screen is named, not referenced: it is not in the build yet (see README).
    static final String PLAYBACK_ACTIVITY = "com.galsavik.media.stb.jioondemand.ui.player.PlaybackActivity";

    public Button play, cancel;
    public PinView pinView;
    public int pinLength;
    public ProgressBar progressBar;
    public TextView contentNameTextView;
    public String contentName;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Outcome of the latest play press; a cancel press logs false regardless of this value.
     */
    public boolean pinError;
    /**
     * Each counter is incremented just before a logPinAttempt call, which resets both to zero, so
     * each report carries 1 for the pressed button and 0 for the other.
     */
    public int cancelCount = 0, playCount = 0;

    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // A space key is never passed on to any view and is reported as unhandled.
        if (event.getKeyCode() == KeyEvent.KEYCODE_SPACE) {
            return false;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_DOWN) {
            // The search key-down is consumed so that only its key-up acts.
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_SEARCH && event.getAction() == KeyEvent.ACTION_UP) {
            Log.i("AccountDialog :", "inDialog listener");
            // On release, the key is forwarded on the event bus and the screen closes without
            // setting a result.
            EventBus.getDefault().post(new KeyEventMessage(keyCode, event));
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    public final void logPinAttempt(boolean isPinError) {


        // Firebase receives three separate pin_asked events with one parameter each: the error
        // flag, the cancel count and the play count.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        WeakHashMap weakHashMap = new WeakHashMap();
        weakHashMap.put(getResources().getString(R.string.platform), MisaRixApplication.getInstance().getManufacturer());

        if (isPinError) {
            weakHashMap.put("PIN Entry error", "Yes");
            Bundle bundle = new Bundle();
            bundle.putString("PIN Entry error", "Yes");
            mFirebaseAnalytics.logEvent(getString(R.string.pin_asked), bundle);
        } else {
            weakHashMap.put("PIN Entry error", "No");
            Bundle bundle = new Bundle();
            bundle.putString("PIN Entry error", "No");
            mFirebaseAnalytics.logEvent(getString(R.string.pin_asked), bundle);
        }

        Bundle bundle = new Bundle();
        bundle.putString("Cancel", String.valueOf(cancelCount));
        mFirebaseAnalytics.logEvent(getString(R.string.pin_asked), bundle);

        bundle = new Bundle();
        bundle.putString("Play", String.valueOf(playCount));
        mFirebaseAnalytics.logEvent(getString(R.string.pin_asked), bundle);

        // The EventTracker map carries the platform and all three values together, with the counts
        // as integers rather than strings.
        weakHashMap.put("Cancel", cancelCount);
        weakHashMap.put("Play", playCount);

        EventTracker.getInstance().trackEvent(getResources().getString(R.string.pin_asked), weakHashMap);
        AnalyticsManager.getInstance().logPinAsked(getString(R.string.pin_asked), isPinError, playCount, cancelCount);

        cancelCount = 0;
        playCount = 0;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_parental_lock_play:
                progressBar.setVisibility(View.VISIBLE);
                // Success needs exactly four characters equal to the stored "pin" preference; with
                // no stored PIN, the default "" can never match.
                if (pinView.getText().toString().length() == 4 && pinView.getText().toString().equals(prefs.getString("pin", ""))) {
                    progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent().setClassName(AskParentalPinActivity.this, PLAYBACK_ACTIVITY);
                    intent.putExtra("success", true);
                    setResult(RESULT_OK, intent);
                    pinError = false;
                    // The session stamp is whole seconds since the epoch, stored as a string.
                    prefsEditor.putString("session", String.valueOf(System.currentTimeMillis() / 1000));
                    prefsEditor.putBoolean("pinEntered", true);
                    prefsEditor.apply();
                    finish();

                } else if (pinView.getText().toString().length() == 0) {
                    // An empty entry and a wrong entry both set pinError and clear the field; they
                    // differ only in the toast text.
                    progressBar.setVisibility(View.GONE);
                    pinError = true;
                    pinView.setText("");
                    Toast.makeText(this, "Please input PIN", Toast.LENGTH_LONG).show();
                } else {
                    progressBar.setVisibility(View.GONE);
                    pinError = true;
                    pinView.setText("");
                    Toast.makeText(this, "Please enter valid PIN", Toast.LENGTH_LONG).show();
                }
                // Counted on every play press, whether or not the PIN matched.
                playCount++;

                logPinAttempt(pinError);
                break;


            case R.id.btn_parental_lock_cancel:
                cancelCount++;
                logPinAttempt(false);
                Intent intent = new Intent().setClassName(AskParentalPinActivity.this, PLAYBACK_ACTIVITY);
                intent.putExtra("success", false);
                // Cancel also returns RESULT_OK, so the caller must read the success extra, not
                // the result code, to tell the two outcomes apart.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_parental_pin);
        contentName = getIntent().getStringExtra("contentName");
        initViews();
        // Must follow initViews, which is what assigns play and cancel.
        setButtonListeners();
        prefs = getApplicationContext().getSharedPreferences("parentalLockPref", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
    }

    public void hideKeyboard(final EditText editText) {
        // Does nothing for a null field or when the input method service is unavailable.
        if (editText == null) return;

        final InputMethodManager imm;
        if ((imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)) != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public final void initViews() {
        progressBar = findViewById(R.id.searchProgressBar);
        pinView = findViewById(R.id.parentalPinView);
        contentNameTextView = findViewById(R.id.header_parental_lock_item_name);
        contentNameTextView.setText(contentName);

        pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                pinLength = s.toString().length();
                String pin = pinView.getText().toString();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // afterTextChanged reads the value stored here, which is the length after the
                // edit.
                pinLength = s.toString().length();


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reaching PinView.PIN_LENGTH hides the keyboard and moves focus to play. play is
                // assigned later in initViews, but this code runs only on input after setup has
                // finished.
                if (pinLength == PinView.PIN_LENGTH) {
                    hideKeyboard(pinView);
                    play.requestFocus();

                }


            }
        });

        // Long presses on the field are not handled.
        pinView.setLongClickable(false);
        pinView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Next with fewer than four characters keeps focus in the field with the
                    // cursor at the end, and exactly four moves focus to play; any other length
                    // returns false so default handling runs.
                    if (pinView.getText().toString().length() < 4) {
                        pinView.requestFocus();
                        pinView.setSelection(pinView.getText().toString().length());
                        return true;
                    } else if (pinView.getText().toString().length() == 4) {
                        play.requestFocus();
                        hideKeyboard(pinView);
                        return true;
                    }
                }


                return false;
            }
        });

        // drop a single typed whitespace character
        pinView.setFilters(new InputFilter[]{(sequence, start, end, stub, destinationStart, destinationEnd) -> {

            // Checks only inserts whose source ends at index 1, which means a single character;
            // whitespace inside a longer insert passes. Returning "" drops the character, and null
            // keeps the input as typed.
            if (end == 1 && Character.isWhitespace(sequence.charAt(0))) {
                return "";
            }
            return null;
        }});


        play = findViewById(R.id.btn_parental_lock_play);
        cancel = findViewById(R.id.btn_parental_lock_cancel);

    }

    public final void setButtonListeners() {
        play.setOnClickListener(this);
        cancel.setOnClickListener(this);


    }
}
