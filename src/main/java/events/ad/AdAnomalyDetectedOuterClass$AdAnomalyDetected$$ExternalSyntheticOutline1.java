/*
 * Hashes a boolean with protobuf's Internal.hashBoolean, then returns ((that + offset) *
 * multiplier + addend) * factor, with int overflow wrapping.
 */
package events.ad;

import com.google.protobuf.Internal;

public final class AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline1 {
    public static int m(boolean value, int offset, int multiplier, int addend, int factor) {
        return ((Internal.hashBoolean(value) + offset) * multiplier + addend) * factor;
    }
}
