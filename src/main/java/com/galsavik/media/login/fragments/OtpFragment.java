/*
 * Runs a two-stage one-time-password login. The first stage posts the mobile number to
 * "login/otp/send". Once that succeeds, the code field appears, and the same button posts the
 * number and the code to "login/otp/verify". The codeSent flag decides which of the two the button
 * does, and handleBack clears it to return to the number stage. A verified code stores the user
 * details through the host BaseLoginActivity and then hands over a login result with response code
 * 3.
 */
package com.galsavik.media.login.fragments;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.R;
import com.galsavik.media.login.base.BaseLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One-time-password login: the number gets a code from the login server, the code entered is
 * checked there; a good one gives a login result (response code 3). Back from the code goes back
 * to the number.
 */
public class OtpFragment extends BackHandlingFragment {

    private EditText number;
    private EditText code;
    private Button next;
    private TextView error;
    /**
     * False on the number stage and true on the code stage. Only a successful send sets it, and
     * only handleBack clears it.
     */
    private boolean codeSent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        number = new EditText(inflater.getContext());
        number.setHint(R.string.login_mobile_number);
        number.setInputType(InputType.TYPE_CLASS_PHONE);
        code = new EditText(inflater.getContext());
        code.setHint(R.string.login_code);
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        code.setVisibility(View.GONE);
        next = new Button(inflater.getContext());
        next.setText(R.string.login_get_code);
        // One button serves both stages, and its label is switched along with codeSent.
        next.setOnClickListener(v -> {
            if (codeSent) {
                verify();
            } else {
                send();
            }
        });
        error = new TextView(inflater.getContext());
        layout.addView(number);
        layout.addView(code);
        layout.addView(next);
        layout.addView(error);
        return layout;
    }

    /**
     * The body always carries "mobile", and it carries "otp" only when withCode is true. If
     * building it fails, an empty object is posted instead.
     */
    private JSONObject body(boolean withCode) {
        try {
            JSONObject body = new JSONObject().put("mobile", number.getText().toString());
            return withCode ? body.put("otp", code.getText().toString()) : body;
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /**
     * If sending fails, codeSent stays false, so the next click tries to send again.
     */
    private void send() {
        BaseLoginActivity activity = (BaseLoginActivity) requireActivity();
        LoginSteps.post(activity.getLoginBaseUrl() + "login/otp/send", body(false), new LoginSteps.Answer() {
            @Override
            public void onDone(JSONObject data) {
                // Switches to the code stage: the code field is shown, the button now verifies,
                // and any earlier error is cleared.
                codeSent = true;
                code.setVisibility(View.VISIBLE);
                next.setText(R.string.login_button);
                error.setText("");
            }

            @Override
            public void onFailed(int status) {
                error.setText(getString(R.string.login_code_not_sent, status));
            }
        });
    }

    private void verify() {
        BaseLoginActivity activity = (BaseLoginActivity) requireActivity();
        LoginSteps.post(activity.getLoginBaseUrl() + "login/otp/verify", body(true), new LoginSteps.Answer() {
            @Override
            public void onDone(JSONObject data) {
                // The mobile stored is the number as typed in this form, not a value from the
                // server's answer.
                activity.onUserDetails(data.optString("uniqueId"), data.optString("email"), number.getText().toString());
                activity.onLoginResult(LoginSteps.result(3, data));
            }

            @Override
            public void onFailed(int status) {
                // A 401 means the server rejected the code. The user stays on the code stage and
                // can try again.
                error.setText(status == 401 ? getString(R.string.login_wrong_code) : getString(R.string.login_failed, status));
            }
        });
    }

    /**
     * Does nothing on the number stage. On the code stage it clears the code typed so far, hides
     * the field and restores the send label, so the next click sends a fresh code.
     */
    @Override
    public void handleBack() {
        if (codeSent) {
            codeSent = false;
            code.setText("");
            code.setVisibility(View.GONE);
            next.setText(R.string.login_get_code);
        }
    }
}
