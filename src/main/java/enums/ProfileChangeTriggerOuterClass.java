package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class ProfileChangeTriggerOuterClass {
    private ProfileChangeTriggerOuterClass() {
    }

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"enums/profile_change_trigger.proto\u0012\u0005enums*é\u0001\n\u0014ProfileChangeTrigger\u0012$\n profile_change_trigger_undefined\u0010\u0000\u0012'\n#profile_change_trigger_who_watching\u0010\u0001\u0012'\n#profile_change_trigger_profile_page\u0010\u0002\u0012.\n*profile_change_trigger_ineligible_deeplink\u0010\u0003\u0012)\n%profile_change_trigger_profile_create\u0010\u0004b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum ProfileChangeTrigger implements ProtocolMessageEnum {
        profile_change_trigger_undefined(0),
        profile_change_trigger_who_watching(1),
        profile_change_trigger_profile_page(2),
        profile_change_trigger_ineligible_deeplink(3),
        profile_change_trigger_profile_create(4),
        UNRECOGNIZED(-1);

        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) ProfileChangeTriggerOuterClass.descriptor.getEnumTypes().get(0);
        }

        public static ProfileChangeTrigger valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != ProfileChangeTriggerOuterClass.descriptor.getEnumTypes().get(0)) {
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
            new Internal.EnumLiteMap<ProfileChangeTrigger>() {
                public final ProfileChangeTrigger findValueByNumber(int i) {
                    if (i == 0) {
                        return ProfileChangeTrigger.profile_change_trigger_undefined;
                    }
                    if (i == 1) {
                        return ProfileChangeTrigger.profile_change_trigger_who_watching;
                    }
                    if (i == 2) {
                        return ProfileChangeTrigger.profile_change_trigger_profile_page;
                    }
                    if (i != 3) {
                        return i != 4 ? null : ProfileChangeTrigger.profile_change_trigger_profile_create;
                    }
                    return ProfileChangeTrigger.profile_change_trigger_ineligible_deeplink;
                }
            };
            values();
        }

        private ProfileChangeTrigger(int i) {
            this.value = i;
        }
    }
}
