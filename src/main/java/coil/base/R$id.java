/*
 * Holds one integer resource id constant; the private constructor prevents instantiation.
 */
package coil.base;

public final class R$id {
    public static final int coil_request_manager = 2131427600;
    private R$id() {
    }
}
