package events.ad;

public final class zzaew$$ExternalSyntheticOutline0 {
    /**
     * Folds one int field into a running message hash: adds the value, multiplies, adds the next
     * field number and multiplies again, the same order as the descriptor and boolean variants.
     */
    public static int m(int hash, int value, int multiplier, int addend, int factor) {
        return ((hash + value) * multiplier + addend) * factor;
    }
}
