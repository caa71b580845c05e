package events.navigation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.SubscriptionFunnelStepOuterClass;

import java.io.IOException;

public final class SubscriptionFunnelOuterClass {
   public static final Descriptors.Descriptor internal_static_events_navigation_SubscriptionFunnel_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n+events/navigation/subscription_funnel.proto\u0012\u0011events.navigation\u001a$enums/subscription_funnel_step.proto\"\u00fa\u0003\n\u0012SubscriptionFunnel\u0012@\n\u0018subscription_funnel_step\u0018\u00bd\u0002 \u0001(\u000e2\u001d.enums.SubscriptionFunnelStep\u0012&\n\u001dsubscription_page_attribution\u0018\u00be\u0002 \u0001(\t\u0012\u0019\n\u0010subscription_cta\u0018\u0097\u0001 \u0001(\t\u0012\u0012\n\tplan_name\u0018\u0091\u0001 \u0001(\t\u0012\f\n\u0003sku\u0018\u0092\u0001 \u0001(\t\u0012\u0015\n\fpackage_type\u0018\u0093\u0001 \u0001(\t\u0012\u0015\n\fpayment_mode\u0018\u0094\u0001 \u0001(\t\u0012\u0011\n\bsub_mode\u0018\u0095\u0001 \u0001(\t\u0012\u0018\n\u000fprevious_screen\u0018\u0096\u0001 \u0001(\t\u0012*\n!subscription_attribution_asset_id\u0018\u0098\u0001 \u0001(\t\u0012\u0013\n\npromo_code\u0018\u0099\u0001 \u0001(\t\u0012\u0017\n\u000epromo_code_tag\u0018\u009d\u0001 \u0001(\t\u0012\u0016\n\rcoupon_source\u0018\u009a\u0001 \u0001(\t\u0012\u0012\n\tbank_name\u0018\u009b\u0001 \u0001(\t\u0012\u0010\n\u0007upi_app\u0018\u009c\u0001 \u0001(\t\u0012\u001c\n\u0014is_show_early_access\u0018Q \u0001(\b\u0012\u001e\n\u0015previous_payment_page\u0018\u00a1\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
         new Descriptors.FileDescriptor[]{SubscriptionFunnelStepOuterClass.descriptor}).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable;

   static {
      String[] fieldNames = {"SubscriptionFunnelStep", "SubscriptionPageAttribution", "SubscriptionCta", "PlanName", "Sku",
            "PackageType", "PaymentMode", "SubMode", "PreviousScreen", "SubscriptionAttributionAssetId",
            "PromoCode", "PromoCodeTag", "CouponSource", "BankName", "UpiApp", "IsShowEarlyAccess",
            "PreviousPaymentPage", "Env"};
      internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_SubscriptionFunnel_descriptor, fieldNames);
   }

   private SubscriptionFunnelOuterClass() {
   }

   public static final class SubscriptionFunnel extends GeneratedMessageV3 implements MessageOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final SubscriptionFunnel DEFAULT_INSTANCE = new SubscriptionFunnel();
      public static final Parser<SubscriptionFunnel> PARSER = new AbstractParser<SubscriptionFunnel>() {
         @Override
         public SubscriptionFunnel parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SubscriptionFunnel.Builder builder = SubscriptionFunnel.DEFAULT_INSTANCE.toBuilder();
            try {
               builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
         }
      };
      private int subscriptionFunnelStep_ = 0;
      private volatile Object subscriptionPageAttribution_ = "";
      private volatile Object subscriptionCta_ = "";
      private volatile Object planName_ = "";
      private volatile Object sku_ = "";
      private volatile Object packageType_ = "";
      private volatile Object paymentMode_ = "";
      private volatile Object subMode_ = "";
      private volatile Object previousScreen_ = "";
      private volatile Object subscriptionAttributionAssetId_ = "";
      private volatile Object promoCode_ = "";
      private volatile Object promoCodeTag_ = "";
      private volatile Object couponSource_ = "";
      private volatile Object bankName_ = "";
      private volatile Object upiApp_ = "";
      private boolean isShowEarlyAccess_ = false;
      private volatile Object previousPaymentPage_ = "";
      private volatile Object env_ = "";
      private byte memoizedIsInitialized = -1;

      public SubscriptionFunnel(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private SubscriptionFunnel() {
         this.subscriptionFunnelStep_ = 0;
         this.subscriptionPageAttribution_ = "";
         this.subscriptionCta_ = "";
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
         this.previousPaymentPage_ = "";
         this.env_ = "";
      }

      @Override
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new SubscriptionFunnel();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscriptionFunnelOuterClass.SubscriptionFunnel.class, (Class) SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder.class);
      }

      public final int getSubscriptionFunnelStepValue() {
         return this.subscriptionFunnelStep_;
      }

      public final String getSubscriptionPageAttribution() {
         Object ref = this.subscriptionPageAttribution_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subscriptionPageAttribution_ = s;
            return s;
         }
      }

      public final String getSubscriptionCta() {
         Object ref = this.subscriptionCta_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subscriptionCta_ = s;
            return s;
         }
      }

      public final String getPlanName() {
         Object ref = this.planName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.planName_ = s;
            return s;
         }
      }

      public final String getSku() {
         Object ref = this.sku_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sku_ = s;
            return s;
         }
      }

      public final String getPackageType() {
         Object ref = this.packageType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.packageType_ = s;
            return s;
         }
      }

      public final String getPaymentMode() {
         Object ref = this.paymentMode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.paymentMode_ = s;
            return s;
         }
      }

      public final String getSubMode() {
         Object ref = this.subMode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subMode_ = s;
            return s;
         }
      }

      public final String getPreviousScreen() {
         Object ref = this.previousScreen_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousScreen_ = s;
            return s;
         }
      }

      public final String getSubscriptionAttributionAssetId() {
         Object ref = this.subscriptionAttributionAssetId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.subscriptionAttributionAssetId_ = s;
            return s;
         }
      }

      public final String getPromoCode() {
         Object ref = this.promoCode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.promoCode_ = s;
            return s;
         }
      }

      public final String getPromoCodeTag() {
         Object ref = this.promoCodeTag_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.promoCodeTag_ = s;
            return s;
         }
      }

      public final String getCouponSource() {
         Object ref = this.couponSource_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.couponSource_ = s;
            return s;
         }
      }

      public final String getBankName() {
         Object ref = this.bankName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.bankName_ = s;
            return s;
         }
      }

      public final String getUpiApp() {
         Object ref = this.upiApp_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.upiApp_ = s;
            return s;
         }
      }

      public final boolean getIsShowEarlyAccess() {
         return this.isShowEarlyAccess_;
      }

      public final String getPreviousPaymentPage() {
         Object ref = this.previousPaymentPage_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.previousPaymentPage_ = s;
            return s;
         }
      }

      public final String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         boolean showEarlyAccess = this.isShowEarlyAccess_;
         if (showEarlyAccess) {
            output.writeBool(81, showEarlyAccess);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.planName_)) {
            GeneratedMessageV3.writeString(output, 145, this.planName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.sku_)) {
            GeneratedMessageV3.writeString(output, 146, this.sku_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.packageType_)) {
            GeneratedMessageV3.writeString(output, 147, this.packageType_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.paymentMode_)) {
            GeneratedMessageV3.writeString(output, 148, this.paymentMode_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.subMode_)) {
            GeneratedMessageV3.writeString(output, 149, this.subMode_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
            GeneratedMessageV3.writeString(output, 150, this.previousScreen_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.subscriptionCta_)) {
            GeneratedMessageV3.writeString(output, 151, this.subscriptionCta_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.subscriptionAttributionAssetId_)) {
            GeneratedMessageV3.writeString(output, 152, this.subscriptionAttributionAssetId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.promoCode_)) {
            GeneratedMessageV3.writeString(output, 153, this.promoCode_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.couponSource_)) {
            GeneratedMessageV3.writeString(output, 154, this.couponSource_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.bankName_)) {
            GeneratedMessageV3.writeString(output, 155, this.bankName_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.upiApp_)) {
            GeneratedMessageV3.writeString(output, 156, this.upiApp_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.promoCodeTag_)) {
            GeneratedMessageV3.writeString(output, 157, this.promoCodeTag_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.previousPaymentPage_)) {
            GeneratedMessageV3.writeString(output, 161, this.previousPaymentPage_);
         }

         if (this.subscriptionFunnelStep_ != SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.plans_page_loaded.getNumber()) {
            output.writeEnum(317, this.subscriptionFunnelStep_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.subscriptionPageAttribution_)) {
            GeneratedMessageV3.writeString(output, 318, this.subscriptionPageAttribution_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public final int getSerializedSize() {
         int memoized = this.memoizedSize;
         if (memoized != -1) {
            return memoized;
         } else {
            int size = 0;
            boolean showEarlyAccess = this.isShowEarlyAccess_;
            if (showEarlyAccess) {
               size += CodedOutputStream.computeBoolSize(81, showEarlyAccess);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.planName_)) {
               size += GeneratedMessageV3.computeStringSize(145, this.planName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.sku_)) {
               size += GeneratedMessageV3.computeStringSize(146, this.sku_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.packageType_)) {
               size += GeneratedMessageV3.computeStringSize(147, this.packageType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.paymentMode_)) {
               size += GeneratedMessageV3.computeStringSize(148, this.paymentMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subMode_)) {
               size += GeneratedMessageV3.computeStringSize(149, this.subMode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
               size += GeneratedMessageV3.computeStringSize(150, this.previousScreen_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subscriptionCta_)) {
               size += GeneratedMessageV3.computeStringSize(151, this.subscriptionCta_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subscriptionAttributionAssetId_)) {
               size += GeneratedMessageV3.computeStringSize(152, this.subscriptionAttributionAssetId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.promoCode_)) {
               size += GeneratedMessageV3.computeStringSize(153, this.promoCode_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.couponSource_)) {
               size += GeneratedMessageV3.computeStringSize(154, this.couponSource_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.bankName_)) {
               size += GeneratedMessageV3.computeStringSize(155, this.bankName_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.upiApp_)) {
               size += GeneratedMessageV3.computeStringSize(156, this.upiApp_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.promoCodeTag_)) {
               size += GeneratedMessageV3.computeStringSize(157, this.promoCodeTag_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.previousPaymentPage_)) {
               size += GeneratedMessageV3.computeStringSize(161, this.previousPaymentPage_);
            }

            if (this.subscriptionFunnelStep_ != SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.plans_page_loaded.getNumber()) {
               size += CodedOutputStream.computeEnumSize(317, this.subscriptionFunnelStep_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.subscriptionPageAttribution_)) {
               size += GeneratedMessageV3.computeStringSize(318, this.subscriptionPageAttribution_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SubscriptionFunnelOuterClass.SubscriptionFunnel)) {
            return super.equals(obj);
         } else {
            SubscriptionFunnel other = (SubscriptionFunnelOuterClass.SubscriptionFunnel)obj;
            if (this.subscriptionFunnelStep_ != other.subscriptionFunnelStep_) {
               return false;
            }
            if (!this.getSubscriptionPageAttribution().equals(other.getSubscriptionPageAttribution())) {
               return false;
            }
            if (!this.getSubscriptionCta().equals(other.getSubscriptionCta())) {
               return false;
            }
            if (!this.getPlanName().equals(other.getPlanName())) {
               return false;
            }
            if (!this.getSku().equals(other.getSku())) {
               return false;
            }
            if (!this.getPackageType().equals(other.getPackageType())) {
               return false;
            }
            if (!this.getPaymentMode().equals(other.getPaymentMode())) {
               return false;
            }
            if (!this.getSubMode().equals(other.getSubMode())) {
               return false;
            }
            if (!this.getPreviousScreen().equals(other.getPreviousScreen())) {
               return false;
            }
            if (!this.getSubscriptionAttributionAssetId().equals(other.getSubscriptionAttributionAssetId())) {
               return false;
            }
            if (!this.getPromoCode().equals(other.getPromoCode())) {
               return false;
            }
            if (!this.getPromoCodeTag().equals(other.getPromoCodeTag())) {
               return false;
            }
            if (!this.getCouponSource().equals(other.getCouponSource())) {
               return false;
            }
            if (!this.getBankName().equals(other.getBankName())) {
               return false;
            }
            if (!this.getUpiApp().equals(other.getUpiApp())) {
               return false;
            }
            if (this.isShowEarlyAccess_ != other.isShowEarlyAccess_) {
               return false;
            }
            if (!this.getPreviousPaymentPage().equals(other.getPreviousPaymentPage())) {
               return false;
            }
            if (!this.getEnv().equals(other.getEnv())) {
               return false;
            }
            return this.unknownFields.equals(other.unknownFields);
         }
      }

      @Override
      public final int hashCode() {
         int memoized = this.memoizedHashCode;
         if (memoized != 0) {
            return memoized;
         } else {
            int hash = 41;
            hash = 19 * hash + SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_descriptor.hashCode();
            hash = ((hash * 37 + 317) * 53 + this.subscriptionFunnelStep_) * 37 + 318;
            hash = ((hash * 53 + this.getSubscriptionPageAttribution().hashCode()) * 37 + 151) * 53;
            hash = ((hash + this.getSubscriptionCta().hashCode()) * 37 + 145) * 53;
            hash = ((hash + this.getPlanName().hashCode()) * 37 + 146) * 53;
            hash = ((hash + this.getSku().hashCode()) * 37 + 147) * 53;
            hash = ((hash + this.getPackageType().hashCode()) * 37 + 148) * 53;
            hash = ((hash + this.getPaymentMode().hashCode()) * 37 + 149) * 53;
            hash = ((hash + this.getSubMode().hashCode()) * 37 + 150) * 53;
            hash = ((hash + this.getPreviousScreen().hashCode()) * 37 + 152) * 53;
            hash = ((hash + this.getSubscriptionAttributionAssetId().hashCode()) * 37 + 153) * 53;
            hash = ((hash + this.getPromoCode().hashCode()) * 37 + 157) * 53;
            hash = ((hash + this.getPromoCodeTag().hashCode()) * 37 + 154) * 53;
            hash = ((hash + this.getCouponSource().hashCode()) * 37 + 155) * 53;
            hash = ((hash + this.getBankName().hashCode()) * 37 + 156) * 53;
            hash = ((hash + this.getUpiApp().hashCode()) * 37 + 81) * 53;
            hash = ((hash + Internal.hashBoolean(this.isShowEarlyAccess_)) * 37 + 161) * 53;
            hash = ((hash + this.getPreviousPaymentPage().hashCode()) * 37 + 1000) * 53;
            hash = (hash + this.getEnv().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public final Parser<SubscriptionFunnel> getParserForType() {
         return PARSER;
      }

      @Override
      public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

            public final MessageLite.Builder newBuilderForType_2() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder toBuilder() {
         SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder builder = new SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder(0);
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

            public final MessageLite.Builder toBuilder_2() {
         return this.toBuilder();
      }

      @Override
      public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder builder = new SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder(parent);
         return builder;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

            public final MessageLite getDefaultInstanceForType_2() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public int subscriptionFunnelStep_;
         public Object subscriptionPageAttribution_;
         public Object subscriptionCta_;
         public Object planName_;
         public Object sku_;
         public Object packageType_;
         public Object paymentMode_;
         public Object subMode_;
         public Object previousScreen_;
         public Object subscriptionAttributionAssetId_;
         public Object promoCode_;
         public Object promoCodeTag_;
         public Object couponSource_;
         public Object bankName_;
         public Object upiApp_;
         public boolean isShowEarlyAccess_;
         public Object previousPaymentPage_;
         public Object env_;

         @Override
         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_fieldAccessorTable.ensureFieldAccessorsInitialized(SubscriptionFunnelOuterClass.SubscriptionFunnel.class, (Class) SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder.class);
         }

         private Builder() {
            this.subscriptionFunnelStep_ = 0;
            this.subscriptionPageAttribution_ = "";
            this.subscriptionCta_ = "";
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
            this.previousPaymentPage_ = "";
            this.env_ = "";
         }

         public Builder(int i) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.subscriptionFunnelStep_ = 0;
            this.subscriptionPageAttribution_ = "";
            this.subscriptionCta_ = "";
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
            this.previousPaymentPage_ = "";
            this.env_ = "";
         }

                  public final GeneratedMessageV3.Builder clear_2() {
            this.clearFields();
            return this;
         }

         @Override
         public final GeneratedMessageV3.Builder clear() {
            this.clearFields();
            return this;
         }

         public final void clearFields() {
            super.clear();
            this.bitField0_ = 0;
            this.subscriptionFunnelStep_ = 0;
            this.subscriptionPageAttribution_ = "";
            this.subscriptionCta_ = "";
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
            this.isShowEarlyAccess_ = false;
            this.previousPaymentPage_ = "";
            this.env_ = "";
         }

         @Override
         public final Descriptors.Descriptor getDescriptorForType() {
            return SubscriptionFunnelOuterClass.internal_static_events_navigation_SubscriptionFunnel_descriptor;
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel getDefaultInstanceForType() {
            return SubscriptionFunnelOuterClass.SubscriptionFunnel.DEFAULT_INSTANCE;
         }

                  public final MessageLite getDefaultInstanceForType_2() {
            return this.getDefaultInstanceForType();
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel build() {
            SubscriptionFunnelOuterClass.SubscriptionFunnel result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

                  public final MessageLite build_2() {
            return this.build();
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel buildPartial() {
            SubscriptionFunnelOuterClass.SubscriptionFunnel result = new SubscriptionFunnelOuterClass.SubscriptionFunnel(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

                  public final MessageLite buildPartial_2() {
            return this.buildPartial();
         }

         // Copies only the fields whose bits are set in bitField0_.
         private void buildPartial0(SubscriptionFunnelOuterClass.SubscriptionFunnel result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
               result.subscriptionFunnelStep_ = this.subscriptionFunnelStep_;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.subscriptionPageAttribution_ = this.subscriptionPageAttribution_;
            }

            if ((from_bitField0_ & 4) != 0) {
               result.subscriptionCta_ = this.subscriptionCta_;
            }

            if ((from_bitField0_ & 8) != 0) {
               result.planName_ = this.planName_;
            }

            if ((from_bitField0_ & 16) != 0) {
               result.sku_ = this.sku_;
            }

            if ((from_bitField0_ & 32) != 0) {
               result.packageType_ = this.packageType_;
            }

            if ((from_bitField0_ & 64) != 0) {
               result.paymentMode_ = this.paymentMode_;
            }

            if ((from_bitField0_ & 128) != 0) {
               result.subMode_ = this.subMode_;
            }

            if ((from_bitField0_ & 256) != 0) {
               result.previousScreen_ = this.previousScreen_;
            }

            if ((from_bitField0_ & 512) != 0) {
               result.subscriptionAttributionAssetId_ = this.subscriptionAttributionAssetId_;
            }

            if ((from_bitField0_ & 1024) != 0) {
               result.promoCode_ = this.promoCode_;
            }

            if ((from_bitField0_ & 2048) != 0) {
               result.promoCodeTag_ = this.promoCodeTag_;
            }

            if ((from_bitField0_ & 4096) != 0) {
               result.couponSource_ = this.couponSource_;
            }

            if ((from_bitField0_ & 8192) != 0) {
               result.bankName_ = this.bankName_;
            }

            if ((from_bitField0_ & 16384) != 0) {
               result.upiApp_ = this.upiApp_;
            }

            if ((from_bitField0_ & 32768) != 0) {
               result.isShowEarlyAccess_ = this.isShowEarlyAccess_;
            }

            if ((from_bitField0_ & 65536) != 0) {
               result.previousPaymentPage_ = this.previousPaymentPage_;
            }

            if ((from_bitField0_ & 131072) != 0) {
               result.env_ = this.env_;
            }

         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder clone() {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.clone();
         }

                  public final Message.Builder clone_2() {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.clone();
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.setField(field, value);
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.clearField(field);
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.clearOneof(oneof);
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof SubscriptionFunnelOuterClass.SubscriptionFunnel) {
               this.mergeFrom((SubscriptionFunnelOuterClass.SubscriptionFunnel)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(SubscriptionFunnelOuterClass.SubscriptionFunnel other) {
            if (other == SubscriptionFunnelOuterClass.SubscriptionFunnel.DEFAULT_INSTANCE) {
               return;
            }

            if (other.subscriptionFunnelStep_ != 0) {
               this.subscriptionFunnelStep_ = other.getSubscriptionFunnelStepValue();
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getSubscriptionPageAttribution().isEmpty()) {
               this.subscriptionPageAttribution_ = other.subscriptionPageAttribution_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getSubscriptionCta().isEmpty()) {
               this.subscriptionCta_ = other.subscriptionCta_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getPlanName().isEmpty()) {
               this.planName_ = other.planName_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getSku().isEmpty()) {
               this.sku_ = other.sku_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getPackageType().isEmpty()) {
               this.packageType_ = other.packageType_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if (!other.getPaymentMode().isEmpty()) {
               this.paymentMode_ = other.paymentMode_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (!other.getSubMode().isEmpty()) {
               this.subMode_ = other.subMode_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            if (!other.getPreviousScreen().isEmpty()) {
               this.previousScreen_ = other.previousScreen_;
               this.bitField0_ |= 256;
               this.onChanged();
            }

            if (!other.getSubscriptionAttributionAssetId().isEmpty()) {
               this.subscriptionAttributionAssetId_ = other.subscriptionAttributionAssetId_;
               this.bitField0_ |= 512;
               this.onChanged();
            }

            if (!other.getPromoCode().isEmpty()) {
               this.promoCode_ = other.promoCode_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }

            if (!other.getPromoCodeTag().isEmpty()) {
               this.promoCodeTag_ = other.promoCodeTag_;
               this.bitField0_ |= 2048;
               this.onChanged();
            }

            if (!other.getCouponSource().isEmpty()) {
               this.couponSource_ = other.couponSource_;
               this.bitField0_ |= 4096;
               this.onChanged();
            }

            if (!other.getBankName().isEmpty()) {
               this.bankName_ = other.bankName_;
               this.bitField0_ |= 8192;
               this.onChanged();
            }

            if (!other.getUpiApp().isEmpty()) {
               this.upiApp_ = other.upiApp_;
               this.bitField0_ |= 16384;
               this.onChanged();
            }

            if (other.getIsShowEarlyAccess()) {
               this.isShowEarlyAccess_ = other.getIsShowEarlyAccess();
               this.bitField0_ |= 32768;
               this.onChanged();
            }

            if (!other.getPreviousPaymentPage().isEmpty()) {
               this.previousPaymentPage_ = other.previousPaymentPage_;
               this.bitField0_ |= 65536;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField0_ |= 131072;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

                  public final Message.Builder mergeFrom_5(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 648:
                        this.isShowEarlyAccess_ = input.readBool();
                        this.bitField0_ |= 32768;
                        break;
                     case 1162:
                        this.planName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 1170:
                        this.sku_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 1178:
                        this.packageType_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                        break;
                     case 1186:
                        this.paymentMode_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     case 1194:
                        this.subMode_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 128;
                        break;
                     case 1202:
                        this.previousScreen_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 256;
                        break;
                     case 1210:
                        this.subscriptionCta_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 1218:
                        this.subscriptionAttributionAssetId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 512;
                        break;
                     case 1226:
                        this.promoCode_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1024;
                        break;
                     case 1234:
                        this.couponSource_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4096;
                        break;
                     case 1242:
                        this.bankName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8192;
                        break;
                     case 1250:
                        this.upiApp_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16384;
                        break;
                     case 1258:
                        this.promoCodeTag_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2048;
                        break;
                     case 1290:
                        this.previousPaymentPage_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 65536;
                        break;
                     case 2536:
                        this.subscriptionFunnelStep_ = input.readEnum();
                        this.bitField0_ |= 1;
                        break;
                     case 2546:
                        this.subscriptionPageAttribution_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 8002:
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 131072;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                           done = true;
                        }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SubscriptionFunnelOuterClass.SubscriptionFunnel.Builder)super.mergeUnknownFields(unknownFields);
         }
      
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setSubscriptionFunnelStep(enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep value) {
        if (value == null) throw new NullPointerException();
        subscriptionFunnelStep_ = value.getNumber();
        bitField0_ |= 1;
        onChanged();
        return this;
      }

      public enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep getSubscriptionFunnelStep() {
        for (enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep e : enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.values()) if (e != enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED && e.getNumber() == subscriptionFunnelStep_) return e;
        return enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED;
      }

      public Builder setSubscriptionPageAttribution(String value) {
        if (value == null) throw new NullPointerException();
        subscriptionPageAttribution_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
      }

      public String getSubscriptionPageAttribution() {
        return subscriptionPageAttribution_ instanceof String ? (String) subscriptionPageAttribution_ : ((com.google.protobuf.ByteString) subscriptionPageAttribution_).toStringUtf8();
      }

      public Builder setSubscriptionCta(String value) {
        if (value == null) throw new NullPointerException();
        subscriptionCta_ = value;
        bitField0_ |= 4;
        onChanged();
        return this;
      }

      public String getSubscriptionCta() {
        return subscriptionCta_ instanceof String ? (String) subscriptionCta_ : ((com.google.protobuf.ByteString) subscriptionCta_).toStringUtf8();
      }

      public Builder setPlanName(String value) {
        if (value == null) throw new NullPointerException();
        planName_ = value;
        bitField0_ |= 8;
        onChanged();
        return this;
      }

      public String getPlanName() {
        return planName_ instanceof String ? (String) planName_ : ((com.google.protobuf.ByteString) planName_).toStringUtf8();
      }

      public Builder setSku(String value) {
        if (value == null) throw new NullPointerException();
        sku_ = value;
        bitField0_ |= 16;
        onChanged();
        return this;
      }

      public String getSku() {
        return sku_ instanceof String ? (String) sku_ : ((com.google.protobuf.ByteString) sku_).toStringUtf8();
      }

      public Builder setPackageType(String value) {
        if (value == null) throw new NullPointerException();
        packageType_ = value;
        bitField0_ |= 32;
        onChanged();
        return this;
      }

      public String getPackageType() {
        return packageType_ instanceof String ? (String) packageType_ : ((com.google.protobuf.ByteString) packageType_).toStringUtf8();
      }

      public Builder setPaymentMode(String value) {
        if (value == null) throw new NullPointerException();
        paymentMode_ = value;
        bitField0_ |= 64;
        onChanged();
        return this;
      }

      public String getPaymentMode() {
        return paymentMode_ instanceof String ? (String) paymentMode_ : ((com.google.protobuf.ByteString) paymentMode_).toStringUtf8();
      }

      public Builder setSubMode(String value) {
        if (value == null) throw new NullPointerException();
        subMode_ = value;
        bitField0_ |= 128;
        onChanged();
        return this;
      }

      public String getSubMode() {
        return subMode_ instanceof String ? (String) subMode_ : ((com.google.protobuf.ByteString) subMode_).toStringUtf8();
      }

      public Builder setPreviousScreen(String value) {
        if (value == null) throw new NullPointerException();
        previousScreen_ = value;
        bitField0_ |= 256;
        onChanged();
        return this;
      }

      public String getPreviousScreen() {
        return previousScreen_ instanceof String ? (String) previousScreen_ : ((com.google.protobuf.ByteString) previousScreen_).toStringUtf8();
      }

      public Builder setSubscriptionAttributionAssetId(String value) {
        if (value == null) throw new NullPointerException();
        subscriptionAttributionAssetId_ = value;
        bitField0_ |= 512;
        onChanged();
        return this;
      }

      public String getSubscriptionAttributionAssetId() {
        return subscriptionAttributionAssetId_ instanceof String ? (String) subscriptionAttributionAssetId_ : ((com.google.protobuf.ByteString) subscriptionAttributionAssetId_).toStringUtf8();
      }

      public Builder setPromoCode(String value) {
        if (value == null) throw new NullPointerException();
        promoCode_ = value;
        bitField0_ |= 1024;
        onChanged();
        return this;
      }

      public Builder setPromoCodeTag(String value) {
        if (value == null) throw new NullPointerException();
        promoCodeTag_ = value;
        bitField0_ |= 2048;
        onChanged();
        return this;
      }

      public Builder setCouponSource(String value) {
        if (value == null) throw new NullPointerException();
        couponSource_ = value;
        bitField0_ |= 4096;
        onChanged();
        return this;
      }

      public Builder setBankName(String value) {
        if (value == null) throw new NullPointerException();
        bankName_ = value;
        bitField0_ |= 8192;
        onChanged();
        return this;
      }

      public Builder setUpiApp(String value) {
        if (value == null) throw new NullPointerException();
        upiApp_ = value;
        bitField0_ |= 16384;
        onChanged();
        return this;
      }

      public Builder setIsShowEarlyAccess(boolean value) {
        isShowEarlyAccess_ = value;
        bitField0_ |= 32768;
        onChanged();
        return this;
      }

      public boolean getIsShowEarlyAccess() {
        return isShowEarlyAccess_;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 131072;
        onChanged();
        return this;
      }

         public Builder clearSubscriptionFunnelStep() {
            subscriptionFunnelStep_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
         }

         public int getSubscriptionFunnelStepValue() {
            return subscriptionFunnelStep_;
         }

         public Builder setSubscriptionFunnelStepValue(int value) {
            subscriptionFunnelStep_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
         }

         public Builder clearSubscriptionPageAttribution() {
            subscriptionPageAttribution_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
         }

         public Builder setSubscriptionPageAttributionBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            subscriptionPageAttribution_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
         }

         public Builder clearSubscriptionCta() {
            subscriptionCta_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
         }

         public Builder setSubscriptionCtaBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            subscriptionCta_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
         }

         public Builder clearPlanName() {
            planName_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
         }

         public Builder setPlanNameBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            planName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
         }

         public Builder clearSku() {
            sku_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
         }

         public Builder setSkuBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            sku_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
         }

         public Builder clearPackageType() {
            packageType_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
         }

         public Builder setPackageTypeBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            packageType_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
         }

         public Builder clearPaymentMode() {
            paymentMode_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
         }

         public Builder setPaymentModeBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            paymentMode_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
         }

         public Builder clearSubMode() {
            subMode_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
         }

         public Builder setSubModeBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            subMode_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
         }

         public Builder clearPreviousScreen() {
            previousScreen_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
         }

         public Builder setPreviousScreenBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            previousScreen_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
         }

         public Builder clearSubscriptionAttributionAssetId() {
            subscriptionAttributionAssetId_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
         }

         public Builder setSubscriptionAttributionAssetIdBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            subscriptionAttributionAssetId_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
         }

         public String getPromoCode() {
            return promoCode_ instanceof String ? (String) promoCode_ : ((ByteString) promoCode_).toStringUtf8();
         }

         public Builder clearPromoCode() {
            promoCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
         }

         public Builder setPromoCodeBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            promoCode_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
         }

         public String getPromoCodeTag() {
            return promoCodeTag_ instanceof String ? (String) promoCodeTag_ : ((ByteString) promoCodeTag_).toStringUtf8();
         }

         public Builder clearPromoCodeTag() {
            promoCodeTag_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
         }

         public Builder setPromoCodeTagBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            promoCodeTag_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
         }

         public String getCouponSource() {
            return couponSource_ instanceof String ? (String) couponSource_ : ((ByteString) couponSource_).toStringUtf8();
         }

         public Builder clearCouponSource() {
            couponSource_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            onChanged();
            return this;
         }

         public Builder setCouponSourceBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            couponSource_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
         }

         public String getBankName() {
            return bankName_ instanceof String ? (String) bankName_ : ((ByteString) bankName_).toStringUtf8();
         }

         public Builder clearBankName() {
            bankName_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            onChanged();
            return this;
         }

         public Builder setBankNameBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            bankName_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
         }

         public String getUpiApp() {
            return upiApp_ instanceof String ? (String) upiApp_ : ((ByteString) upiApp_).toStringUtf8();
         }

         public Builder clearUpiApp() {
            upiApp_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            onChanged();
            return this;
         }

         public Builder setUpiAppBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            upiApp_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
         }

         public Builder clearIsShowEarlyAccess() {
            isShowEarlyAccess_ = false;
            bitField0_ = (bitField0_ & ~0x00008000);
            onChanged();
            return this;
         }

         public String getPreviousPaymentPage() {
            return previousPaymentPage_ instanceof String ? (String) previousPaymentPage_ : ((ByteString) previousPaymentPage_).toStringUtf8();
         }

         public Builder setPreviousPaymentPage(String value) {
            if (value == null) throw new NullPointerException();
            previousPaymentPage_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
         }

         public Builder clearPreviousPaymentPage() {
            previousPaymentPage_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            onChanged();
            return this;
         }

         public Builder setPreviousPaymentPageBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            previousPaymentPage_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
         }

         public String getEnv() {
            return env_ instanceof String ? (String) env_ : ((ByteString) env_).toStringUtf8();
         }

         public Builder clearEnv() {
            env_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            onChanged();
            return this;
         }

         public Builder setEnvBytes(ByteString value) {
            if (value == null) throw new NullPointerException();
            checkByteStringIsUtf8(value);
            env_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
         }
}

      public enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep getSubscriptionFunnelStep() {
         for (enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep e : enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.values()) if (e != enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED && e.getNumber() == subscriptionFunnelStep_) return e;
         return enums.SubscriptionFunnelStepOuterClass.SubscriptionFunnelStep.UNRECOGNIZED;
      }

      public ByteString getSubscriptionPageAttributionBytes() {
         Object ref = subscriptionPageAttribution_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getSubscriptionCtaBytes() {
         Object ref = subscriptionCta_;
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

      public ByteString getPreviousPaymentPageBytes() {
         Object ref = previousPaymentPage_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }

      public ByteString getEnvBytes() {
         Object ref = env_;
         return ref instanceof String ? ByteString.copyFromUtf8((String) ref) : (ByteString) ref;
      }
   }
}
