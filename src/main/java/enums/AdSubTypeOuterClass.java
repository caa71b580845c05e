package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdSubTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AdSubType implements ProtocolMessageEnum {
        ad_sub_type_native(0),
        ad_sub_type_banner(1),
        ad_sub_type_carousel(2),
        ad_sub_type_expandable_banner(3),
        ad_sub_type_leadgen(4),
        ad_sub_type_csai(5),
        ad_sub_type_ssai(6),
        ad_sub_type_spot(7),
        ad_sub_type_native_logo(8),
        ad_sub_type_unrecognized(40),
        ad_sub_type_vertical_image(9),
        ad_sub_type_vertical_video(10),
        ad_sub_type_na(11),
        UNRECOGNIZED(-1);

        private static final AdSubType[] VALUES = values();
        private static final Internal.EnumLiteMap<AdSubType> internalValueMap = new Internal.EnumLiteMap<AdSubType>() {
            public final AdSubType findValueByNumber(int i) {
                if (i == 40) {
                    return AdSubType.ad_sub_type_unrecognized;
                }
                switch (i) {
                    case 0:
                        return AdSubType.ad_sub_type_native;
                    case 1:
                        return AdSubType.ad_sub_type_banner;
                    case 2:
                        return AdSubType.ad_sub_type_carousel;
                    case 3:
                        return AdSubType.ad_sub_type_expandable_banner;
                    case 4:
                        return AdSubType.ad_sub_type_leadgen;
                    case 5:
                        return AdSubType.ad_sub_type_csai;
                    case 6:
                        return AdSubType.ad_sub_type_ssai;
                    case 7:
                        return AdSubType.ad_sub_type_spot;
                    case 8:
                        return AdSubType.ad_sub_type_native_logo;
                    case 9:
                        return AdSubType.ad_sub_type_vertical_image;
                    case 10:
                        return AdSubType.ad_sub_type_vertical_video;
                    case 11:
                        return AdSubType.ad_sub_type_na;
                    default:
                        return null;
                }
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
            return AdSubTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return AdSubTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public static AdSubType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != AdSubTypeOuterClass.descriptor.getEnumTypes().get(0)) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        AdSubType(int i) {
            this.value = i;
        }
    }

    private AdSubTypeOuterClass() {
    }

    static {
        String[] strArr = {"\n\u0017enums/ad_sub_type.proto\u0012\u0005enums*\u00e2\u0002\n\tAdSubType\u0012\u0016\n\u0012ad_sub_type_native\u0010\u0000\u0012\u0016\n\u0012ad_sub_type_banner\u0010\u0001\u0012\u0018\n\u0014ad_sub_type_carousel\u0010\u0002\u0012!\n\u001dad_sub_type_expandable_banner\u0010\u0003\u0012\u0017\n\u0013ad_sub_type_leadgen\u0010\u0004\u0012\u0014\n\u0010ad_sub_type_csai\u0010\u0005\u0012\u0014\n\u0010ad_sub_type_ssai\u0010\u0006\u0012\u0014\n\u0010ad_sub_type_spot\u0010\u0007\u0012\u001b\n\u0017ad_sub_type_native_logo\u0010\b\u0012\u001c\n\u0018ad_sub_type_unrecognized\u0010(\u0012\u001e\n\u001aad_sub_type_vertical_image\u0010\t\u0012\u001e\n\u001aad_sub_type_vertical_video\u0010\n\u0012\u0012\n\u000ead_sub_type_na\u0010\u000bb\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0]);
    }
}
