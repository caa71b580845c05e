package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class SubscriptionFunnelStepOuterClass {
    private SubscriptionFunnelStepOuterClass() {
    }

    public static final Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n$enums/subscription_funnel_step.proto\u0012\u0005enums*Ú\u0003\n\u0016SubscriptionFunnelStep\u0012\u0015\n\u0011plans_page_loaded\u0010\u0000\u0012\u001a\n\u0016payment_options_loaded\u0010\u0001\u0012\u001a\n\u0016subscription_initiated\u0010\u0002\u0012\u001b\n\u0017payment_method_selected\u0010\u0003\u0012\u001c\n\u0018payment_qr_screen_loaded\u0010\u0004\u0012\u0018\n\u0014create_order_success\u0010\u0005\u0012#\n\u001fiap_transaction_state_cancelled\u0010\u0006\u0012#\n\u001fiap_transaction_state_purchased\u0010\u0007\u0012\u0015\n\u0011restore_initiated\u0010\b\u0012\u001c\n\u0018complete_order_initiated\u0010\t\u0012\u001a\n\u0016complete_order_success\u0010\n\u0012 \n\u001csubscription_plan_successful\u0010\u000b\u0012\u001d\n\u0019upgrade_plans_page_loaded\u0010\f\u0012\"\n\u001eupgrade_payment_options_loaded\u0010\r\u0012\u001c\n\u0018upgrade_qr_screen_loaded\u0010\u000eb\u0006proto3"}, new Descriptors.FileDescriptor[0]);

    public enum SubscriptionFunnelStep implements ProtocolMessageEnum {
        plans_page_loaded(0),
        payment_options_loaded(1),
        subscription_initiated(2),
        payment_method_selected(3),
        payment_qr_screen_loaded(4),
        create_order_success(5),
        iap_transaction_state_cancelled(6),
        iap_transaction_state_purchased(7),
        restore_initiated(8),
        complete_order_initiated(9),
        complete_order_success(10),
        subscription_plan_successful(11),
        upgrade_plans_page_loaded(12),
        upgrade_payment_options_loaded(13),
        upgrade_qr_screen_loaded(14),
        UNRECOGNIZED(-1);

        private final int value;

        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return (Descriptors.EnumDescriptor) SubscriptionFunnelStepOuterClass.descriptor.getEnumTypes().get(0);
        }

        public static SubscriptionFunnelStep valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != SubscriptionFunnelStepOuterClass.descriptor.getEnumTypes().get(0)) {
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
            new Internal.EnumLiteMap<SubscriptionFunnelStep>() {
                public final SubscriptionFunnelStep findValueByNumber(int i) {
                    switch (i) {
                        case 0:
                            return SubscriptionFunnelStep.plans_page_loaded;
                        case 1:
                            return SubscriptionFunnelStep.payment_options_loaded;
                        case 2:
                            return SubscriptionFunnelStep.subscription_initiated;
                        case 3:
                            return SubscriptionFunnelStep.payment_method_selected;
                        case 4:
                            return SubscriptionFunnelStep.payment_qr_screen_loaded;
                        case 5:
                            return SubscriptionFunnelStep.create_order_success;
                        case 6:
                            return SubscriptionFunnelStep.iap_transaction_state_cancelled;
                        case 7:
                            return SubscriptionFunnelStep.iap_transaction_state_purchased;
                        case 8:
                            return SubscriptionFunnelStep.restore_initiated;
                        case 9:
                            return SubscriptionFunnelStep.complete_order_initiated;
                        case 10:
                            return SubscriptionFunnelStep.complete_order_success;
                        case 11:
                            return SubscriptionFunnelStep.subscription_plan_successful;
                        case 12:
                            return SubscriptionFunnelStep.upgrade_plans_page_loaded;
                        case 13:
                            return SubscriptionFunnelStep.upgrade_payment_options_loaded;
                        case 14:
                            return SubscriptionFunnelStep.upgrade_qr_screen_loaded;
                        default:
                            return null;
                    }
                }
            };
            values();
        }

        private SubscriptionFunnelStep(int i) {
            this.value = i;
        }
    }
}
