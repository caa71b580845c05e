// Stand-in for Login with Amazon's AuthorizeRequest (not served here): the request context and scopes of a sign-in.
package com.amazon.identity.auth.device.api.authorization;

import com.amazon.identity.auth.device.api.workflow.RequestContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthorizeRequest {
    private final RequestContext requestContext;
    private final List<Scope> scopes;

    private AuthorizeRequest(RequestContext requestContext, List<Scope> scopes) {
        this.requestContext = requestContext;
        this.scopes = scopes;
    }

    public RequestContext getRequestContext() { return requestContext; }

    public List<Scope> getScopes() { return scopes; }

    public static class Builder {
        private final RequestContext requestContext;
        private final List<Scope> scopes = new ArrayList<>();

        public Builder(RequestContext requestContext) { this.requestContext = requestContext; }

        public Builder addScopes(Scope... s) { scopes.addAll(Arrays.asList(s)); return this; }

        /**
         * This stub ignores the flag passed here and to showProgress, while the Login with Amazon
         * builder records both for the request.
         */
        public Builder shouldReturnUserData(boolean returnUserData) { return this; }

        public Builder showProgress(boolean showProgress) { return this; }

        public AuthorizeRequest build() { return new AuthorizeRequest(requestContext, scopes); }
    }
}
