package events.transaction;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PaymentErrorOuterClass {
    public static final Descriptors.Descriptor internal_static_events_transaction_PaymentError_descriptor = ((Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/transaction/payment_error.proto\u0012\u0012events.transaction\"\u0087\u0004\n\fPaymentError\u0012\u001d\n\u0014payment_api_category\u0018\u00d1\u0002 \u0001(\t\u0012\u001d\n\u0014payment_error_status\u0018\u00d2\u0002 \u0001(\t\u0012\u001b\n\u0012payment_error_code\u0018\u00d3\u0002 \u0001(\u0005\u0012\u001d\n\u0014payment_error_reason\u0018\u00d4\u0002 \u0001(\t\u0012\u001e\n\u0015payment_error_heading\u0018\u00d5\u0002 \u0001(\t\u0012\"\n\u0019payment_error_sub_heading\u0018\u00d6\u0002 \u0001(\t\u0012\u0016\n\rpayment_state\u0018\u00d7\u0002 \u0001(\t\u0012\u0012\n\tplan_name\u0018\u0091\u0001 \u0001(\t\u0012\f\n\u0003sku\u0018\u0092\u0001 \u0001(\t\u0012\u0015\n\fpackage_type\u0018\u0093\u0001 \u0001(\t\u0012\u0015\n\fpayment_mode\u0018\u0094\u0001 \u0001(\t\u0012\u0011\n\bsub_mode\u0018\u0095\u0001 \u0001(\t\u0012\u0018\n\u000fprevious_screen\u0018\u0096\u0001 \u0001(\t\u0012*\n!subscription_attribution_asset_id\u0018\u0098\u0001 \u0001(\t\u0012\u0013\n\npromo_code\u0018\u0099\u0001 \u0001(\t\u0012\u0017\n\u000epromo_code_tag\u0018\u009d\u0001 \u0001(\t\u0012\u0016\n\rcoupon_source\u0018\u009a\u0001 \u0001(\t\u0012\u0012\n\tbank_name\u0018\u009b\u0001 \u0001(\t\u0012\u0010\n\u0007upi_app\u0018\u009c\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0));
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_transaction_PaymentError_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_transaction_PaymentError_descriptor, new String[]{"PaymentApiCategory", "PaymentErrorStatus", "PaymentErrorCode", "PaymentErrorReason", "PaymentErrorHeading", "PaymentErrorSubHeading", "PaymentState", "PlanName", "Sku", "PackageType", "PaymentMode", "SubMode", "PreviousScreen", "SubscriptionAttributionAssetId", "PromoCode", "PromoCodeTag", "CouponSource", "BankName", "UpiApp", "Env"});

    private PaymentErrorOuterClass() {
    }

    public static final class PaymentError extends GeneratedMessageV3 implements MessageOrBuilder {
        private static final long serialVersionUID = 0;
        public static final PaymentError DEFAULT_INSTANCE = new PaymentError();
        public static final Parser<PaymentError> PARSER = new AbstractParser<PaymentError>() {
            @Override
            public final PaymentError parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = PaymentError.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        private volatile Object bankName_;
        private volatile Object couponSource_;
        private volatile Object env_;
        private volatile Object packageType_;
        private volatile Object paymentApiCategory_;
        private int paymentErrorCode_;
        private volatile Object paymentErrorHeading_;
        private volatile Object paymentErrorReason_;
        private volatile Object paymentErrorStatus_;
        private volatile Object paymentErrorSubHeading_;
        private volatile Object paymentMode_;
        private volatile Object paymentState_;
        private volatile Object planName_;
        private volatile Object previousScreen_;
        private volatile Object promoCodeTag_;
        private volatile Object promoCode_;
        private volatile Object sku_;
        private volatile Object subMode_;
        private volatile Object subscriptionAttributionAssetId_;
        private volatile Object upiApp_;
        private byte memoizedIsInitialized = -1;

        private PaymentError() {
            paymentApiCategory_ = "";
            paymentErrorStatus_ = "";
            paymentErrorReason_ = "";
            paymentErrorHeading_ = "";
            paymentErrorSubHeading_ = "";
            paymentState_ = "";
            planName_ = "";
            sku_ = "";
            packageType_ = "";
            paymentMode_ = "";
            subMode_ = "";
            previousScreen_ = "";
            subscriptionAttributionAssetId_ = "";
            promoCode_ = "";
            promoCodeTag_ = "";
            couponSource_ = "";
            bankName_ = "";
            upiApp_ = "";
            env_ = "";
        }

        public PaymentError(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            paymentApiCategory_ = "";
            paymentErrorStatus_ = "";
            paymentErrorCode_ = 0;
            paymentErrorReason_ = "";
            paymentErrorHeading_ = "";
            paymentErrorSubHeading_ = "";
            paymentState_ = "";
            planName_ = "";
            sku_ = "";
            packageType_ = "";
            paymentMode_ = "";
            subMode_ = "";
            previousScreen_ = "";
            subscriptionAttributionAssetId_ = "";
            promoCode_ = "";
            promoCodeTag_ = "";
            couponSource_ = "";
            bankName_ = "";
            upiApp_ = "";
            env_ = "";
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentError.class, Builder.class);
        }

        public final String getPaymentApiCategory() {
            Object obj = this.paymentApiCategory_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentApiCategory_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPaymentErrorStatus() {
            Object obj = this.paymentErrorStatus_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentErrorStatus_ = stringUtf8;
            return stringUtf8;
        }

        public final int getPaymentErrorCode() {
            return this.paymentErrorCode_;
        }

        public final String getPaymentErrorReason() {
            Object obj = this.paymentErrorReason_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentErrorReason_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPaymentErrorHeading() {
            Object obj = this.paymentErrorHeading_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentErrorHeading_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPaymentErrorSubHeading() {
            Object obj = this.paymentErrorSubHeading_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentErrorSubHeading_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPaymentState() {
            Object obj = this.paymentState_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentState_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPlanName() {
            Object obj = this.planName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.planName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSku() {
            Object obj = this.sku_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sku_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPackageType() {
            Object obj = this.packageType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.packageType_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPaymentMode() {
            Object obj = this.paymentMode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.paymentMode_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSubMode() {
            Object obj = this.subMode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subMode_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPreviousScreen() {
            Object obj = this.previousScreen_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.previousScreen_ = stringUtf8;
            return stringUtf8;
        }

        public final String getSubscriptionAttributionAssetId() {
            Object obj = this.subscriptionAttributionAssetId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subscriptionAttributionAssetId_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPromoCode() {
            Object obj = this.promoCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.promoCode_ = stringUtf8;
            return stringUtf8;
        }

        public final String getPromoCodeTag() {
            Object obj = this.promoCodeTag_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.promoCodeTag_ = stringUtf8;
            return stringUtf8;
        }

        public final String getCouponSource() {
            Object obj = this.couponSource_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.couponSource_ = stringUtf8;
            return stringUtf8;
        }

        public final String getBankName() {
            Object obj = this.bankName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.bankName_ = stringUtf8;
            return stringUtf8;
        }

        public final String getUpiApp() {
            Object obj = this.upiApp_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.upiApp_ = stringUtf8;
            return stringUtf8;
        }

        public final String getEnv() {
            Object obj = this.env_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.env_ = stringUtf8;
            return stringUtf8;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!isStringEmpty(this.planName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 145, this.planName_);
            }
            if (!isStringEmpty(this.sku_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 146, this.sku_);
            }
            if (!isStringEmpty(this.packageType_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 147, this.packageType_);
            }
            if (!isStringEmpty(this.paymentMode_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 148, this.paymentMode_);
            }
            if (!isStringEmpty(this.subMode_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 149, this.subMode_);
            }
            if (!isStringEmpty(this.previousScreen_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 150, this.previousScreen_);
            }
            if (!isStringEmpty(this.subscriptionAttributionAssetId_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 152, this.subscriptionAttributionAssetId_);
            }
            if (!isStringEmpty(this.promoCode_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 153, this.promoCode_);
            }
            if (!isStringEmpty(this.couponSource_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 154, this.couponSource_);
            }
            if (!isStringEmpty(this.bankName_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 155, this.bankName_);
            }
            if (!isStringEmpty(this.upiApp_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 156, this.upiApp_);
            }
            if (!isStringEmpty(this.promoCodeTag_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 157, this.promoCodeTag_);
            }
            if (!isStringEmpty(this.paymentApiCategory_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 337, this.paymentApiCategory_);
            }
            if (!isStringEmpty(this.paymentErrorStatus_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 338, this.paymentErrorStatus_);
            }
            int i = this.paymentErrorCode_;
            if (i != 0) {
                codedOutputStream.writeInt32(339, i);
            }
            if (!isStringEmpty(this.paymentErrorReason_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 340, this.paymentErrorReason_);
            }
            if (!isStringEmpty(this.paymentErrorHeading_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 341, this.paymentErrorHeading_);
            }
            if (!isStringEmpty(this.paymentErrorSubHeading_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 342, this.paymentErrorSubHeading_);
            }
            if (!isStringEmpty(this.paymentState_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 343, this.paymentState_);
            }
            if (!isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = !isStringEmpty(this.planName_) ? GeneratedMessageV3.computeStringSize(145, this.planName_) + 0 : 0;
            if (!isStringEmpty(this.sku_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(146, this.sku_);
            }
            if (!isStringEmpty(this.packageType_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(147, this.packageType_);
            }
            if (!isStringEmpty(this.paymentMode_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(148, this.paymentMode_);
            }
            if (!isStringEmpty(this.subMode_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(149, this.subMode_);
            }
            if (!isStringEmpty(this.previousScreen_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(150, this.previousScreen_);
            }
            if (!isStringEmpty(this.subscriptionAttributionAssetId_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(152, this.subscriptionAttributionAssetId_);
            }
            if (!isStringEmpty(this.promoCode_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(153, this.promoCode_);
            }
            if (!isStringEmpty(this.couponSource_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(154, this.couponSource_);
            }
            if (!isStringEmpty(this.bankName_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(155, this.bankName_);
            }
            if (!isStringEmpty(this.upiApp_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(156, this.upiApp_);
            }
            if (!isStringEmpty(this.promoCodeTag_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(157, this.promoCodeTag_);
            }
            if (!isStringEmpty(this.paymentApiCategory_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(337, this.paymentApiCategory_);
            }
            if (!isStringEmpty(this.paymentErrorStatus_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(338, this.paymentErrorStatus_);
            }
            int i2 = this.paymentErrorCode_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(339, i2);
            }
            if (!isStringEmpty(this.paymentErrorReason_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(340, this.paymentErrorReason_);
            }
            if (!isStringEmpty(this.paymentErrorHeading_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(341, this.paymentErrorHeading_);
            }
            if (!isStringEmpty(this.paymentErrorSubHeading_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(342, this.paymentErrorSubHeading_);
            }
            if (!isStringEmpty(this.paymentState_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(343, this.paymentState_);
            }
            if (!isStringEmpty(this.env_)) {
                computeStringSize += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + computeStringSize;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof PaymentError)) {
                return super.equals(obj);
            }
            PaymentError paymentError = (PaymentError) obj;
            return getPaymentApiCategory().equals(paymentError.getPaymentApiCategory()) && getPaymentErrorStatus().equals(paymentError.getPaymentErrorStatus()) && this.paymentErrorCode_ == paymentError.paymentErrorCode_ && getPaymentErrorReason().equals(paymentError.getPaymentErrorReason()) && getPaymentErrorHeading().equals(paymentError.getPaymentErrorHeading()) && getPaymentErrorSubHeading().equals(paymentError.getPaymentErrorSubHeading()) && getPaymentState().equals(paymentError.getPaymentState()) && getPlanName().equals(paymentError.getPlanName()) && getSku().equals(paymentError.getSku()) && getPackageType().equals(paymentError.getPackageType()) && getPaymentMode().equals(paymentError.getPaymentMode()) && getSubMode().equals(paymentError.getSubMode()) && getPreviousScreen().equals(paymentError.getPreviousScreen()) && getSubscriptionAttributionAssetId().equals(paymentError.getSubscriptionAttributionAssetId()) && getPromoCode().equals(paymentError.getPromoCode()) && getPromoCodeTag().equals(paymentError.getPromoCodeTag()) && getCouponSource().equals(paymentError.getCouponSource()) && getBankName().equals(paymentError.getBankName()) && getUpiApp().equals(paymentError.getUpiApp()) && getEnv().equals(paymentError.getEnv()) && this.unknownFields.equals(paymentError.unknownFields);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each step mixes in the field number (times 37) and then the field's value (times 53)
            int hash = ((PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_descriptor.hashCode() + 779) * 37 + 337) * 53;
            hash = ((getPaymentApiCategory().hashCode() + hash) * 37 + 338) * 53;
            hash = ((getPaymentErrorStatus().hashCode() + hash) * 37 + 339) * 53;
            hash = ((hash + this.paymentErrorCode_) * 37 + 340) * 53;
            hash = ((getPaymentErrorReason().hashCode() + hash) * 37 + 341) * 53;
            hash = ((getPaymentErrorHeading().hashCode() + hash) * 37 + 342) * 53;
            hash = ((getPaymentErrorSubHeading().hashCode() + hash) * 37 + 343) * 53;
            hash = ((getPaymentState().hashCode() + hash) * 37 + 145) * 53;
            hash = ((getPlanName().hashCode() + hash) * 37 + 146) * 53;
            hash = ((getSku().hashCode() + hash) * 37 + 147) * 53;
            hash = ((getPackageType().hashCode() + hash) * 37 + 148) * 53;
            hash = ((getPaymentMode().hashCode() + hash) * 37 + 149) * 53;
            hash = ((getSubMode().hashCode() + hash) * 37 + 150) * 53;
            hash = ((getPreviousScreen().hashCode() + hash) * 37 + 152) * 53;
            hash = ((getSubscriptionAttributionAssetId().hashCode() + hash) * 37 + 153) * 53;
            hash = ((getPromoCode().hashCode() + hash) * 37 + 157) * 53;
            hash = ((getPromoCodeTag().hashCode() + hash) * 37 + 154) * 53;
            hash = ((getCouponSource().hashCode() + hash) * 37 + 155) * 53;
            hash = ((getBankName().hashCode() + hash) * 37 + 156) * 53;
            hash = ((getUpiApp().hashCode() + hash) * 37 + 1000) * 53;
            int hashCode2 = (getEnv().hashCode() + hash) * 29;
            int hashCode3 = unknownFields.hashCode() + hashCode2;
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        @Override
        public final Message.Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public final Builder toBuilder() {
            Builder builder = new Builder();
            if (this != DEFAULT_INSTANCE) {
                builder.mergeFrom(this);
            }
            return builder;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
            public int bitField0_;
            public Object bankName_;
            public Object couponSource_;
            public Object env_;
            public Object packageType_;
            public Object paymentApiCategory_;
            public int paymentErrorCode_;
            public Object paymentErrorHeading_;
            public Object paymentErrorReason_;
            public Object paymentErrorStatus_;
            public Object paymentErrorSubHeading_;
            public Object paymentMode_;
            public Object paymentState_;
            public Object planName_;
            public Object previousScreen_;
            public Object promoCodeTag_;
            public Object promoCode_;
            public Object sku_;
            public Object subMode_;
            public Object subscriptionAttributionAssetId_;
            public Object upiApp_;

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Descriptors.Descriptor getDescriptorForType() {
                return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PaymentErrorOuterClass.internal_static_events_transaction_PaymentError_fieldAccessorTable.ensureFieldAccessorsInitialized(PaymentError.class, Builder.class);
            }

            private Builder() {
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.paymentApiCategory_ = "";
                this.paymentErrorStatus_ = "";
                this.paymentErrorCode_ = 0;
                this.paymentErrorReason_ = "";
                this.paymentErrorHeading_ = "";
                this.paymentErrorSubHeading_ = "";
                this.paymentState_ = "";
                this.planName_ = "";
                this.sku_ = "";
                this.packageType_ = "";
                this.paymentMode_ = "";
                this.subMode_ = "";
                this.previousScreen_ = "";
                this.subscriptionAttributionAssetId_ = "";
                this.promoCode_ = "";
                this.promoCodeTag_ = "";
                this.couponSource_ = "";
                this.bankName_ = "";
                this.upiApp_ = "";
                this.env_ = "";
                return this;
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof PaymentError) {
                    mergeFrom((PaymentError) message);
                    return this;
                }
                super.mergeFrom(message);
                return this;
            }

            public final void mergeFrom(PaymentError paymentError) {
                if (paymentError == PaymentError.DEFAULT_INSTANCE) {
                    return;
                }
                if (!paymentError.getPaymentApiCategory().isEmpty()) {
                    this.paymentApiCategory_ = paymentError.paymentApiCategory_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!paymentError.getPaymentErrorStatus().isEmpty()) {
                    this.paymentErrorStatus_ = paymentError.paymentErrorStatus_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (paymentError.getPaymentErrorCode() != 0) {
                    this.paymentErrorCode_ = paymentError.getPaymentErrorCode();
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (!paymentError.getPaymentErrorReason().isEmpty()) {
                    this.paymentErrorReason_ = paymentError.paymentErrorReason_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!paymentError.getPaymentErrorHeading().isEmpty()) {
                    this.paymentErrorHeading_ = paymentError.paymentErrorHeading_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!paymentError.getPaymentErrorSubHeading().isEmpty()) {
                    this.paymentErrorSubHeading_ = paymentError.paymentErrorSubHeading_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                if (!paymentError.getPaymentState().isEmpty()) {
                    this.paymentState_ = paymentError.paymentState_;
                    this.bitField0_ |= 64;
                    onChanged();
                }
                if (!paymentError.getPlanName().isEmpty()) {
                    this.planName_ = paymentError.planName_;
                    this.bitField0_ |= 128;
                    onChanged();
                }
                if (!paymentError.getSku().isEmpty()) {
                    this.sku_ = paymentError.sku_;
                    this.bitField0_ |= 256;
                    onChanged();
                }
                if (!paymentError.getPackageType().isEmpty()) {
                    this.packageType_ = paymentError.packageType_;
                    this.bitField0_ |= 512;
                    onChanged();
                }
                if (!paymentError.getPaymentMode().isEmpty()) {
                    this.paymentMode_ = paymentError.paymentMode_;
                    this.bitField0_ |= 1024;
                    onChanged();
                }
                if (!paymentError.getSubMode().isEmpty()) {
                    this.subMode_ = paymentError.subMode_;
                    this.bitField0_ |= 2048;
                    onChanged();
                }
                if (!paymentError.getPreviousScreen().isEmpty()) {
                    this.previousScreen_ = paymentError.previousScreen_;
                    this.bitField0_ |= 4096;
                    onChanged();
                }
                if (!paymentError.getSubscriptionAttributionAssetId().isEmpty()) {
                    this.subscriptionAttributionAssetId_ = paymentError.subscriptionAttributionAssetId_;
                    this.bitField0_ |= 8192;
                    onChanged();
                }
                if (!paymentError.getPromoCode().isEmpty()) {
                    this.promoCode_ = paymentError.promoCode_;
                    this.bitField0_ |= 16384;
                    onChanged();
                }
                if (!paymentError.getPromoCodeTag().isEmpty()) {
                    this.promoCodeTag_ = paymentError.promoCodeTag_;
                    this.bitField0_ |= 32768;
                    onChanged();
                }
                if (!paymentError.getCouponSource().isEmpty()) {
                    this.couponSource_ = paymentError.couponSource_;
                    this.bitField0_ |= 65536;
                    onChanged();
                }
                if (!paymentError.getBankName().isEmpty()) {
                    this.bankName_ = paymentError.bankName_;
                    this.bitField0_ |= 131072;
                    onChanged();
                }
                if (!paymentError.getUpiApp().isEmpty()) {
                    this.upiApp_ = paymentError.upiApp_;
                    this.bitField0_ |= 262144;
                    onChanged();
                }
                if (!paymentError.getEnv().isEmpty()) {
                    this.env_ = paymentError.env_;
                    this.bitField0_ |= 524288;
                    onChanged();
                }
                super.mergeUnknownFields(paymentError.getUnknownFields());
                onChanged();
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                // Tag 0 marks the end of the input
                                z = true;
                            } else if (readTag == 2698) {
                                this.paymentApiCategory_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1;
                            } else if (readTag == 2706) {
                                this.paymentErrorStatus_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2;
                            } else if (readTag == 2712) {
                                this.paymentErrorCode_ = codedInputStream.readInt32();
                                this.bitField0_ |= 4;
                            } else if (readTag == 2722) {
                                this.paymentErrorReason_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8;
                            } else if (readTag == 2730) {
                                this.paymentErrorHeading_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16;
                            } else if (readTag == 2738) {
                                this.paymentErrorSubHeading_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32;
                            } else if (readTag == 2746) {
                                this.paymentState_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 64;
                            } else if (readTag == 1162) {
                                this.planName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 128;
                            } else if (readTag == 1170) {
                                this.sku_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 256;
                            } else if (readTag == 1178) {
                                this.packageType_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 512;
                            } else if (readTag == 1186) {
                                this.paymentMode_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 1024;
                            } else if (readTag == 1194) {
                                this.subMode_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 2048;
                            } else if (readTag == 1202) {
                                this.previousScreen_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 4096;
                            } else if (readTag == 1218) {
                                this.subscriptionAttributionAssetId_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 8192;
                            } else if (readTag == 1226) {
                                this.promoCode_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 16384;
                            } else if (readTag == 1234) {
                                this.couponSource_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 65536;
                            } else if (readTag == 1242) {
                                this.bankName_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 131072;
                            } else if (readTag == 1250) {
                                this.upiApp_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 262144;
                            } else if (readTag == 1258) {
                                this.promoCodeTag_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 32768;
                            } else if (readTag == 8002) {
                                this.env_ = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ |= 524288;
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final boolean isInitialized() {
                return true;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public final PaymentError build() {
                PaymentError buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public final PaymentError buildPartial() {
                PaymentError paymentError = new PaymentError(this);
                int i = this.bitField0_;
                if (i != 0) {
                    if ((i & 1) != 0) {
                        paymentError.paymentApiCategory_ = this.paymentApiCategory_;
                    }
                    if ((i & 2) != 0) {
                        paymentError.paymentErrorStatus_ = this.paymentErrorStatus_;
                    }
                    if ((i & 4) != 0) {
                        paymentError.paymentErrorCode_ = this.paymentErrorCode_;
                    }
                    if ((i & 8) != 0) {
                        paymentError.paymentErrorReason_ = this.paymentErrorReason_;
                    }
                    if ((i & 16) != 0) {
                        paymentError.paymentErrorHeading_ = this.paymentErrorHeading_;
                    }
                    if ((i & 32) != 0) {
                        paymentError.paymentErrorSubHeading_ = this.paymentErrorSubHeading_;
                    }
                    if ((i & 64) != 0) {
                        paymentError.paymentState_ = this.paymentState_;
                    }
                    if ((i & 128) != 0) {
                        paymentError.planName_ = this.planName_;
                    }
                    if ((i & 256) != 0) {
                        paymentError.sku_ = this.sku_;
                    }
                    if ((i & 512) != 0) {
                        paymentError.packageType_ = this.packageType_;
                    }
                    if ((i & 1024) != 0) {
                        paymentError.paymentMode_ = this.paymentMode_;
                    }
                    if ((i & 2048) != 0) {
                        paymentError.subMode_ = this.subMode_;
                    }
                    if ((i & 4096) != 0) {
                        paymentError.previousScreen_ = this.previousScreen_;
                    }
                    if ((i & 8192) != 0) {
                        paymentError.subscriptionAttributionAssetId_ = this.subscriptionAttributionAssetId_;
                    }
                    if ((i & 16384) != 0) {
                        paymentError.promoCode_ = this.promoCode_;
                    }
                    if ((32768 & i) != 0) {
                        paymentError.promoCodeTag_ = this.promoCodeTag_;
                    }
                    if ((65536 & i) != 0) {
                        paymentError.couponSource_ = this.couponSource_;
                    }
                    if ((131072 & i) != 0) {
                        paymentError.bankName_ = this.bankName_;
                    }
                    if ((262144 & i) != 0) {
                        paymentError.upiApp_ = this.upiApp_;
                    }
                    if ((i & 524288) != 0) {
                        paymentError.env_ = this.env_;
                    }
                }
                onBuilt();
                return paymentError;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public final PaymentError getDefaultInstanceForType() {
                return PaymentError.DEFAULT_INSTANCE;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public final Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }
        
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setPaymentApiCategory(String value) {
        if (value == null) throw new NullPointerException();
        paymentApiCategory_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public Builder setPaymentErrorStatus(String value) {
        if (value == null) throw new NullPointerException();
        paymentErrorStatus_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public Builder setPaymentErrorCode(int value) {
        paymentErrorCode_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public Builder setPaymentErrorReason(String value) {
        if (value == null) throw new NullPointerException();
        paymentErrorReason_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public Builder setPaymentErrorHeading(String value) {
        if (value == null) throw new NullPointerException();
        paymentErrorHeading_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public Builder setPaymentErrorSubHeading(String value) {
        if (value == null) throw new NullPointerException();
        paymentErrorSubHeading_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public Builder setPaymentState(String value) {
        if (value == null) throw new NullPointerException();
        paymentState_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public Builder setPlanName(String value) {
        if (value == null) throw new NullPointerException();
        planName_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public Builder setSku(String value) {
        if (value == null) throw new NullPointerException();
        sku_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public Builder setPackageType(String value) {
        if (value == null) throw new NullPointerException();
        packageType_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public Builder setPaymentMode(String value) {
        if (value == null) throw new NullPointerException();
        paymentMode_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setSubMode(String value) {
        if (value == null) throw new NullPointerException();
        subMode_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setSubscriptionAttributionAssetId(String value) {
        if (value == null) throw new NullPointerException();
        subscriptionAttributionAssetId_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setCouponSource(String value) {
        if (value == null) throw new NullPointerException();
        couponSource_ = value;
        bitField0_ |= 65536;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 524288;
        onChanged();
        return this;
      }

            public String getPaymentApiCategory() {
                return paymentApiCategory_ instanceof String ? (String) paymentApiCategory_ : ((ByteString) paymentApiCategory_).toStringUtf8();
            }

            public Builder clearPaymentApiCategory() {
                paymentApiCategory_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
                return this;
            }

            public Builder setPaymentApiCategoryBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentApiCategory_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public String getPaymentErrorStatus() {
                return paymentErrorStatus_ instanceof String ? (String) paymentErrorStatus_ : ((ByteString) paymentErrorStatus_).toStringUtf8();
            }

            public Builder clearPaymentErrorStatus() {
                paymentErrorStatus_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
                return this;
            }

            public Builder setPaymentErrorStatusBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentErrorStatus_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }

            public int getPaymentErrorCode() {
                return paymentErrorCode_;
            }

            public Builder clearPaymentErrorCode() {
                paymentErrorCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public String getPaymentErrorReason() {
                return paymentErrorReason_ instanceof String ? (String) paymentErrorReason_ : ((ByteString) paymentErrorReason_).toStringUtf8();
            }

            public Builder clearPaymentErrorReason() {
                paymentErrorReason_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder setPaymentErrorReasonBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentErrorReason_ = value;
                bitField0_ |= 0x00000008;
                onChanged();
                return this;
            }

            public String getPaymentErrorHeading() {
                return paymentErrorHeading_ instanceof String ? (String) paymentErrorHeading_ : ((ByteString) paymentErrorHeading_).toStringUtf8();
            }

            public Builder clearPaymentErrorHeading() {
                paymentErrorHeading_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            public Builder setPaymentErrorHeadingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentErrorHeading_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public String getPaymentErrorSubHeading() {
                return paymentErrorSubHeading_ instanceof String ? (String) paymentErrorSubHeading_ : ((ByteString) paymentErrorSubHeading_).toStringUtf8();
            }

            public Builder clearPaymentErrorSubHeading() {
                paymentErrorSubHeading_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            public Builder setPaymentErrorSubHeadingBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentErrorSubHeading_ = value;
                bitField0_ |= 0x00000020;
                onChanged();
                return this;
            }

            public String getPaymentState() {
                return paymentState_ instanceof String ? (String) paymentState_ : ((ByteString) paymentState_).toStringUtf8();
            }

            public Builder clearPaymentState() {
                paymentState_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                onChanged();
                return this;
            }

            public Builder setPaymentStateBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentState_ = value;
                bitField0_ |= 0x00000040;
                onChanged();
                return this;
            }

            public String getPlanName() {
                return planName_ instanceof String ? (String) planName_ : ((ByteString) planName_).toStringUtf8();
            }

            public Builder clearPlanName() {
                planName_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            public Builder setPlanNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                planName_ = value;
                bitField0_ |= 0x00000080;
                onChanged();
                return this;
            }

            public String getSku() {
                return sku_ instanceof String ? (String) sku_ : ((ByteString) sku_).toStringUtf8();
            }

            public Builder clearSku() {
                sku_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }

            public Builder setSkuBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                sku_ = value;
                bitField0_ |= 0x00000100;
                onChanged();
                return this;
            }

            public String getPackageType() {
                return packageType_ instanceof String ? (String) packageType_ : ((ByteString) packageType_).toStringUtf8();
            }

            public Builder clearPackageType() {
                packageType_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            public Builder setPackageTypeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                packageType_ = value;
                bitField0_ |= 0x00000200;
                onChanged();
                return this;
            }

            public String getPaymentMode() {
                return paymentMode_ instanceof String ? (String) paymentMode_ : ((ByteString) paymentMode_).toStringUtf8();
            }

            public Builder clearPaymentMode() {
                paymentMode_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                onChanged();
                return this;
            }

            public Builder setPaymentModeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                paymentMode_ = value;
                bitField0_ |= 0x00000400;
                onChanged();
                return this;
            }

            public String getSubMode() {
                return subMode_ instanceof String ? (String) subMode_ : ((ByteString) subMode_).toStringUtf8();
            }

            public Builder clearSubMode() {
                subMode_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                onChanged();
                return this;
            }

            public Builder setSubModeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                subMode_ = value;
                bitField0_ |= 0x00000800;
                onChanged();
                return this;
            }

            public String getPreviousScreen() {
                return previousScreen_ instanceof String ? (String) previousScreen_ : ((ByteString) previousScreen_).toStringUtf8();
            }

            public Builder clearPreviousScreen() {
                previousScreen_ = "";
                bitField0_ = (bitField0_ & ~0x00001000);
                onChanged();
                return this;
            }

            public Builder setPreviousScreenBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                previousScreen_ = value;
                bitField0_ |= 0x00001000;
                onChanged();
                return this;
            }

            public String getSubscriptionAttributionAssetId() {
                return subscriptionAttributionAssetId_ instanceof String ? (String) subscriptionAttributionAssetId_ : ((ByteString) subscriptionAttributionAssetId_).toStringUtf8();
            }

            public Builder clearSubscriptionAttributionAssetId() {
                subscriptionAttributionAssetId_ = "";
                bitField0_ = (bitField0_ & ~0x00002000);
                onChanged();
                return this;
            }

            public Builder setSubscriptionAttributionAssetIdBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                subscriptionAttributionAssetId_ = value;
                bitField0_ |= 0x00002000;
                onChanged();
                return this;
            }

            public String getPromoCode() {
                return promoCode_ instanceof String ? (String) promoCode_ : ((ByteString) promoCode_).toStringUtf8();
            }

            public Builder setPromoCode(String value) {
                if (value == null) throw new NullPointerException();
                promoCode_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public Builder clearPromoCode() {
                promoCode_ = "";
                bitField0_ = (bitField0_ & ~0x00004000);
                onChanged();
                return this;
            }

            public Builder setPromoCodeBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                promoCode_ = value;
                bitField0_ |= 0x00004000;
                onChanged();
                return this;
            }

            public String getPromoCodeTag() {
                return promoCodeTag_ instanceof String ? (String) promoCodeTag_ : ((ByteString) promoCodeTag_).toStringUtf8();
            }

            public Builder setPromoCodeTag(String value) {
                if (value == null) throw new NullPointerException();
                promoCodeTag_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public Builder clearPromoCodeTag() {
                promoCodeTag_ = "";
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
                return this;
            }

            public Builder setPromoCodeTagBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                promoCodeTag_ = value;
                bitField0_ |= 0x00008000;
                onChanged();
                return this;
            }

            public String getCouponSource() {
                return couponSource_ instanceof String ? (String) couponSource_ : ((ByteString) couponSource_).toStringUtf8();
            }

            public Builder clearCouponSource() {
                couponSource_ = "";
                bitField0_ = (bitField0_ & ~0x00010000);
                onChanged();
                return this;
            }

            public Builder setCouponSourceBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                couponSource_ = value;
                bitField0_ |= 0x00010000;
                onChanged();
                return this;
            }

            public String getBankName() {
                return bankName_ instanceof String ? (String) bankName_ : ((ByteString) bankName_).toStringUtf8();
            }

            public Builder setBankName(String value) {
                if (value == null) throw new NullPointerException();
                bankName_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public Builder clearBankName() {
                bankName_ = "";
                bitField0_ = (bitField0_ & ~0x00020000);
                onChanged();
                return this;
            }

            public Builder setBankNameBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                bankName_ = value;
                bitField0_ |= 0x00020000;
                onChanged();
                return this;
            }

            public String getUpiApp() {
                return upiApp_ instanceof String ? (String) upiApp_ : ((ByteString) upiApp_).toStringUtf8();
            }

            public Builder setUpiApp(String value) {
                if (value == null) throw new NullPointerException();
                upiApp_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public Builder clearUpiApp() {
                upiApp_ = "";
                bitField0_ = (bitField0_ & ~0x00040000);
                onChanged();
                return this;
            }

            public Builder setUpiAppBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                upiApp_ = value;
                bitField0_ |= 0x00040000;
                onChanged();
                return this;
            }

            public String getEnv() {
                return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
            }

            public Builder clearEnv() {
                env_ = "";
                bitField0_ = (bitField0_ & ~0x00080000);
                onChanged();
                return this;
            }

            public Builder setEnvBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                checkByteStringIsUtf8(value);
                env_ = value;
                bitField0_ |= 0x00080000;
                onChanged();
                return this;
            }
}

        @Override
        public final Parser<PaymentError> getParserForType() {
            return PARSER;
        }

        @Override
        public final PaymentError getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new PaymentError();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public ByteString getPaymentApiCategoryBytes() {
            Object ref = paymentApiCategory_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentErrorStatusBytes() {
            Object ref = paymentErrorStatus_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentErrorReasonBytes() {
            Object ref = paymentErrorReason_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentErrorHeadingBytes() {
            Object ref = paymentErrorHeading_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentErrorSubHeadingBytes() {
            Object ref = paymentErrorSubHeading_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentStateBytes() {
            Object ref = paymentState_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPlanNameBytes() {
            Object ref = planName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getSkuBytes() {
            Object ref = sku_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPackageTypeBytes() {
            Object ref = packageType_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPaymentModeBytes() {
            Object ref = paymentMode_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getSubModeBytes() {
            Object ref = subMode_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPreviousScreenBytes() {
            Object ref = previousScreen_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getSubscriptionAttributionAssetIdBytes() {
            Object ref = subscriptionAttributionAssetId_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPromoCodeBytes() {
            Object ref = promoCode_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getPromoCodeTagBytes() {
            Object ref = promoCodeTag_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getCouponSourceBytes() {
            Object ref = couponSource_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getBankNameBytes() {
            Object ref = bankName_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getUpiAppBytes() {
            Object ref = upiApp_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }

        public ByteString getEnvBytes() {
            Object ref = env_;
            return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
        }
    }
}
