/*
 * Stand-in for the sign-in service, which is not rebuilt: the signed-in user is the one whose id the system
 * property chat.userId names (0 when unset).
 */
package stubs.signin;

public final class SignIn {

    private SignIn() {
    }

    /** The signed-in user's id. */
    public static int userId() {
        return Integer.getInteger("chat.userId", 0);
    }
}
