package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ClosedPlayerContentOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum ClosedPlayerContent implements ProtocolMessageEnum {
        content(0),
        ads(1),
        buffer(2),
        live(3),
        UNRECOGNIZED(-1);

        private static final ClosedPlayerContent[] VALUES = values();
        private static final Internal.EnumLiteMap<ClosedPlayerContent> internalValueMap = new Internal.EnumLiteMap<ClosedPlayerContent>() {
            public final ClosedPlayerContent findValueByNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return null;
                            }
                            return ClosedPlayerContent.live;
                        }
                        return ClosedPlayerContent.buffer;
                    }
                    return ClosedPlayerContent.ads;
                }
                return ClosedPlayerContent.content;
            }
        };
        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return ClosedPlayerContentOuterClass.descriptor.getEnumTypes().get(0);
        }

        public static ClosedPlayerContent valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != ClosedPlayerContentOuterClass.descriptor.getEnumTypes().get(0)) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return ClosedPlayerContentOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        ClosedPlayerContent(int i) {
            this.value = i;
        }
    }

    private ClosedPlayerContentOuterClass() {
    }

    static {
        String[] strArr = {"\n!enums/closed_player_content.proto\u0012\u0005enums*A\n\u0013ClosedPlayerContent\u0012\u000b\n\u0007content\u0010\u0000\u0012\u0007\n\u0003ads\u0010\u0001\u0012\n\n\u0006buffer\u0010\u0002\u0012\b\n\u0004live\u0010\u0003b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
    }
}
