package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ClickedThumbnailTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum ClickedThumbnailType implements ProtocolMessageEnum {
        playable_asset(0),
        show_detail(1),
        virtual_page(2),
        celeb_profile(3),
        UNRECOGNIZED(-1);

        private static final ClickedThumbnailType[] VALUES = values();

        public static ClickedThumbnailType forNumber(int value) {
            return internalValueMap.findValueByNumber(value);
        }

        public static ClickedThumbnailType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != ClickedThumbnailTypeOuterClass.descriptor.getEnumTypes().get(0)) {
                throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private static final Internal.EnumLiteMap<ClickedThumbnailType> internalValueMap = new Internal.EnumLiteMap<ClickedThumbnailType>() {
            public final ClickedThumbnailType findValueByNumber(int i) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return null;
                            }
                            return ClickedThumbnailType.celeb_profile;
                        }
                        return ClickedThumbnailType.virtual_page;
                    }
                    return ClickedThumbnailType.show_detail;
                }
                return ClickedThumbnailType.playable_asset;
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
            return ClickedThumbnailTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return ClickedThumbnailTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        ClickedThumbnailType(int i) {
            this.value = i;
        }
    }

    private ClickedThumbnailTypeOuterClass() {
    }

    static {
        String[] strArr = {"\n\"enums/clicked_thumbnail_type.proto\u0012\u0005enums*`\n\u0014ClickedThumbnailType\u0012\u0012\n\u000eplayable_asset\u0010\u0000\u0012\u000f\n\u000bshow_detail\u0010\u0001\u0012\u0010\n\fvirtual_page\u0010\u0002\u0012\u0011\n\rceleb_profile\u0010\u0003b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
    }
}
