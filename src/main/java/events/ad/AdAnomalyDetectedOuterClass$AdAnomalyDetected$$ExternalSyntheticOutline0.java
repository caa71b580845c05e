/*
 * Combines a descriptor's hash code with four ints as ((hash + offset) * multiplier + addend) *
 * factor, and int overflow wraps silently.
 */
package events.ad;

import com.google.protobuf.Descriptors;

public final class AdAnomalyDetectedOuterClass$AdAnomalyDetected$$ExternalSyntheticOutline0 {
    public static int m(Descriptors.Descriptor descriptor, int offset, int multiplier, int addend, int factor) {
        return ((descriptor.hashCode() + offset) * multiplier + addend) * factor;
    }
}
