// Stand-in for the crash-report library the set-top-box app tells its user id (c_2.a().c(userId)); no registry serves it.
package c.d.b.l;

public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    private String userId;

    /** The shared instance. */
    public static c_2 a() {
        return INSTANCE;
    }

    /** Sets the user id attached to reports. */
    public void c(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
