package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class StreamConcurrencyActionOuterClass {
    private StreamConcurrencyActionOuterClass() {
    }

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%enums/stream_concurrency_action.proto\u0012\u0005enums*\u0094\u0002\n\u0017StreamConcurrencyAction\u0012'\n#stream_concurrency_action_undefined\u0010\u0000\u0012#\n\u001fstream_concurrency_action_retry\u0010\u0001\u0012*\n&stream_concurrency_action_upgrade_plan\u0010\u0002\u0012)\n%stream_concurrency_action_view_cancel\u0010\u0003\u0012(\n$stream_concurrency_action_view_retry\u0010\u0004\u0012*\n&stream_concurrency_action_close_player\u0010\u0005b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum StreamConcurrencyAction implements ProtocolMessageEnum {
        stream_concurrency_action_undefined(0),
        stream_concurrency_action_retry(1),
        stream_concurrency_action_upgrade_plan(2),
        stream_concurrency_action_view_cancel(3),
        stream_concurrency_action_view_retry(4),
        stream_concurrency_action_close_player(5),
        UNRECOGNIZED(-1);

        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) StreamConcurrencyActionOuterClass.descriptor.getEnumTypes().get(0);
        }

        public static StreamConcurrencyAction valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != StreamConcurrencyActionOuterClass.descriptor.getEnumTypes().get(0)) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return values()[desc.getIndex()];
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return (Descriptors.EnumValueDescriptor) getDescriptorForType().getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        static {
            new Internal.EnumLiteMap<StreamConcurrencyAction>() {
                public final StreamConcurrencyAction findValueByNumber(int i) {
                    if (i == 0) {
                        return StreamConcurrencyAction.stream_concurrency_action_undefined;
                    }
                    if (i == 1) {
                        return StreamConcurrencyAction.stream_concurrency_action_retry;
                    }
                    if (i == 2) {
                        return StreamConcurrencyAction.stream_concurrency_action_upgrade_plan;
                    }
                    if (i == 3) {
                        return StreamConcurrencyAction.stream_concurrency_action_view_cancel;
                    }
                    if (i == 4) {
                        return StreamConcurrencyAction.stream_concurrency_action_view_retry;
                    }
                    if (i != 5) {
                        return null;
                    }
                    return StreamConcurrencyAction.stream_concurrency_action_close_player;
                }
            };
            values();
        }

        private StreamConcurrencyAction(int i) {
            this.value = i;
        }
    }
}
