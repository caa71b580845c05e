/*
 * Builds a username and password form in code and posts the pair as JSON to the login server's
 * "login/password" path through LoginSteps. On success it first stores the answer's user details
 * through the host activity and then hands over a login result with response code 2. On failure it
 * writes a message in the error line under the button. The host activity has to be a
 * BaseLoginActivity, because both the server address and the result go through it.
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

import androidx.fragment.app.Fragment;

import com.galsavik.media.R;
import com.galsavik.media.login.base.BaseLoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Username and password login: the login server checks them; a good pair gives a login result
 * (response code 2), a wrong one an error line.
 */
public class LoginFragment extends Fragment {

    private EditText userName;
    private EditText password;
    private TextView error;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        userName = new EditText(inflater.getContext());
        userName.setHint(R.string.login_user_name);
        password = new EditText(inflater.getContext());
        password.setHint(R.string.login_password);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button login = new Button(inflater.getContext());
        login.setText(R.string.login_button);
        login.setOnClickListener(v -> login());
        error = new TextView(inflater.getContext());
        layout.addView(userName);
        layout.addView(password);
        layout.addView(login);
        layout.addView(error);
        return layout;
    }

    /**
     * Runs on the login button's click, so the fields hold whatever the user has typed by then.
     * Empty fields are still sent.
     */
    private void login() {
        BaseLoginActivity activity = (BaseLoginActivity) requireActivity();
        JSONObject body;
        // If the JSON body cannot be built, the method returns without sending a request and
        // without showing an error.
        try {
            body = new JSONObject().put("username", userName.getText().toString())
                    .put("password", password.getText().toString());
        } catch (JSONException e) {
            return;
        }
        LoginSteps.post(activity.getLoginBaseUrl() + "login/password", body, new LoginSteps.Answer() {
            @Override
            public void onDone(JSONObject data) {
                // The user details go to the session before the result, so they are already stored
                // when the activity acts on the result.
                activity.onUserDetails(data.optString("uniqueId"), data.optString("email"), data.optString("mobile"));
                activity.onLoginResult(LoginSteps.result(2, data));
            }

            @Override
            public void onFailed(int code) {
                // A 401 means the server turned down the pair. Any other code is shown as a
                // number, including 0, which LoginSteps reports when no response came back.
                error.setText(code == 401 ? getString(R.string.login_wrong_password) : getString(R.string.login_failed, code));
            }
        });
    }
}
