/*
 * Stand-in for the payment service the charge screen would pay through (no billing pass here): every payment
 * answers unpaid, unless a test's own call of setPaidForTest(true) says otherwise.
 */
package stubs.billing;

public final class Billing {

    private static volatile boolean paid;

    private Billing() {
    }

    /** Pays for that recharge option: false (unpaid) unless a test set it paid. */
    public static boolean pay(int rechargeId) {
        return paid;
    }

    /** For tests only: makes the following payments succeed (true) or fail (false). */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }

    /** Back to unpaid. */
    public static void reset() {
        paid = false;
    }
}
