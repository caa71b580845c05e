/*
 * Keeps each set field value in a map keyed by field number, and serializes those values in
 * protobuf wire format. A subclass builder stores values through put, and build passes the builder
 * to the constructor, which copies the map. toByteArray first sizes an exact array with
 * getSerializedSize and then writes each entry, so write and size must agree on every value they
 * skip. The copying Builder constructor lets a built message be reopened for edits.
 */
package events;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ProtocolMessageEnum;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the event messages whose generated classes the first commit does not hold. A message
 * keeps the fields its builder set, by field number, and writes them in protobuf's wire format
 * with the proto3 rule that a field holding its default ("", 0, false, the enum's 0) is not
 * written.
 */
public abstract class EventMessage {

    /**
     * A sorted map, so fields are written in ascending field-number order; the constructor copies
     * it, so later puts on the builder do not change a built message.
     */
    private final TreeMap<Integer, Object> fields;

    protected EventMessage(Builder<?, ?> builder) {
        this.fields = new TreeMap<>(builder.fields);
    }

    public final byte[] toByteArray() {
        try {
            // The array is exactly the computed size, so checkNoSpaceLeft throws if write emits
            // fewer bytes than size counted, and writing more raises an IOException that is
            // rethrown below.
            byte[] result = new byte[getSerializedSize()];
            CodedOutputStream output = CodedOutputStream.newInstance(result);
            for (Map.Entry<Integer, Object> field : fields.entrySet()) {
                write(output, field.getKey(), field.getValue());
            }
            output.checkNoSpaceLeft();
            return result;
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException", e);
        }
    }

    public final int getSerializedSize() {
        int size = 0;
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            size += size(field.getKey(), field.getValue());
        }
        return size;
    }

    /**
     * Values of any other type write nothing, matching size's fallback of 0; a nested message is
     * written even when empty, since a set message field is not skipped.
     */
    private static void write(CodedOutputStream output, int number, Object value) throws IOException {
        if (value instanceof String) {
            if (!((String) value).isEmpty()) output.writeString(number, (String) value);
        } else if (value instanceof ByteString) {
            if (!((ByteString) value).isEmpty()) output.writeBytes(number, (ByteString) value);
        } else if (value instanceof Boolean) {
            if ((Boolean) value) output.writeBool(number, true);
        } else if (value instanceof Integer) {
            if ((Integer) value != 0) output.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            if ((Long) value != 0L) output.writeInt64(number, (Long) value);
        } else if (value instanceof ProtocolMessageEnum) {
            int enumNumber = ((ProtocolMessageEnum) value).getNumber();
            if (enumNumber != 0) output.writeEnum(number, enumNumber);
        } else if (value instanceof MessageLite) {
            output.writeMessage(number, (MessageLite) value);
        }
    }

    /**
     * Each branch mirrors write; for example, field 1 holding "abc" costs 1 tag byte plus 1 length
     * byte plus 3 data bytes, so 5, and a negative Integer costs a 10-byte varint plus its tag.
     */
    private static int size(int number, Object value) {
        if (value instanceof String) {
            return ((String) value).isEmpty() ? 0 : CodedOutputStream.computeStringSize(number, (String) value);
        } else if (value instanceof ByteString) {
            return ((ByteString) value).isEmpty() ? 0 : CodedOutputStream.computeBytesSize(number, (ByteString) value);
        } else if (value instanceof Boolean) {
            return (Boolean) value ? CodedOutputStream.computeBoolSize(number, true) : 0;
        } else if (value instanceof Integer) {
            return (Integer) value != 0 ? CodedOutputStream.computeInt32Size(number, (Integer) value) : 0;
        } else if (value instanceof Long) {
            return (Long) value != 0L ? CodedOutputStream.computeInt64Size(number, (Long) value) : 0;
        } else if (value instanceof ProtocolMessageEnum) {
            int enumNumber = ((ProtocolMessageEnum) value).getNumber();
            return enumNumber != 0 ? CodedOutputStream.computeEnumSize(number, enumNumber) : 0;
        } else if (value instanceof MessageLite) {
            return CodedOutputStream.computeMessageSize(number, (MessageLite) value);
        }
        return 0;
    }

    /** Builder of an event message; setters reject null as protobuf's generated setters do. */
    public abstract static class Builder<M extends EventMessage, B extends Builder<M, B>> {

        /**
         * put replaces an existing entry, so setting a field twice keeps only the last value.
         */
        private final TreeMap<Integer, Object> fields = new TreeMap<>();

        protected Builder() {
        }

        protected Builder(EventMessage message) {
            // Copies entries, not the values themselves, so the builder and message share the same
            // value objects.
            fields.putAll(message.fields);
        }

        @SuppressWarnings("unchecked")
        protected final B put(int number, Object value) {
            // Keeping nulls out means get can treat a missing entry as unset and return the
            // default.
            if (value == null) {
                throw new NullPointerException();
            }
            fields.put(number, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        protected final <T> T get(int number, T defaultValue) {
            Object value = fields.get(number);
            // The cast is unchecked, so a value of the wrong type fails only where the caller uses
            // it, with a ClassCastException.
            return value == null ? defaultValue : (T) value;
        }

        public abstract M build();
    }
}
