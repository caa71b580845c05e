package c.e.a.f.a.j;

/**
 * Answer of a token refresh that failed, with the server's status code.
 */
public interface AuthCallback {
    void onTokenRefreshFailed(int statusCode);
}
