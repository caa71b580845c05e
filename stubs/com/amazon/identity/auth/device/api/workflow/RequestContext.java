// Stand-in for Login with Amazon's RequestContext (not served here): holds the listeners that an authorize request answers.
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;

import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;

import java.util.ArrayList;
import java.util.List;

public class RequestContext {
    private final Context context;
    private final List<AuthorizeListener> listeners = new ArrayList<>();

    private RequestContext(Context context) { this.context = context; }

    public static RequestContext create(Context context) { return new RequestContext(context); }

    public void registerListener(AuthorizeListener listener) { listeners.add(listener); }

    public List<AuthorizeListener> getListeners() { return listeners; }

    public Context getContext() { return context; }
}
