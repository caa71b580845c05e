package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AssetTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AssetType implements ProtocolMessageEnum {
        standard(0),
        premier(1),
        premium(2),
        UNRECOGNIZED(-1);

        private static final AssetType[] VALUES = values();

        public static AssetType forNumber(int value) {
            return internalValueMap.findValueByNumber(value);
        }

        public static AssetType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != AssetTypeOuterClass.descriptor.getEnumTypes().get(0)) {
                throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private static final Internal.EnumLiteMap<AssetType> internalValueMap = new Internal.EnumLiteMap<AssetType>() {
            public final AssetType findValueByNumber(int i) {
                if (i != 0) {
                    if (i == 1) {
                        return AssetType.premier;
                    }
                    if (i != 2) {
                        return null;
                    }
                    return AssetType.premium;
                }
                return AssetType.standard;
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
            return AssetTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return AssetTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        AssetType(int i) {
            this.value = i;
        }
    }

    private AssetTypeOuterClass() {
    }

    static {
        String[] strArr = {"\n\u0016enums/asset_type.proto\u0012\u0005enums*3\n\tAssetType\u0012\f\n\bstandard\u0010\u0000\u0012\u000b\n\u0007premier\u0010\u0001\u0012\u000b\n\u0007premium\u0010\u0002b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
    }
}
