package events.navigation;

public final class TraysImpressionOuterClass {
  private TraysImpressionOuterClass() {}

  /**
   * Protobuf type {@code events.navigation.TrayInfo}
   */
  public static  final class TrayInfo extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public TrayInfo(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private TrayInfo() {
      traysId_ = "";
      traysName_ = "";
      traysActiveChipName_ = "";
      traysActivePrimaryMenu_ = "";
      traysPrimaryMenuLocation_ = "";
      traysActiveSecondaryMenu_ = "";
      traysCurrentPage_ = "";
      traysPreviousPage_ = "";
      trayAssets_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new TrayInfo();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TrayInfo.class, Builder.class);
    }

    private static final int TRAYS_ID_FIELD_NUMBER = 1;
    private volatile Object traysId_ = "";
    /**
     * <code>string trays_id = 1;</code>
     * @return The traysId.
     */
    public java.lang.String getTraysId() {
      Object ref = traysId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysId_ = s;
        return s;
      }
    }

    private static final int TRAYS_NAME_FIELD_NUMBER = 2;
    private volatile Object traysName_ = "";
    /**
     * <code>string trays_name = 2;</code>
     * @return The traysName.
     */
    public java.lang.String getTraysName() {
      Object ref = traysName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysName_ = s;
        return s;
      }
    }

    private static final int TRAYS_NUMBER_FIELD_NUMBER = 3;
    private int traysNumber_ = 0;
    /**
     * <code>int32 trays_number = 3;</code>
     * @return The traysNumber.
     */
    public int getTraysNumber() {
      return traysNumber_;
    }

    private static final int TRAYS_ACTIVE_CHIP_NAME_FIELD_NUMBER = 4;
    private volatile Object traysActiveChipName_ = "";
    /**
     * <code>string trays_active_chip_name = 4;</code>
     * @return The traysActiveChipName.
     */
    public java.lang.String getTraysActiveChipName() {
      Object ref = traysActiveChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysActiveChipName_ = s;
        return s;
      }
    }

    private static final int TRAYS_CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 5;
    private int traysChipPositionInSubNav_ = 0;
    /**
     * <code>int32 trays_chip_position_in_sub_nav = 5;</code>
     * @return The traysChipPositionInSubNav.
     */
    public int getTraysChipPositionInSubNav() {
      return traysChipPositionInSubNav_;
    }

    private static final int TRAYS_ACTIVE_PRIMARY_MENU_FIELD_NUMBER = 6;
    private volatile Object traysActivePrimaryMenu_ = "";
    /**
     * <code>string trays_active_primary_menu = 6;</code>
     * @return The traysActivePrimaryMenu.
     */
    public java.lang.String getTraysActivePrimaryMenu() {
      Object ref = traysActivePrimaryMenu_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysActivePrimaryMenu_ = s;
        return s;
      }
    }

    private static final int TRAYS_PRIMARY_MENU_LOCATION_FIELD_NUMBER = 7;
    private volatile Object traysPrimaryMenuLocation_ = "";
    /**
     * <code>string trays_primary_menu_location = 7;</code>
     * @return The traysPrimaryMenuLocation.
     */
    public java.lang.String getTraysPrimaryMenuLocation() {
      Object ref = traysPrimaryMenuLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysPrimaryMenuLocation_ = s;
        return s;
      }
    }

    private static final int TRAYS_ACTIVE_SECONDARY_MENU_FIELD_NUMBER = 8;
    private volatile Object traysActiveSecondaryMenu_ = "";
    /**
     * <code>string trays_active_secondary_menu = 8;</code>
     * @return The traysActiveSecondaryMenu.
     */
    public java.lang.String getTraysActiveSecondaryMenu() {
      Object ref = traysActiveSecondaryMenu_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysActiveSecondaryMenu_ = s;
        return s;
      }
    }

    private static final int TRAYS_CURRENT_PAGE_FIELD_NUMBER = 9;
    private volatile Object traysCurrentPage_ = "";
    /**
     * <code>string trays_current_page = 9;</code>
     * @return The traysCurrentPage.
     */
    public java.lang.String getTraysCurrentPage() {
      Object ref = traysCurrentPage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysCurrentPage_ = s;
        return s;
      }
    }

    private static final int TRAYS_PREVIOUS_PAGE_FIELD_NUMBER = 10;
    private volatile Object traysPreviousPage_ = "";
    /**
     * <code>string trays_previous_page = 10;</code>
     * @return The traysPreviousPage.
     */
    public java.lang.String getTraysPreviousPage() {
      Object ref = traysPreviousPage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        traysPreviousPage_ = s;
        return s;
      }
    }

    private static final int TRAY_ASSETS_FIELD_NUMBER = 11;
    private java.util.List<TrayAsset> trayAssets_;

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, traysId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, traysName_);
      }
      if (traysNumber_ != 0) {
        output.writeInt32(3, traysNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActiveChipName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, traysActiveChipName_);
      }
      if (traysChipPositionInSubNav_ != 0) {
        output.writeInt32(5, traysChipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 6, traysActivePrimaryMenu_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysPrimaryMenuLocation_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 7, traysPrimaryMenuLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 8, traysActiveSecondaryMenu_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysCurrentPage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 9, traysCurrentPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysPreviousPage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 10, traysPreviousPage_);
      }
      for (int i = 0; i < trayAssets_.size(); i++) {
        output.writeMessage(11, trayAssets_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, traysId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, traysName_);
      }
      if (traysNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, traysNumber_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActiveChipName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, traysActiveChipName_);
      }
      if (traysChipPositionInSubNav_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, traysChipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, traysActivePrimaryMenu_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysPrimaryMenuLocation_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, traysPrimaryMenuLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, traysActiveSecondaryMenu_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysCurrentPage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, traysCurrentPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(traysPreviousPage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, traysPreviousPage_);
      }
      for (int i = 0; i < trayAssets_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, trayAssets_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TrayInfo)) {
        return super.equals(obj);
      }
      TrayInfo other = (TrayInfo) obj;

      if (!getTraysId()
          .equals(other.getTraysId())) return false;
      if (!getTraysName()
          .equals(other.getTraysName())) return false;
      if (getTraysNumber()
          != other.getTraysNumber()) return false;
      if (!getTraysActiveChipName()
          .equals(other.getTraysActiveChipName())) return false;
      if (getTraysChipPositionInSubNav()
          != other.getTraysChipPositionInSubNav()) return false;
      if (!getTraysActivePrimaryMenu()
          .equals(other.getTraysActivePrimaryMenu())) return false;
      if (!getTraysPrimaryMenuLocation()
          .equals(other.getTraysPrimaryMenuLocation())) return false;
      if (!getTraysActiveSecondaryMenu()
          .equals(other.getTraysActiveSecondaryMenu())) return false;
      if (!getTraysCurrentPage()
          .equals(other.getTraysCurrentPage())) return false;
      if (!getTraysPreviousPage()
          .equals(other.getTraysPreviousPage())) return false;
      if (!trayAssets_
          .equals(other.trayAssets_)) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_descriptor.hashCode();
      hash = (37 * hash) + TRAYS_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTraysId().hashCode();
      hash = (37 * hash) + TRAYS_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTraysName().hashCode();
      hash = (37 * hash) + TRAYS_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getTraysNumber();
      hash = (37 * hash) + TRAYS_ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTraysActiveChipName().hashCode();
      hash = (37 * hash) + TRAYS_CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
      hash = (53 * hash) + getTraysChipPositionInSubNav();
      hash = (37 * hash) + TRAYS_ACTIVE_PRIMARY_MENU_FIELD_NUMBER;
      hash = (53 * hash) + getTraysActivePrimaryMenu().hashCode();
      hash = (37 * hash) + TRAYS_PRIMARY_MENU_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getTraysPrimaryMenuLocation().hashCode();
      hash = (37 * hash) + TRAYS_ACTIVE_SECONDARY_MENU_FIELD_NUMBER;
      hash = (53 * hash) + getTraysActiveSecondaryMenu().hashCode();
      hash = (37 * hash) + TRAYS_CURRENT_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTraysCurrentPage().hashCode();
      hash = (37 * hash) + TRAYS_PREVIOUS_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getTraysPreviousPage().hashCode();
      if (trayAssets_.size() > 0) {
        hash = (37 * hash) + TRAY_ASSETS_FIELD_NUMBER;
        hash = (53 * hash) + trayAssets_.hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.navigation.TrayInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TrayInfo.class, Builder.class);
      }

      private Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        traysId_ = "";
        traysName_ = "";
        traysNumber_ = 0;
        traysActiveChipName_ = "";
        traysChipPositionInSubNav_ = 0;
        traysActivePrimaryMenu_ = "";
        traysPrimaryMenuLocation_ = "";
        traysActiveSecondaryMenu_ = "";
        traysCurrentPage_ = "";
        traysPreviousPage_ = "";
        if (trayAssetsBuilder_ == null) {
          trayAssets_ = java.util.Collections.emptyList();
        } else {
          trayAssets_ = null;
          trayAssetsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_descriptor;
      }

      @Override
      public TrayInfo getDefaultInstanceForType() {
        return TrayInfo.DEFAULT_INSTANCE;
      }

      @Override
      public TrayInfo build() {
        TrayInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TrayInfo buildPartial() {
        TrayInfo result = new TrayInfo(this);
        int from_bitField0_ = bitField0_;
        if (trayAssetsBuilder_ == null) {
          if (((bitField0_ & 0x00000400) != 0)) {
            trayAssets_ = java.util.Collections.unmodifiableList(trayAssets_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.trayAssets_ = trayAssets_;
        } else {
          result.trayAssets_ = trayAssetsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.traysId_ = traysId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.traysName_ = traysName_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.traysNumber_ = traysNumber_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.traysActiveChipName_ = traysActiveChipName_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.traysChipPositionInSubNav_ = traysChipPositionInSubNav_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.traysActivePrimaryMenu_ = traysActivePrimaryMenu_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.traysPrimaryMenuLocation_ = traysPrimaryMenuLocation_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.traysActiveSecondaryMenu_ = traysActiveSecondaryMenu_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.traysCurrentPage_ = traysCurrentPage_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.traysPreviousPage_ = traysPreviousPage_;
        }
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TrayInfo) {
          mergeFrom((TrayInfo)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(TrayInfo other) {
        if (other == TrayInfo.DEFAULT_INSTANCE) return;
        if (!other.getTraysId().isEmpty()) {
          traysId_ = other.traysId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTraysName().isEmpty()) {
          traysName_ = other.traysName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getTraysNumber() != 0) {
          traysNumber_ = other.getTraysNumber();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getTraysActiveChipName().isEmpty()) {
          traysActiveChipName_ = other.traysActiveChipName_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getTraysChipPositionInSubNav() != 0) {
          traysChipPositionInSubNav_ = other.getTraysChipPositionInSubNav();
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getTraysActivePrimaryMenu().isEmpty()) {
          traysActivePrimaryMenu_ = other.traysActivePrimaryMenu_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (!other.getTraysPrimaryMenuLocation().isEmpty()) {
          traysPrimaryMenuLocation_ = other.traysPrimaryMenuLocation_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (!other.getTraysActiveSecondaryMenu().isEmpty()) {
          traysActiveSecondaryMenu_ = other.traysActiveSecondaryMenu_;
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getTraysCurrentPage().isEmpty()) {
          traysCurrentPage_ = other.traysCurrentPage_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getTraysPreviousPage().isEmpty()) {
          traysPreviousPage_ = other.traysPreviousPage_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (trayAssetsBuilder_ == null) {
          if (!other.trayAssets_.isEmpty()) {
            if (trayAssets_.isEmpty()) {
              trayAssets_ = other.trayAssets_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureTrayAssetsIsMutable();
              trayAssets_.addAll(other.trayAssets_);
            }
            onChanged();
          }
        } else {
          if (!other.trayAssets_.isEmpty()) {
            if (trayAssetsBuilder_.isEmpty()) {
              trayAssetsBuilder_.dispose();
              trayAssetsBuilder_ = null;
              trayAssets_ = other.trayAssets_;
              bitField0_ = (bitField0_ & ~0x00000400);
              trayAssetsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTrayAssetsFieldBuilder() : null;
            } else {
              trayAssetsBuilder_.addAllMessages(other.trayAssets_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                traysId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 18: {
                traysName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                traysNumber_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                traysActiveChipName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                traysChipPositionInSubNav_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 50: {
                traysActivePrimaryMenu_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 50
              case 58: {
                traysPrimaryMenuLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              case 66: {
                traysActiveSecondaryMenu_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              case 74: {
                traysCurrentPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              case 82: {
                traysPreviousPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              case 90: {
                TrayAsset m =
                    input.readMessage(
                        TrayAsset.PARSER,
                        extensionRegistry);
                if (trayAssetsBuilder_ == null) {
                  ensureTrayAssetsIsMutable();
                  trayAssets_.add(m);
                } else {
                  trayAssetsBuilder_.addMessage(m);
                }
                break;
              } // case 90
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      public int bitField0_;

      public Object traysId_ = "";

      public Object traysName_ = "";

      public int traysNumber_ ;

      public Object traysActiveChipName_ = "";

      public int traysChipPositionInSubNav_ ;

      public Object traysActivePrimaryMenu_ = "";

      public Object traysPrimaryMenuLocation_ = "";

      public Object traysActiveSecondaryMenu_ = "";

      public Object traysCurrentPage_ = "";

      public Object traysPreviousPage_ = "";

      public java.util.List<TrayAsset> trayAssets_ =
        java.util.Collections.emptyList();
      private void ensureTrayAssetsIsMutable() {
        if (!((bitField0_ & 0x00000400) != 0)) {
          trayAssets_ = new java.util.ArrayList<TrayAsset>(trayAssets_);
          bitField0_ |= 0x00000400;
        }
      }

      public com.google.protobuf.RepeatedFieldBuilderV3<
          TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder> trayAssetsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder> 
          getTrayAssetsFieldBuilder() {
        if (trayAssetsBuilder_ == null) {
          trayAssetsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder>(
                  trayAssets_,
                  ((bitField0_ & 0x00000400) != 0),
                  getParentForChildren(),
                  isClean());
          trayAssets_ = null;
        }
        return trayAssetsBuilder_;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      public String getTraysId() {
        return traysId_ instanceof String ? (String) traysId_ : ((com.google.protobuf.ByteString) traysId_).toStringUtf8();
      }

      public Builder setTraysId(String value) {
        if (value == null) throw new NullPointerException();
        traysId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearTraysId() {
        traysId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setTraysIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getTraysName() {
        return traysName_ instanceof String ? (String) traysName_ : ((com.google.protobuf.ByteString) traysName_).toStringUtf8();
      }

      public Builder setTraysName(String value) {
        if (value == null) throw new NullPointerException();
        traysName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder clearTraysName() {
        traysName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setTraysNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int getTraysNumber() {
        return traysNumber_;
      }

      public Builder setTraysNumber(int value) {
        traysNumber_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder clearTraysNumber() {
        traysNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public String getTraysActiveChipName() {
        return traysActiveChipName_ instanceof String ? (String) traysActiveChipName_ : ((com.google.protobuf.ByteString) traysActiveChipName_).toStringUtf8();
      }

      public Builder setTraysActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        traysActiveChipName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder clearTraysActiveChipName() {
        traysActiveChipName_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setTraysActiveChipNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysActiveChipName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int getTraysChipPositionInSubNav() {
        return traysChipPositionInSubNav_;
      }

      public Builder setTraysChipPositionInSubNav(int value) {
        traysChipPositionInSubNav_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder clearTraysChipPositionInSubNav() {
        traysChipPositionInSubNav_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public String getTraysActivePrimaryMenu() {
        return traysActivePrimaryMenu_ instanceof String ? (String) traysActivePrimaryMenu_ : ((com.google.protobuf.ByteString) traysActivePrimaryMenu_).toStringUtf8();
      }

      public Builder setTraysActivePrimaryMenu(String value) {
        if (value == null) throw new NullPointerException();
        traysActivePrimaryMenu_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder clearTraysActivePrimaryMenu() {
        traysActivePrimaryMenu_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }

      public Builder setTraysActivePrimaryMenuBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysActivePrimaryMenu_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public String getTraysPrimaryMenuLocation() {
        return traysPrimaryMenuLocation_ instanceof String ? (String) traysPrimaryMenuLocation_ : ((com.google.protobuf.ByteString) traysPrimaryMenuLocation_).toStringUtf8();
      }

      public Builder setTraysPrimaryMenuLocation(String value) {
        if (value == null) throw new NullPointerException();
        traysPrimaryMenuLocation_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder clearTraysPrimaryMenuLocation() {
        traysPrimaryMenuLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setTraysPrimaryMenuLocationBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysPrimaryMenuLocation_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public String getTraysActiveSecondaryMenu() {
        return traysActiveSecondaryMenu_ instanceof String ? (String) traysActiveSecondaryMenu_ : ((com.google.protobuf.ByteString) traysActiveSecondaryMenu_).toStringUtf8();
      }

      public Builder setTraysActiveSecondaryMenu(String value) {
        if (value == null) throw new NullPointerException();
        traysActiveSecondaryMenu_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder clearTraysActiveSecondaryMenu() {
        traysActiveSecondaryMenu_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public Builder setTraysActiveSecondaryMenuBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysActiveSecondaryMenu_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public String getTraysCurrentPage() {
        return traysCurrentPage_ instanceof String ? (String) traysCurrentPage_ : ((com.google.protobuf.ByteString) traysCurrentPage_).toStringUtf8();
      }

      public Builder setTraysCurrentPage(String value) {
        if (value == null) throw new NullPointerException();
        traysCurrentPage_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder clearTraysCurrentPage() {
        traysCurrentPage_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setTraysCurrentPageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysCurrentPage_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public String getTraysPreviousPage() {
        return traysPreviousPage_ instanceof String ? (String) traysPreviousPage_ : ((com.google.protobuf.ByteString) traysPreviousPage_).toStringUtf8();
      }

      public Builder setTraysPreviousPage(String value) {
        if (value == null) throw new NullPointerException();
        traysPreviousPage_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder clearTraysPreviousPage() {
        traysPreviousPage_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setTraysPreviousPageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        traysPreviousPage_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public java.util.List<TrayAsset> getTrayAssetsList() {
        return trayAssetsBuilder_ == null ? java.util.Collections.unmodifiableList(trayAssets_) : trayAssetsBuilder_.getMessageList();
      }

      public TrayAsset getTrayAssets(int index) {
        return trayAssetsBuilder_ == null ? trayAssets_.get(index) : trayAssetsBuilder_.getMessage(index);
      }

      public Builder setTrayAssets(int index, TrayAsset value) {
        if (trayAssetsBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensureTrayAssetsIsMutable();
          trayAssets_.set(index, value);
          onChanged();
        } else {
          trayAssetsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addTrayAssets(TrayAsset value) {
        if (trayAssetsBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensureTrayAssetsIsMutable();
          trayAssets_.add(value);
          onChanged();
        } else {
          trayAssetsBuilder_.addMessage(value);
        }
        return this;
      }

      public int getTrayAssetsCount() {
        return trayAssetsBuilder_ == null ? trayAssets_.size() : trayAssetsBuilder_.getCount();
      }

      public Builder clearTrayAssets() {
        if (trayAssetsBuilder_ == null) {
          trayAssets_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          trayAssetsBuilder_.clear();
        }
        return this;
      }

      public TrayAsset.Builder getTrayAssetsBuilder(int index) {
        return getTrayAssetsFieldBuilder().getBuilder(index);
      }
    }

    public static final TrayInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TrayInfo();
    }

    public static final com.google.protobuf.Parser<TrayInfo>
        PARSER = new com.google.protobuf.AbstractParser<TrayInfo>() {
      @Override
      public TrayInfo parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<TrayInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public TrayInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getTraysIdBytes() {
      Object ref = traysId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysNameBytes() {
      Object ref = traysName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysActiveChipNameBytes() {
      Object ref = traysActiveChipName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysActivePrimaryMenuBytes() {
      Object ref = traysActivePrimaryMenu_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysPrimaryMenuLocationBytes() {
      Object ref = traysPrimaryMenuLocation_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysActiveSecondaryMenuBytes() {
      Object ref = traysActiveSecondaryMenu_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysCurrentPageBytes() {
      Object ref = traysCurrentPage_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTraysPreviousPageBytes() {
      Object ref = traysPreviousPage_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public java.util.List<TrayAsset> getTrayAssetsList() {
      return trayAssets_;
    }

    public TrayAsset getTrayAssets(int index) {
      return trayAssets_.get(index);
    }

    public int getTrayAssetsCount() {
      return trayAssets_.size();
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
  }

  /**
   * Protobuf type {@code events.navigation.TrayAsset}
   */
  public static  final class TrayAsset extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public TrayAsset(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private TrayAsset() {
      mediaId_ = "";
      showId_ = "";
      env_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new TrayAsset();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TrayAsset.class, Builder.class);
    }

    private static final int IS_RECOMMENDED_FIELD_NUMBER = 1;
    private boolean isRecommended_ = false;
    /**
     * <code>bool is_recommended = 1;</code>
     * @return The isRecommended.
     */
    public boolean getIsRecommended() {
      return isRecommended_;
    }

    private static final int MEDIA_ID_FIELD_NUMBER = 2;
    private volatile Object mediaId_ = "";
    /**
     * <code>string media_id = 2;</code>
     * @return The mediaId.
     */
    public java.lang.String getMediaId() {
      Object ref = mediaId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    private static final int POSITION_IN_TRAY_FIELD_NUMBER = 3;
    private int positionInTray_ = 0;
    /**
     * <code>int32 position_in_tray = 3;</code>
     * @return The positionInTray.
     */
    public int getPositionInTray() {
      return positionInTray_;
    }

    private static final int SHOW_ID_FIELD_NUMBER = 4;
    private volatile Object showId_ = "";
    /**
     * <code>string show_id = 4;</code>
     * @return The showId.
     */
    public java.lang.String getShowId() {
      Object ref = showId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        showId_ = s;
        return s;
      }
    }

    private static final int ENV_FIELD_NUMBER = 1000;
    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public java.lang.String getEnv() {
      Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (isRecommended_ != false) {
        output.writeBool(1, isRecommended_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, mediaId_);
      }
      if (positionInTray_ != 0) {
        output.writeInt32(3, positionInTray_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (isRecommended_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, isRecommended_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, mediaId_);
      }
      if (positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, positionInTray_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(showId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, showId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TrayAsset)) {
        return super.equals(obj);
      }
      TrayAsset other = (TrayAsset) obj;

      if (getIsRecommended()
          != other.getIsRecommended()) return false;
      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (!getShowId()
          .equals(other.getShowId())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_descriptor.hashCode();
      hash = (37 * hash) + IS_RECOMMENDED_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
          getIsRecommended());
      hash = (37 * hash) + MEDIA_ID_FIELD_NUMBER;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + SHOW_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShowId().hashCode();
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.navigation.TrayAsset}
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TrayAsset.class, Builder.class);
      }

      private Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        isRecommended_ = false;
        mediaId_ = "";
        positionInTray_ = 0;
        showId_ = "";
        env_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_descriptor;
      }

      @Override
      public TrayAsset getDefaultInstanceForType() {
        return TrayAsset.DEFAULT_INSTANCE;
      }

      @Override
      public TrayAsset build() {
        TrayAsset result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TrayAsset buildPartial() {
        TrayAsset result = new TrayAsset(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(TrayAsset result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.isRecommended_ = isRecommended_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.mediaId_ = mediaId_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.showId_ = showId_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TrayAsset) {
          mergeFrom((TrayAsset)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(TrayAsset other) {
        if (other == TrayAsset.DEFAULT_INSTANCE) return;
        if (other.getIsRecommended() != false) {
          isRecommended_ = other.getIsRecommended();
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getMediaId().isEmpty()) {
          mediaId_ = other.mediaId_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getPositionInTray() != 0) {
          positionInTray_ = other.getPositionInTray();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getShowId().isEmpty()) {
          showId_ = other.showId_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                isRecommended_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 24: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 34: {
                showId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      public int bitField0_;

      public boolean isRecommended_ ;

      public Object mediaId_ = "";

      public int positionInTray_ ;

      public Object showId_ = "";

      public Object env_ = "";

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setIsRecommended(boolean value) {
        isRecommended_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setMediaId(String value) {
        if (value == null) throw new NullPointerException();
        mediaId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setPositionInTray(int value) {
        positionInTray_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setShowId(String value) {
        if (value == null) throw new NullPointerException();
        showId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public boolean getIsRecommended() {
        return isRecommended_;
      }

      public Builder clearIsRecommended() {
        isRecommended_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public String getMediaId() {
        return mediaId_ instanceof String ? (String) mediaId_ : ((com.google.protobuf.ByteString) mediaId_).toStringUtf8();
      }

      public Builder clearMediaId() {
        mediaId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setMediaIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        mediaId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int getPositionInTray() {
        return positionInTray_;
      }

      public Builder clearPositionInTray() {
        positionInTray_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public String getShowId() {
        return showId_ instanceof String ? (String) showId_ : ((com.google.protobuf.ByteString) showId_).toStringUtf8();
      }

      public Builder clearShowId() {
        showId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setShowIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        showId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
}

    public static final TrayAsset DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TrayAsset();
    }

    public static final com.google.protobuf.Parser<TrayAsset>
        PARSER = new com.google.protobuf.AbstractParser<TrayAsset>() {
      @Override
      public TrayAsset parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<TrayAsset> getParserForType() {
      return PARSER;
    }

    @Override
    public TrayAsset getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getMediaIdBytes() {
      Object ref = mediaId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getShowIdBytes() {
      Object ref = showId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Protobuf type {@code events.navigation.TraysImpression}
   */
  public static  final class TraysImpression extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public TraysImpression(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private TraysImpression() {
      trayId_ = "";
      trayName_ = "";
      pageType_ = "";
      primaryMenuLocation_ = "";
      properties_ = java.util.Collections.emptyList();
      activeChipName_ = "";
      currentPage_ = "";
      previousPage_ = "";
      trayDetails_ = java.util.Collections.emptyList();
      env_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
        UnusedPrivateParameter unused) {
      return new TraysImpression();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TraysImpression.class, Builder.class);
    }

    private static final int TRAY_ID_FIELD_NUMBER = 252;
    private volatile Object trayId_ = "";
    /**
     * <code>string tray_id = 252 [deprecated = true];</code>
     * @return The trayId.
     */
    @Deprecated public java.lang.String getTrayId() {
      Object ref = trayId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayId_ = s;
        return s;
      }
    }

    private static final int TRAY_NAME_FIELD_NUMBER = 253;
    private volatile Object trayName_ = "";
    /**
     * <code>string tray_name = 253 [deprecated = true];</code>
     * @return The trayName.
     */
    @Deprecated public java.lang.String getTrayName() {
      Object ref = trayName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        trayName_ = s;
        return s;
      }
    }

    private static final int TRAY_NUMBER_FIELD_NUMBER = 254;
    private int trayNumber_ = 0;
    /**
     * <code>int32 tray_number = 254 [deprecated = true];</code>
     * @return The trayNumber.
     */
    @Deprecated public int getTrayNumber() {
      return trayNumber_;
    }

    private static final int PAGE_TYPE_FIELD_NUMBER = 202;
    private volatile Object pageType_ = "";
    /**
     * <code>string page_type = 202;</code>
     * @return The pageType.
     */
    public java.lang.String getPageType() {
      Object ref = pageType_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        pageType_ = s;
        return s;
      }
    }

    private static final int PRIMARY_MENU_LOCATION_FIELD_NUMBER = 210;
    private volatile Object primaryMenuLocation_ = "";
    /**
     * <code>string primary_menu_location = 210 [deprecated = true];</code>
     * @return The primaryMenuLocation.
     */
    @Deprecated public java.lang.String getPrimaryMenuLocation() {
      Object ref = primaryMenuLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        primaryMenuLocation_ = s;
        return s;
      }
    }

    private static final int PROPERTIES_FIELD_NUMBER = 311;
    private java.util.List<TrayAsset> properties_;

    private static final int ACTIVE_CHIP_NAME_FIELD_NUMBER = 312;
    private volatile Object activeChipName_ = "";
    /**
     * <code>string active_chip_name = 312 [deprecated = true];</code>
     * @return The activeChipName.
     */
    @Deprecated public java.lang.String getActiveChipName() {
      Object ref = activeChipName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        activeChipName_ = s;
        return s;
      }
    }

    private static final int CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER = 313;
    private int chipPositionInSubNav_ = 0;
    /**
     * <code>int32 chip_position_in_sub_nav = 313 [deprecated = true];</code>
     * @return The chipPositionInSubNav.
     */
    @Deprecated public int getChipPositionInSubNav() {
      return chipPositionInSubNav_;
    }

    private static final int CURRENT_PAGE_FIELD_NUMBER = 314;
    private volatile Object currentPage_ = "";
    /**
     * <code>string current_page = 314 [deprecated = true];</code>
     * @return The currentPage.
     */
    @Deprecated public java.lang.String getCurrentPage() {
      Object ref = currentPage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        currentPage_ = s;
        return s;
      }
    }

    private static final int PREVIOUS_PAGE_FIELD_NUMBER = 315;
    private volatile Object previousPage_ = "";
    /**
     * <code>string previous_page = 315 [deprecated = true];</code>
     * @return The previousPage.
     */
    @Deprecated public java.lang.String getPreviousPage() {
      Object ref = previousPage_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        previousPage_ = s;
        return s;
      }
    }

    private static final int TRAY_DETAILS_FIELD_NUMBER = 316;
    private java.util.List<TrayInfo> trayDetails_;

    private static final int ENV_FIELD_NUMBER = 1000;
    private volatile Object env_ = "";
    /**
     * <code>string env = 1000;</code>
     * @return The env.
     */
    public java.lang.String getEnv() {
      Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageType_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 202, pageType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(primaryMenuLocation_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 210, primaryMenuLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 252, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 253, trayName_);
      }
      if (trayNumber_ != 0) {
        output.writeInt32(254, trayNumber_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        output.writeMessage(311, properties_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 312, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        output.writeInt32(313, chipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(currentPage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 314, currentPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousPage_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 315, previousPage_);
      }
      for (int i = 0; i < trayDetails_.size(); i++) {
        output.writeMessage(316, trayDetails_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(pageType_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(202, pageType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(primaryMenuLocation_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(210, primaryMenuLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(252, trayId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(trayName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(253, trayName_);
      }
      if (trayNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(254, trayNumber_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(311, properties_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(activeChipName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(312, activeChipName_);
      }
      if (chipPositionInSubNav_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(313, chipPositionInSubNav_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(currentPage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(314, currentPage_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(previousPage_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(315, previousPage_);
      }
      for (int i = 0; i < trayDetails_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(316, trayDetails_.get(i));
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TraysImpression)) {
        return super.equals(obj);
      }
      TraysImpression other = (TraysImpression) obj;

      if (!getTrayId()
          .equals(other.getTrayId())) return false;
      if (!getTrayName()
          .equals(other.getTrayName())) return false;
      if (getTrayNumber()
          != other.getTrayNumber()) return false;
      if (!getPageType()
          .equals(other.getPageType())) return false;
      if (!getPrimaryMenuLocation()
          .equals(other.getPrimaryMenuLocation())) return false;
      if (!properties_
          .equals(other.properties_)) return false;
      if (!getActiveChipName()
          .equals(other.getActiveChipName())) return false;
      if (getChipPositionInSubNav()
          != other.getChipPositionInSubNav()) return false;
      if (!getCurrentPage()
          .equals(other.getCurrentPage())) return false;
      if (!getPreviousPage()
          .equals(other.getPreviousPage())) return false;
      if (!trayDetails_
          .equals(other.trayDetails_)) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_descriptor.hashCode();
      hash = (37 * hash) + TRAY_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTrayId().hashCode();
      hash = (37 * hash) + TRAY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getTrayName().hashCode();
      hash = (37 * hash) + TRAY_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getTrayNumber();
      hash = (37 * hash) + PAGE_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getPageType().hashCode();
      hash = (37 * hash) + PRIMARY_MENU_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getPrimaryMenuLocation().hashCode();
      if (properties_.size() > 0) {
        hash = (37 * hash) + PROPERTIES_FIELD_NUMBER;
        hash = (53 * hash) + properties_.hashCode();
      }
      hash = (37 * hash) + ACTIVE_CHIP_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActiveChipName().hashCode();
      hash = (37 * hash) + CHIP_POSITION_IN_SUB_NAV_FIELD_NUMBER;
      hash = (53 * hash) + getChipPositionInSubNav();
      hash = (37 * hash) + CURRENT_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getCurrentPage().hashCode();
      hash = (37 * hash) + PREVIOUS_PAGE_FIELD_NUMBER;
      hash = (53 * hash) + getPreviousPage().hashCode();
      if (trayDetails_.size() > 0) {
        hash = (37 * hash) + TRAY_DETAILS_FIELD_NUMBER;
        hash = (53 * hash) + trayDetails_.hashCode();
      }
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code events.navigation.TraysImpression}
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.google.protobuf.MessageOrBuilder {
      @Override
      public FieldAccessorTable
          internalGetFieldAccessorTable() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TraysImpression.class, Builder.class);
      }

      private Builder() {

      }

      public Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        trayId_ = "";
        trayName_ = "";
        trayNumber_ = 0;
        pageType_ = "";
        primaryMenuLocation_ = "";
        if (propertiesBuilder_ == null) {
          properties_ = java.util.Collections.emptyList();
        } else {
          properties_ = null;
          propertiesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        activeChipName_ = "";
        chipPositionInSubNav_ = 0;
        currentPage_ = "";
        previousPage_ = "";
        if (trayDetailsBuilder_ == null) {
          trayDetails_ = java.util.Collections.emptyList();
        } else {
          trayDetails_ = null;
          trayDetailsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        env_ = "";
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_descriptor;
      }

      @Override
      public TraysImpression getDefaultInstanceForType() {
        return TraysImpression.DEFAULT_INSTANCE;
      }

      @Override
      public TraysImpression build() {
        TraysImpression result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public TraysImpression buildPartial() {
        TraysImpression result = new TraysImpression(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(TraysImpression result) {
        if (propertiesBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            properties_ = java.util.Collections.unmodifiableList(properties_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.properties_ = properties_;
        } else {
          result.properties_ = propertiesBuilder_.build();
        }
        if (trayDetailsBuilder_ == null) {
          if (((bitField0_ & 0x00000400) != 0)) {
            trayDetails_ = java.util.Collections.unmodifiableList(trayDetails_);
            bitField0_ = (bitField0_ & ~0x00000400);
          }
          result.trayDetails_ = trayDetails_;
        } else {
          result.trayDetails_ = trayDetailsBuilder_.build();
        }
      }

      private void buildPartial0(TraysImpression result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.trayId_ = trayId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.trayName_ = trayName_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.trayNumber_ = trayNumber_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.pageType_ = pageType_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.primaryMenuLocation_ = primaryMenuLocation_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.activeChipName_ = activeChipName_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.chipPositionInSubNav_ = chipPositionInSubNav_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.currentPage_ = currentPage_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.previousPage_ = previousPage_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.env_ = env_;
        }
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof TraysImpression) {
          mergeFrom((TraysImpression)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public void mergeFrom(TraysImpression other) {
        if (other == TraysImpression.DEFAULT_INSTANCE) return;
        if (!other.getTrayId().isEmpty()) {
          trayId_ = other.trayId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getTrayName().isEmpty()) {
          trayName_ = other.trayName_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.getTrayNumber() != 0) {
          trayNumber_ = other.getTrayNumber();
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getPageType().isEmpty()) {
          pageType_ = other.pageType_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getPrimaryMenuLocation().isEmpty()) {
          primaryMenuLocation_ = other.primaryMenuLocation_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (propertiesBuilder_ == null) {
          if (!other.properties_.isEmpty()) {
            if (properties_.isEmpty()) {
              properties_ = other.properties_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensurePropertiesIsMutable();
              properties_.addAll(other.properties_);
            }
            onChanged();
          }
        } else {
          if (!other.properties_.isEmpty()) {
            if (propertiesBuilder_.isEmpty()) {
              propertiesBuilder_.dispose();
              propertiesBuilder_ = null;
              properties_ = other.properties_;
              bitField0_ = (bitField0_ & ~0x00000020);
              propertiesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPropertiesFieldBuilder() : null;
            } else {
              propertiesBuilder_.addAllMessages(other.properties_);
            }
          }
        }
        if (!other.getActiveChipName().isEmpty()) {
          activeChipName_ = other.activeChipName_;
          bitField0_ |= 0x00000040;
          onChanged();
        }
        if (other.getChipPositionInSubNav() != 0) {
          chipPositionInSubNav_ = other.getChipPositionInSubNav();
          bitField0_ |= 0x00000080;
          onChanged();
        }
        if (!other.getCurrentPage().isEmpty()) {
          currentPage_ = other.currentPage_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getPreviousPage().isEmpty()) {
          previousPage_ = other.previousPage_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (trayDetailsBuilder_ == null) {
          if (!other.trayDetails_.isEmpty()) {
            if (trayDetails_.isEmpty()) {
              trayDetails_ = other.trayDetails_;
              bitField0_ = (bitField0_ & ~0x00000400);
            } else {
              ensureTrayDetailsIsMutable();
              trayDetails_.addAll(other.trayDetails_);
            }
            onChanged();
          }
        } else {
          if (!other.trayDetails_.isEmpty()) {
            if (trayDetailsBuilder_.isEmpty()) {
              trayDetailsBuilder_.dispose();
              trayDetailsBuilder_ = null;
              trayDetails_ = other.trayDetails_;
              bitField0_ = (bitField0_ & ~0x00000400);
              trayDetailsBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTrayDetailsFieldBuilder() : null;
            } else {
              trayDetailsBuilder_.addAllMessages(other.trayDetails_);
            }
          }
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 1618: {
                pageType_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 1618
              case 1682: {
                primaryMenuLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 1682
              case 2018: {
                trayId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 2018
              case 2026: {
                trayName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 2026
              case 2032: {
                trayNumber_ = input.readInt32();
                bitField0_ |= 0x00000004;
                break;
              } // case 2032
              case 2490: {
                TrayAsset m =
                    input.readMessage(
                        TrayAsset.PARSER,
                        extensionRegistry);
                if (propertiesBuilder_ == null) {
                  ensurePropertiesIsMutable();
                  properties_.add(m);
                } else {
                  propertiesBuilder_.addMessage(m);
                }
                break;
              } // case 2490
              case 2498: {
                activeChipName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 2498
              case 2504: {
                chipPositionInSubNav_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 2504
              case 2514: {
                currentPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 2514
              case 2522: {
                previousPage_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 2522
              case 2530: {
                TrayInfo m =
                    input.readMessage(
                        TrayInfo.PARSER,
                        extensionRegistry);
                if (trayDetailsBuilder_ == null) {
                  ensureTrayDetailsIsMutable();
                  trayDetails_.add(m);
                } else {
                  trayDetailsBuilder_.addMessage(m);
                }
                break;
              } // case 2530
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      public int bitField0_;

      public Object trayId_ = "";

      public Object trayName_ = "";

      public int trayNumber_ ;

      public Object pageType_ = "";

      public Object primaryMenuLocation_ = "";

      public java.util.List<TrayAsset> properties_ =
        java.util.Collections.emptyList();
      public void ensurePropertiesIsMutable() {
        if (!((bitField0_ & 0x00000020) != 0)) {
          properties_ = new java.util.ArrayList<TrayAsset>(properties_);
          bitField0_ |= 0x00000020;
        }
      }

      public Builder addProperties(TrayAsset value) {
        if (propertiesBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensurePropertiesIsMutable();
          properties_.add(value);
          onChanged();
        } else {
          propertiesBuilder_.addMessage(value);
        }
        return this;
      }

      public com.google.protobuf.RepeatedFieldBuilderV3<
          TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder> propertiesBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder> 
          getPropertiesFieldBuilder() {
        if (propertiesBuilder_ == null) {
          propertiesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TrayAsset, TrayAsset.Builder, com.google.protobuf.MessageOrBuilder>(
                  properties_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          properties_ = null;
        }
        return propertiesBuilder_;
      }

      public Object activeChipName_ = "";

      public int chipPositionInSubNav_ ;

      public Object currentPage_ = "";

      public Object previousPage_ = "";

      public java.util.List<TrayInfo> trayDetails_ =
        java.util.Collections.emptyList();
      private void ensureTrayDetailsIsMutable() {
        if (!((bitField0_ & 0x00000400) != 0)) {
          trayDetails_ = new java.util.ArrayList<TrayInfo>(trayDetails_);
          bitField0_ |= 0x00000400;
        }
      }

      public com.google.protobuf.RepeatedFieldBuilderV3<
          TrayInfo, TrayInfo.Builder, com.google.protobuf.MessageOrBuilder> trayDetailsBuilder_;

      private com.google.protobuf.RepeatedFieldBuilderV3<
          TrayInfo, TrayInfo.Builder, com.google.protobuf.MessageOrBuilder> 
          getTrayDetailsFieldBuilder() {
        if (trayDetailsBuilder_ == null) {
          trayDetailsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              TrayInfo, TrayInfo.Builder, com.google.protobuf.MessageOrBuilder>(
                  trayDetails_,
                  ((bitField0_ & 0x00000400) != 0),
                  getParentForChildren(),
                  isClean());
          trayDetails_ = null;
        }
        return trayDetailsBuilder_;
      }

      public Object env_ = "";

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setTrayId(String value) {
        if (value == null) throw new NullPointerException();
        trayId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder setTrayName(String value) {
        if (value == null) throw new NullPointerException();
        trayName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setTrayNumber(int value) {
        trayNumber_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public Builder setPageType(String value) {
        if (value == null) throw new NullPointerException();
        pageType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setPrimaryMenuLocation(String value) {
        if (value == null) throw new NullPointerException();
        primaryMenuLocation_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder setActiveChipName(String value) {
        if (value == null) throw new NullPointerException();
        activeChipName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder setChipPositionInSubNav(int value) {
        chipPositionInSubNav_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setCurrentPage(String value) {
        if (value == null) throw new NullPointerException();
        currentPage_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public Builder setPreviousPage(String value) {
        if (value == null) throw new NullPointerException();
        previousPage_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public String getTrayId() {
        return trayId_ instanceof String ? (String) trayId_ : ((com.google.protobuf.ByteString) trayId_).toStringUtf8();
      }

      public Builder clearTrayId() {
        trayId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      public Builder setTrayIdBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public String getTrayName() {
        return trayName_ instanceof String ? (String) trayName_ : ((com.google.protobuf.ByteString) trayName_).toStringUtf8();
      }

      public Builder clearTrayName() {
        trayName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      public Builder setTrayNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        trayName_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public int getTrayNumber() {
        return trayNumber_;
      }

      public Builder clearTrayNumber() {
        trayNumber_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      public String getPageType() {
        return pageType_ instanceof String ? (String) pageType_ : ((com.google.protobuf.ByteString) pageType_).toStringUtf8();
      }

      public Builder clearPageType() {
        pageType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      public Builder setPageTypeBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        pageType_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public String getPrimaryMenuLocation() {
        return primaryMenuLocation_ instanceof String ? (String) primaryMenuLocation_ : ((com.google.protobuf.ByteString) primaryMenuLocation_).toStringUtf8();
      }

      public Builder clearPrimaryMenuLocation() {
        primaryMenuLocation_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      public Builder setPrimaryMenuLocationBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        primaryMenuLocation_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public String getActiveChipName() {
        return activeChipName_ instanceof String ? (String) activeChipName_ : ((com.google.protobuf.ByteString) activeChipName_).toStringUtf8();
      }

      public Builder clearActiveChipName() {
        activeChipName_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
        return this;
      }

      public Builder setActiveChipNameBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        activeChipName_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public int getChipPositionInSubNav() {
        return chipPositionInSubNav_;
      }

      public Builder clearChipPositionInSubNav() {
        chipPositionInSubNav_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
        return this;
      }

      public String getCurrentPage() {
        return currentPage_ instanceof String ? (String) currentPage_ : ((com.google.protobuf.ByteString) currentPage_).toStringUtf8();
      }

      public Builder clearCurrentPage() {
        currentPage_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }

      public Builder setCurrentPageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        currentPage_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public String getPreviousPage() {
        return previousPage_ instanceof String ? (String) previousPage_ : ((com.google.protobuf.ByteString) previousPage_).toStringUtf8();
      }

      public Builder clearPreviousPage() {
        previousPage_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }

      public Builder setPreviousPageBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        previousPage_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      public Builder clearEnv() {
        env_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public java.util.List<TrayAsset> getPropertiesList() {
        return propertiesBuilder_ == null ? java.util.Collections.unmodifiableList(properties_) : propertiesBuilder_.getMessageList();
      }

      public TrayAsset getProperties(int index) {
        return propertiesBuilder_ == null ? properties_.get(index) : propertiesBuilder_.getMessage(index);
      }

      public Builder setProperties(int index, TrayAsset value) {
        if (propertiesBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensurePropertiesIsMutable();
          properties_.set(index, value);
          onChanged();
        } else {
          propertiesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public int getPropertiesCount() {
        return propertiesBuilder_ == null ? properties_.size() : propertiesBuilder_.getCount();
      }

      public Builder clearProperties() {
        if (propertiesBuilder_ == null) {
          properties_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          propertiesBuilder_.clear();
        }
        return this;
      }

      public TrayAsset.Builder getPropertiesBuilder(int index) {
        return getPropertiesFieldBuilder().getBuilder(index);
      }

      public java.util.List<TrayInfo> getTrayDetailsList() {
        return trayDetailsBuilder_ == null ? java.util.Collections.unmodifiableList(trayDetails_) : trayDetailsBuilder_.getMessageList();
      }

      public TrayInfo getTrayDetails(int index) {
        return trayDetailsBuilder_ == null ? trayDetails_.get(index) : trayDetailsBuilder_.getMessage(index);
      }

      public Builder setTrayDetails(int index, TrayInfo value) {
        if (trayDetailsBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensureTrayDetailsIsMutable();
          trayDetails_.set(index, value);
          onChanged();
        } else {
          trayDetailsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder addTrayDetails(TrayInfo value) {
        if (trayDetailsBuilder_ == null) {
          if (value == null) throw new NullPointerException();
          ensureTrayDetailsIsMutable();
          trayDetails_.add(value);
          onChanged();
        } else {
          trayDetailsBuilder_.addMessage(value);
        }
        return this;
      }

      public int getTrayDetailsCount() {
        return trayDetailsBuilder_ == null ? trayDetails_.size() : trayDetailsBuilder_.getCount();
      }

      public Builder clearTrayDetails() {
        if (trayDetailsBuilder_ == null) {
          trayDetails_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000400);
          onChanged();
        } else {
          trayDetailsBuilder_.clear();
        }
        return this;
      }

      public TrayInfo.Builder getTrayDetailsBuilder(int index) {
        return getTrayDetailsFieldBuilder().getBuilder(index);
      }
}

    public static final TraysImpression DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TraysImpression();
    }

    public static final com.google.protobuf.Parser<TraysImpression>
        PARSER = new com.google.protobuf.AbstractParser<TraysImpression>() {
      @Override
      public TraysImpression parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    @Override
    public com.google.protobuf.Parser<TraysImpression> getParserForType() {
      return PARSER;
    }

    @Override
    public TraysImpression getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public com.google.protobuf.ByteString getTrayIdBytes() {
      Object ref = trayId_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getTrayNameBytes() {
      Object ref = trayName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPageTypeBytes() {
      Object ref = pageType_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPrimaryMenuLocationBytes() {
      Object ref = primaryMenuLocation_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getActiveChipNameBytes() {
      Object ref = activeChipName_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getCurrentPageBytes() {
      Object ref = currentPage_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getPreviousPageBytes() {
      Object ref = previousPage_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public com.google.protobuf.ByteString getEnvBytes() {
      Object ref = env_;
      return ref instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ref) : (com.google.protobuf.ByteString) ref;
    }

    public java.util.List<TrayAsset> getPropertiesList() {
      return properties_;
    }

    public TrayAsset getProperties(int index) {
      return properties_.get(index);
    }

    public int getPropertiesCount() {
      return properties_.size();
    }

    public java.util.List<TrayInfo> getTrayDetailsList() {
      return trayDetails_;
    }

    public TrayInfo getTrayDetails(int index) {
      return trayDetails_.get(index);
    }

    public int getTrayDetailsCount() {
      return trayDetails_.size();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TrayInfo_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TrayInfo_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TrayAsset_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TrayAsset_fieldAccessorTable;
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TraysImpression_descriptor;
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TraysImpression_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n(events/navigation/trays_impression.proto\u0012\u0011events.navigation\"\u00e7\u0002\n\bTrayInfo\u0012\u0010\n\btrays_id\u0018\u0001 \u0001(\t\u0012\u0012\n\ntrays_name\u0018\u0002 \u0001(\t\u0012\u0014\n\ftrays_number\u0018\u0003 \u0001(\u0005\u0012\u001e\n\u0016trays_active_chip_name\u0018\u0004 \u0001(\t\u0012&\n\u001etrays_chip_position_in_sub_nav\u0018\u0005 \u0001(\u0005\u0012!\n\u0019trays_active_primary_menu\u0018\u0006 \u0001(\t\u0012#\n\u001btrays_primary_menu_location\u0018\u0007 \u0001(\t\u0012#\n\u001btrays_active_secondary_menu\u0018\b \u0001(\t\u0012\u001a\n\u0012trays_current_page\u0018\t \u0001(\t\u0012\u001b\n\u0013trays_previous_page\u0018\n \u0001(\t\u00121\n\u000btray_assets\u0018\u000b \u0003(\u000b2\u001c.events.navigation.TrayAsset\"n\n\tTrayAsset\u0012\u0016\n\u000eis_recommended\u0018\u0001 \u0001(\b\u0012\u0010\n\bmedia_id\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010position_in_tray\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007show_id\u0018\u0004 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t\"\u0087\u0003\n\u000fTraysImpression\u0012\u0014\n\u0007tray_id\u0018\u00fc\u0001 \u0001(\tB\u0002\u0018\u0001\u0012\u0016\n\ttray_name\u0018\u00fd\u0001 \u0001(\tB\u0002\u0018\u0001\u0012\u0018\n\u000btray_number\u0018\u00fe\u0001 \u0001(\u0005B\u0002\u0018\u0001\u0012\u0012\n\tpage_type\u0018\u00ca\u0001 \u0001(\t\u0012\"\n\u0015primary_menu_location\u0018\u00d2\u0001 \u0001(\tB\u0002\u0018\u0001\u00125\n\nproperties\u0018\u00b7\u0002 \u0003(\u000b2\u001c.events.navigation.TrayAssetB\u0002\u0018\u0001\u0012\u001d\n\u0010active_chip_name\u0018\u00b8\u0002 \u0001(\tB\u0002\u0018\u0001\u0012%\n\u0018chip_position_in_sub_nav\u0018\u00b9\u0002 \u0001(\u0005B\u0002\u0018\u0001\u0012\u0019\n\fcurrent_page\u0018\u00ba\u0002 \u0001(\tB\u0002\u0018\u0001\u0012\u001a\n\rprevious_page\u0018\u00bb\u0002 \u0001(\tB\u0002\u0018\u0001\u00122\n\ftray_details\u0018\u00bc\u0002 \u0003(\u000b2\u001b.events.navigation.TrayInfo\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    };
    com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    internal_static_events_navigation_TrayInfo_descriptor =
      descriptor.getMessageTypes().get(0);
    internal_static_events_navigation_TrayInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TrayInfo_descriptor,
        new String[] { "TraysId", "TraysName", "TraysNumber", "TraysActiveChipName", "TraysChipPositionInSubNav", "TraysActivePrimaryMenu", "TraysPrimaryMenuLocation", "TraysActiveSecondaryMenu", "TraysCurrentPage", "TraysPreviousPage", "TrayAssets", });
    internal_static_events_navigation_TrayAsset_descriptor =
      descriptor.getMessageTypes().get(1);
    internal_static_events_navigation_TrayAsset_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TrayAsset_descriptor,
        new String[] { "IsRecommended", "MediaId", "PositionInTray", "ShowId", "Env", });
    internal_static_events_navigation_TraysImpression_descriptor =
      descriptor.getMessageTypes().get(2);
    internal_static_events_navigation_TraysImpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TraysImpression_descriptor,
        new String[] { "TrayId", "TrayName", "TrayNumber", "PageType", "PrimaryMenuLocation", "Properties", "ActiveChipName", "ChipPositionInSubNav", "CurrentPage", "PreviousPage", "TrayDetails", "Env", });
  }

}
