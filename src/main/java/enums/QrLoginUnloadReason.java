package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class QrLoginUnloadReason {
    private QrLoginUnloadReason() {
    }

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"enums/qr_login_unload_reason.proto\u0012\u0005enums*\u009b\u0001\n\u0013QRLoginUnloadReason\u0012\u0017\n\u0013successful_qr_login\u0010\u0000\u0012(\n$alternate_mobile_login_method_chosen\u0010\u0001\u0012)\n%alternate_browser_login_method_chosen\u0010\u0002\u0012\u0016\n\u0012qr_login_page_exit\u0010\u0003b\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum QRLoginUnloadReason implements ProtocolMessageEnum {
        successful_qr_login(0),
        alternate_mobile_login_method_chosen(1),
        alternate_browser_login_method_chosen(2),
        qr_login_page_exit(3),
        UNRECOGNIZED(-1);

        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) QrLoginUnloadReason.descriptor.getEnumTypes().get(0);
        }

        public static QRLoginUnloadReason valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != QrLoginUnloadReason.descriptor.getEnumTypes().get(0)) {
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
            new Internal.EnumLiteMap<QRLoginUnloadReason>() {
                public final QRLoginUnloadReason findValueByNumber(int i) {
                    if (i == 0) {
                        return QRLoginUnloadReason.successful_qr_login;
                    }
                    if (i == 1) {
                        return QRLoginUnloadReason.alternate_mobile_login_method_chosen;
                    }
                    if (i == 2) {
                        return QRLoginUnloadReason.alternate_browser_login_method_chosen;
                    }
                    if (i != 3) {
                        return null;
                    }
                    return QRLoginUnloadReason.qr_login_page_exit;
                }
            };
            values();
        }

        private QRLoginUnloadReason(int i) {
            this.value = i;
        }
    }
}
