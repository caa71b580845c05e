/*
 * Holds one flat protocol buffers message of twenty-four int32 values, four booleans and four
 * strings, and moves it to and from the binary wire format. Callers fill a Builder through
 * setters, each of which also sets one bit of bitField0_, and buildPartial copies only the flagged
 * values into an immutable FirstTileLoaded. writeTo and getSerializedSize walk the fields in
 * ascending field number and skip every value equal to 0, false or the empty string, so their
 * conditions must stay identical. Parsing goes through PARSER, which runs a fresh Builder's tag
 * loop. The static descriptor and accessor table in the outer class serve reflective access from
 * both the message and the Builder.
 */
package events.other;

/**
 * Only a namespace: the private constructor keeps it from being instantiated, and it owns the
 * static descriptor and field accessor table that the nested message and Builder read through
 * internalGetFieldAccessorTable and getDescriptorForType.
 */
public final class FirstTileLoadedOuterClass {
  private FirstTileLoadedOuterClass() {}
  /**
   * Protobuf type {@code events.other.FirstTileLoaded}
   */
  public  static final class FirstTileLoaded extends
      com.google.protobuf.GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Called only from Builder.buildPartial in the code here. Java already leaves the int and
     * boolean fields at 0 and false, but the four Object-typed string fields would start as null,
     * so they are set to the empty string; buildPartial then overwrites only fields whose builder
     * bit is set, and the getters never meet null.
     */
    public FirstTileLoaded(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      ssoLoginSource_ = "";
      deeplinkSource_ = "";
      deeplinkScreenLanded_ = "";
      env_ = "";
    }
    /**
     * Builds the empty message used as DEFAULT_INSTANCE and by newInstance; every field holds its
     * default of 0, false or the empty string, and no Builder is involved.
     */
    private FirstTileLoaded() {
      ssoLoginSource_ = "";
      deeplinkSource_ = "";
      deeplinkScreenLanded_ = "";
      env_ = "";
    }

    /**
     * Lets the protobuf runtime create a blank instance reflectively; the parameter carries no
     * data and only gives this overload its own signature.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    public final java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new FirstTileLoaded();
    }

    /**
     * Returns fields whose numbers this class does not declare, collected by parseUnknownField
     * while parsing, such as a value under number 241; writeTo appends them and equals compares
     * them, so they survive a parse followed by reserializing.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

  /**
   * Ties the shared accessor table to this class and its Builder on first use;
   * ensureFieldAccessorsInitialized resolves the per-field methods once and later calls return the
   * same table. The Builder's override does the same, so either side may trigger the setup.
   */
  @java.lang.Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FirstTileLoadedOuterClass.FirstTileLoaded.class, FirstTileLoadedOuterClass.FirstTileLoaded.Builder.class);
  }

  /**
   * Like every int32 field here, a plain int whose default 0 is not written by writeTo and not
   * copied by Builder.mergeFrom, so a measured 0 and a value never set look the same on the wire.
   */
  private int firstTileLoadTimeMillisecs_;
  /**
   * <code>int32 first_tile_load_time_millisecs = 184;</code>
   * @return The firstTileLoadTimeMillisecs.
   */
  public final int getFirstTileLoadTimeMillisecs() {
    return firstTileLoadTimeMillisecs_;
  }

  /**
   * Booleans follow the same rule as the ints: only true is written, so false and never-set cannot
   * be told apart after a round trip.
   */
  private boolean isWhoWatchingScreen_;
  /**
   * <code>bool is_who_watching_screen = 219;</code>
   * @return The isWhoWatchingScreen.
   */
  public final boolean getIsWhoWatchingScreen() {
    return isWhoWatchingScreen_;
  }

  private int whoWatchingScreenTimeMillisecs_;
  /**
   * <code>int32 who_watching_screen_time_millisecs = 220;</code>
   * @return The whoWatchingScreenTimeMillisecs.
   */
  public final int getWhoWatchingScreenTimeMillisecs() {
    return whoWatchingScreenTimeMillisecs_;
  }

  private int splashScreenTimeMillisecs_;
  /**
   * <code>int32 splash_screen_time_millisecs = 221;</code>
   * @return The splashScreenTimeMillisecs.
   */
  public final int getSplashScreenTimeMillisecs() {
    return splashScreenTimeMillisecs_;
  }

  private int homeLoadTimeMillisecs_;
  /**
   * <code>int32 home_load_time_millisecs = 222;</code>
   * @return The homeLoadTimeMillisecs.
   */
  public final int getHomeLoadTimeMillisecs() {
    return homeLoadTimeMillisecs_;
  }

  private int sdkInitTimeMillisecs_;
  /**
   * <code>int32 sdk_init_time_millisecs = 223;</code>
   * @return The sdkInitTimeMillisecs.
   */
  public final int getSdkInitTimeMillisecs() {
    return sdkInitTimeMillisecs_;
  }

  private int ssoLoginDelayMillisecs_;
  /**
   * <code>int32 sso_login_delay_millisecs = 224;</code>
   * @return The ssoLoginDelayMillisecs.
   */
  public final int getSsoLoginDelayMillisecs() {
    return ssoLoginDelayMillisecs_;
  }

  /**
   * Holds either a String or a ByteString: the parse loop stores a String, while
   * Builder.setSsoLoginSourceBytes can leave a ByteString that buildPartial carries over. It is
   * volatile so a String cached by getSsoLoginSource in one thread is visible to other threads
   * reading the field.
   */
  private volatile java.lang.Object ssoLoginSource_;
  /**
   * <code>string sso_login_source = 225;</code>
   * @return The ssoLoginSource.
   */
  public final java.lang.String getSsoLoginSource() {
    // Reads the field once into a local so the type test and the cast act on the same reference
    // even if another call replaces the cached value meanwhile.
    java.lang.Object ref = ssoLoginSource_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // Decodes the bytes as UTF-8 and stores the String back, so later calls take the instanceof
      // branch; equals and hashCode go through this getter, which keeps a String and a ByteString
      // with the same text comparing equal.
      java.lang.String s = bs.toStringUtf8();
      ssoLoginSource_ = s;
      return s;
    }
  }

  /**
   * Does the reverse conversion without caching it: while the field holds a String, each call
   * encodes a new ByteString with copyFromUtf8.
   */
  public final com.google.protobuf.ByteString getSsoLoginSourceBytes() {
    java.lang.Object ref = ssoLoginSource_;
    return ref instanceof java.lang.String ? com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref) : (com.google.protobuf.ByteString) ref;
  }

  private boolean isDeeplink_;
  /**
   * <code>bool is_deeplink = 226;</code>
   * @return The isDeeplink.
   */
  public final boolean getIsDeeplink() {
    return isDeeplink_;
  }

  /**
   * Same String-or-ByteString storage, lazy UTF-8 decode and caching as ssoLoginSource_, with
   * setDeeplinkSourceBytes as the path that can leave a ByteString here.
   */
  private volatile java.lang.Object deeplinkSource_;
  /**
   * <code>string deeplink_source = 227;</code>
   * @return The deeplinkSource.
   */
  public final java.lang.String getDeeplinkSource() {
    java.lang.Object ref = deeplinkSource_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deeplinkSource_ = s;
      return s;
    }
  }

  public final com.google.protobuf.ByteString getDeeplinkSourceBytes() {
    java.lang.Object ref = deeplinkSource_;
    return ref instanceof java.lang.String ? com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref) : (com.google.protobuf.ByteString) ref;
  }

  /**
   * Same storage and lazy decode as ssoLoginSource_; an empty value is skipped by writeTo and
   * ignored by Builder.mergeFrom.
   */
  private volatile java.lang.Object deeplinkScreenLanded_;
  /**
   * <code>string deeplink_screen_landed = 228;</code>
   * @return The deeplinkScreenLanded.
   */
  public final java.lang.String getDeeplinkScreenLanded() {
    java.lang.Object ref = deeplinkScreenLanded_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      deeplinkScreenLanded_ = s;
      return s;
    }
  }

  public final com.google.protobuf.ByteString getDeeplinkScreenLandedBytes() {
    java.lang.Object ref = deeplinkScreenLanded_;
    return ref instanceof java.lang.String ? com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref) : (com.google.protobuf.ByteString) ref;
  }

  private int configFirebaseLoadTimeMillisecs_;
  /**
   * <code>int32 config_firebase_load_time_millisecs = 229;</code>
   * @return The configFirebaseLoadTimeMillisecs.
   */
  public final int getConfigFirebaseLoadTimeMillisecs() {
    return configFirebaseLoadTimeMillisecs_;
  }

  private int configLaunchDarklyLoadTimeMillisecs_;
  /**
   * <code>int32 config_launch_darkly_load_time_millisecs = 230;</code>
   * @return The configLaunchDarklyLoadTimeMillisecs.
   */
  public final int getConfigLaunchDarklyLoadTimeMillisecs() {
    return configLaunchDarklyLoadTimeMillisecs_;
  }

  private int configPlatformConfigLoadTimeMillisecs_;
  /**
   * <code>int32 config_platform_config_load_time_millisecs = 231;</code>
   * @return The configPlatformConfigLoadTimeMillisecs.
   */
  public final int getConfigPlatformConfigLoadTimeMillisecs() {
    return configPlatformConfigLoadTimeMillisecs_;
  }

  private int apiViewLoadTimeMillisecs_;
  /**
   * <code>int32 api_view_load_time_millisecs = 232;</code>
   * @return The apiViewLoadTimeMillisecs.
   */
  public final int getApiViewLoadTimeMillisecs() {
    return apiViewLoadTimeMillisecs_;
  }

  private int apiMenuLoadTimeMillisecs_;
  /**
   * <code>int32 api_menu_load_time_millisecs = 233;</code>
   * @return The apiMenuLoadTimeMillisecs.
   */
  public final int getApiMenuLoadTimeMillisecs() {
    return apiMenuLoadTimeMillisecs_;
  }

  private int processingViewResponseTimeMillisecs_;
  /**
   * <code>int32 processing_view_response_time_millisecs = 234;</code>
   * @return The processingViewResponseTimeMillisecs.
   */
  public final int getProcessingViewResponseTimeMillisecs() {
    return processingViewResponseTimeMillisecs_;
  }

  private int apiEditorialLoadTimeMillisecs_;
  /**
   * <code>int32 api_editorial_load_time_millisecs = 235;</code>
   * @return The apiEditorialLoadTimeMillisecs.
   */
  public final int getApiEditorialLoadTimeMillisecs() {
    return apiEditorialLoadTimeMillisecs_;
  }

  private int processingEditorialResponseTimeMillisecs_;
  /**
   * <code>int32 processing_editorial_response_time_millisecs = 236;</code>
   * @return The processingEditorialResponseTimeMillisecs.
   */
  public final int getProcessingEditorialResponseTimeMillisecs() {
    return processingEditorialResponseTimeMillisecs_;
  }

  private int apiMaskCohortLoadTimeMillisecs_;
  /**
   * <code>int32 api_mask_cohort_load_time_millisecs = 237;</code>
   * @return The apiMaskCohortLoadTimeMillisecs.
   */
  public final int getApiMaskCohortLoadTimeMillisecs() {
    return apiMaskCohortLoadTimeMillisecs_;
  }

  private int apiGuestTokenLoadTimeMillisecs_;
  /**
   * <code>int32 api_guest_token_load_time_millisecs = 238;</code>
   * @return The apiGuestTokenLoadTimeMillisecs.
   */
  public final int getApiGuestTokenLoadTimeMillisecs() {
    return apiGuestTokenLoadTimeMillisecs_;
  }

  private boolean isFirstVisitPostInstall_;
  /**
   * <code>bool is_first_visit_post_install = 239;</code>
   * @return The isFirstVisitPostInstall.
   */
  public final boolean getIsFirstVisitPostInstall() {
    return isFirstVisitPostInstall_;
  }

  private int splashReactMountTimeMillisecs_;
  /**
   * <code>int32 splash_react_mount_time_millisecs = 240;</code>
   * @return The splashReactMountTimeMillisecs.
   */
  public final int getSplashReactMountTimeMillisecs() {
    return splashReactMountTimeMillisecs_;
  }

  /**
   * Number 242 follows 240 directly; nothing in the class reads number 241, so input carrying it,
   * tag 1928 as a varint, lands in the unknown fields.
   */
  private int carouselImageLoadTimeMillisecs_;
  /**
   * <code>int32 carousel_image_load_time_millisecs = 242;</code>
   * @return The carouselImageLoadTimeMillisecs.
   */
  public final int getCarouselImageLoadTimeMillisecs() {
    return carouselImageLoadTimeMillisecs_;
  }

  private int startupPosterScreenTimeMillisecs_;
  /**
   * <code>int32 startup_poster_screen_time_millisecs = 243;</code>
   * @return The startupPosterScreenTimeMillisecs.
   */
  public final int getStartupPosterScreenTimeMillisecs() {
    return startupPosterScreenTimeMillisecs_;
  }

  private int timeToFirstByteTimeMillisecs_;
  /**
   * <code>int32 time_to_first_byte_time_millisecs = 244;</code>
   * @return The timeToFirstByteTimeMillisecs.
   */
  public final int getTimeToFirstByteTimeMillisecs() {
    return timeToFirstByteTimeMillisecs_;
  }

  private int splashInitTimeMillisecs_;
  /**
   * <code>int32 splash_init_time_millisecs = 245;</code>
   * @return The splashInitTimeMillisecs.
   */
  public final int getSplashInitTimeMillisecs() {
    return splashInitTimeMillisecs_;
  }

  private int homeFragmentLoadTimeMillisecs_;
  /**
   * <code>int32 home_fragment_load_time_millisecs = 246;</code>
   * @return The homeFragmentLoadTimeMillisecs.
   */
  public final int getHomeFragmentLoadTimeMillisecs() {
    return homeFragmentLoadTimeMillisecs_;
  }

  private int headerFragmentLoadTimeMillisecs_;
  /**
   * <code>int32 header_fragment_load_time_millisecs = 247;</code>
   * @return The headerFragmentLoadTimeMillisecs.
   */
  public final int getHeaderFragmentLoadTimeMillisecs() {
    return headerFragmentLoadTimeMillisecs_;
  }

  private int homeRowsFragmentLoadTimeMillisecs_;
  /**
   * <code>int32 home_rows_fragment_load_time_millisecs = 248;</code>
   * @return The homeRowsFragmentLoadTimeMillisecs.
   */
  public final int getHomeRowsFragmentLoadTimeMillisecs() {
    return homeRowsFragmentLoadTimeMillisecs_;
  }

  private boolean isColdStart_;
  /**
   * <code>bool is_cold_start = 249;</code>
   * @return The isColdStart.
   */
  public final boolean getIsColdStart() {
    return isColdStart_;
  }

  /**
   * Numbered 1000, far above the 184 to 249 range of the others; its length-delimited tag is 1000
   * times 8 plus 2, which is 8002, still a two-byte varint.
   */
  private volatile java.lang.Object env_;
  /**
   * <code>string env = 1000;</code>
   * @return The env.
   */
  public final java.lang.String getEnv() {
    java.lang.Object ref = env_;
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

  public final com.google.protobuf.ByteString getEnvBytes() {
    java.lang.Object ref = env_;
    return ref instanceof java.lang.String ? com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref) : (com.google.protobuf.ByteString) ref;
  }

  /**
   * Caches the isInitialized answer as -1 for not yet checked, 1 for true and 0 for false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    // With no required fields to inspect, the first call stores 1 and every later call returns
    // true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits each field as a tag followed by its value in ascending field number, skipping any that
   * equal 0, false or the empty string. getSerializedSize applies the same conditions, so the two
   * must change together or the precomputed length will not match the bytes written.
   */
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (firstTileLoadTimeMillisecs_ != 0) {
      // writeInt32 writes tag 1472, that is 184 shifted left by three with wire type 0, then the
      // value as a varint; a negative count still encodes, but as ten bytes.
      output.writeInt32(184, firstTileLoadTimeMillisecs_);
    }
    // A boolean is written only when true, as tag 1752 and a single byte.
    if (isWhoWatchingScreen_ != false) {
      output.writeBool(219, isWhoWatchingScreen_);
    }
    if (whoWatchingScreenTimeMillisecs_ != 0) {
      output.writeInt32(220, whoWatchingScreenTimeMillisecs_);
    }
    if (splashScreenTimeMillisecs_ != 0) {
      output.writeInt32(221, splashScreenTimeMillisecs_);
    }
    if (homeLoadTimeMillisecs_ != 0) {
      output.writeInt32(222, homeLoadTimeMillisecs_);
    }
    if (sdkInitTimeMillisecs_ != 0) {
      output.writeInt32(223, sdkInitTimeMillisecs_);
    }
    if (ssoLoginDelayMillisecs_ != 0) {
      output.writeInt32(224, ssoLoginDelayMillisecs_);
    }
    // isStringEmpty accepts the raw Object, so a String or a ByteString is tested without
    // converting it first, and writeString writes either form.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ssoLoginSource_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 225, ssoLoginSource_);
    }
    if (isDeeplink_ != false) {
      output.writeBool(226, isDeeplink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 227, deeplinkSource_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkScreenLanded_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 228, deeplinkScreenLanded_);
    }
    if (configFirebaseLoadTimeMillisecs_ != 0) {
      output.writeInt32(229, configFirebaseLoadTimeMillisecs_);
    }
    if (configLaunchDarklyLoadTimeMillisecs_ != 0) {
      output.writeInt32(230, configLaunchDarklyLoadTimeMillisecs_);
    }
    if (configPlatformConfigLoadTimeMillisecs_ != 0) {
      output.writeInt32(231, configPlatformConfigLoadTimeMillisecs_);
    }
    if (apiViewLoadTimeMillisecs_ != 0) {
      output.writeInt32(232, apiViewLoadTimeMillisecs_);
    }
    if (apiMenuLoadTimeMillisecs_ != 0) {
      output.writeInt32(233, apiMenuLoadTimeMillisecs_);
    }
    if (processingViewResponseTimeMillisecs_ != 0) {
      output.writeInt32(234, processingViewResponseTimeMillisecs_);
    }
    if (apiEditorialLoadTimeMillisecs_ != 0) {
      output.writeInt32(235, apiEditorialLoadTimeMillisecs_);
    }
    if (processingEditorialResponseTimeMillisecs_ != 0) {
      output.writeInt32(236, processingEditorialResponseTimeMillisecs_);
    }
    if (apiMaskCohortLoadTimeMillisecs_ != 0) {
      output.writeInt32(237, apiMaskCohortLoadTimeMillisecs_);
    }
    if (apiGuestTokenLoadTimeMillisecs_ != 0) {
      output.writeInt32(238, apiGuestTokenLoadTimeMillisecs_);
    }
    if (isFirstVisitPostInstall_ != false) {
      output.writeBool(239, isFirstVisitPostInstall_);
    }
    if (splashReactMountTimeMillisecs_ != 0) {
      output.writeInt32(240, splashReactMountTimeMillisecs_);
    }
    if (carouselImageLoadTimeMillisecs_ != 0) {
      output.writeInt32(242, carouselImageLoadTimeMillisecs_);
    }
    if (startupPosterScreenTimeMillisecs_ != 0) {
      output.writeInt32(243, startupPosterScreenTimeMillisecs_);
    }
    if (timeToFirstByteTimeMillisecs_ != 0) {
      output.writeInt32(244, timeToFirstByteTimeMillisecs_);
    }
    if (splashInitTimeMillisecs_ != 0) {
      output.writeInt32(245, splashInitTimeMillisecs_);
    }
    if (homeFragmentLoadTimeMillisecs_ != 0) {
      output.writeInt32(246, homeFragmentLoadTimeMillisecs_);
    }
    if (headerFragmentLoadTimeMillisecs_ != 0) {
      output.writeInt32(247, headerFragmentLoadTimeMillisecs_);
    }
    if (homeRowsFragmentLoadTimeMillisecs_ != 0) {
      output.writeInt32(248, homeRowsFragmentLoadTimeMillisecs_);
    }
    if (isColdStart_ != false) {
      output.writeBool(249, isColdStart_);
    }
    // Written after number 249 to keep ascending order; its tag 8002 takes two bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
    }
    // Fields the parser did not recognise are appended last, after every known field.
    unknownFields.writeTo(output);
  }

  /**
   * Returns the exact byte count writeTo produces and caches it in memoizedSize; the cache relies
   * on the fields not changing after building, and only buildPartial assigns them.
   */
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed; any other value, including 0 for an all-default
    // message, is returned directly.
    if (size != -1) return size;

    size = 0;
    if (firstTileLoadTimeMillisecs_ != 0) {
      // Example: a value of 150 costs two bytes for tag 1472 plus two for the varint 150, so 4; a
      // value of -1 costs 2 plus 10, so 12.
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(184, firstTileLoadTimeMillisecs_);
    }
    if (isWhoWatchingScreen_ != false) {
      // A true boolean always adds three bytes: two for tag 1752 and one for the value.
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(219, isWhoWatchingScreen_);
    }
    if (whoWatchingScreenTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(220, whoWatchingScreenTimeMillisecs_);
    }
    if (splashScreenTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(221, splashScreenTimeMillisecs_);
    }
    if (homeLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(222, homeLoadTimeMillisecs_);
    }
    if (sdkInitTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(223, sdkInitTimeMillisecs_);
    }
    if (ssoLoginDelayMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(224, ssoLoginDelayMillisecs_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(ssoLoginSource_)) {
      // computeStringSize adds the two-byte tag, a varint length and the UTF-8 bytes; a
      // four-character ASCII value therefore adds 2 plus 1 plus 4, so 7.
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(225, ssoLoginSource_);
    }
    if (isDeeplink_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(226, isDeeplink_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkSource_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(227, deeplinkSource_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(deeplinkScreenLanded_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(228, deeplinkScreenLanded_);
    }
    if (configFirebaseLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(229, configFirebaseLoadTimeMillisecs_);
    }
    if (configLaunchDarklyLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(230, configLaunchDarklyLoadTimeMillisecs_);
    }
    if (configPlatformConfigLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(231, configPlatformConfigLoadTimeMillisecs_);
    }
    if (apiViewLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(232, apiViewLoadTimeMillisecs_);
    }
    if (apiMenuLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(233, apiMenuLoadTimeMillisecs_);
    }
    if (processingViewResponseTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(234, processingViewResponseTimeMillisecs_);
    }
    if (apiEditorialLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(235, apiEditorialLoadTimeMillisecs_);
    }
    if (processingEditorialResponseTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(236, processingEditorialResponseTimeMillisecs_);
    }
    if (apiMaskCohortLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(237, apiMaskCohortLoadTimeMillisecs_);
    }
    if (apiGuestTokenLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(238, apiGuestTokenLoadTimeMillisecs_);
    }
    if (isFirstVisitPostInstall_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(239, isFirstVisitPostInstall_);
    }
    if (splashReactMountTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(240, splashReactMountTimeMillisecs_);
    }
    if (carouselImageLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(242, carouselImageLoadTimeMillisecs_);
    }
    if (startupPosterScreenTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(243, startupPosterScreenTimeMillisecs_);
    }
    if (timeToFirstByteTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(244, timeToFirstByteTimeMillisecs_);
    }
    if (splashInitTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(245, splashInitTimeMillisecs_);
    }
    if (homeFragmentLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(246, homeFragmentLoadTimeMillisecs_);
    }
    if (headerFragmentLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(247, headerFragmentLoadTimeMillisecs_);
    }
    if (homeRowsFragmentLoadTimeMillisecs_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(248, homeRowsFragmentLoadTimeMillisecs_);
    }
    if (isColdStart_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(249, isColdStart_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
    }
    // Unknown fields are counted the same way writeTo emits them, so the total covers the whole
    // output.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field through the getters, so a string stored as a String on one side and as
   * a ByteString on the other is decoded before comparing.
   */
  @java.lang.Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object of another type goes to the base class comparison instead of returning false
    // right away.
    if (!(obj instanceof FirstTileLoadedOuterClass.FirstTileLoaded)) {
      return super.equals(obj);
    }
    FirstTileLoadedOuterClass.FirstTileLoaded other = (FirstTileLoadedOuterClass.FirstTileLoaded) obj;

    // Primitive fields use !=, so a 0 that was set and one never set compare equal, matching what
    // writeTo sends.
    if (getFirstTileLoadTimeMillisecs()
        != other.getFirstTileLoadTimeMillisecs()) return false;
    if (getIsWhoWatchingScreen()
        != other.getIsWhoWatchingScreen()) return false;
    if (getWhoWatchingScreenTimeMillisecs()
        != other.getWhoWatchingScreenTimeMillisecs()) return false;
    if (getSplashScreenTimeMillisecs()
        != other.getSplashScreenTimeMillisecs()) return false;
    if (getHomeLoadTimeMillisecs()
        != other.getHomeLoadTimeMillisecs()) return false;
    if (getSdkInitTimeMillisecs()
        != other.getSdkInitTimeMillisecs()) return false;
    if (getSsoLoginDelayMillisecs()
        != other.getSsoLoginDelayMillisecs()) return false;
    // Strings use String.equals on the decoded text; comparison stops at the first field that
    // differs.
    if (!getSsoLoginSource()
        .equals(other.getSsoLoginSource())) return false;
    if (getIsDeeplink()
        != other.getIsDeeplink()) return false;
    if (!getDeeplinkSource()
        .equals(other.getDeeplinkSource())) return false;
    if (!getDeeplinkScreenLanded()
        .equals(other.getDeeplinkScreenLanded())) return false;
    if (getConfigFirebaseLoadTimeMillisecs()
        != other.getConfigFirebaseLoadTimeMillisecs()) return false;
    if (getConfigLaunchDarklyLoadTimeMillisecs()
        != other.getConfigLaunchDarklyLoadTimeMillisecs()) return false;
    if (getConfigPlatformConfigLoadTimeMillisecs()
        != other.getConfigPlatformConfigLoadTimeMillisecs()) return false;
    if (getApiViewLoadTimeMillisecs()
        != other.getApiViewLoadTimeMillisecs()) return false;
    if (getApiMenuLoadTimeMillisecs()
        != other.getApiMenuLoadTimeMillisecs()) return false;
    if (getProcessingViewResponseTimeMillisecs()
        != other.getProcessingViewResponseTimeMillisecs()) return false;
    if (getApiEditorialLoadTimeMillisecs()
        != other.getApiEditorialLoadTimeMillisecs()) return false;
    if (getProcessingEditorialResponseTimeMillisecs()
        != other.getProcessingEditorialResponseTimeMillisecs()) return false;
    if (getApiMaskCohortLoadTimeMillisecs()
        != other.getApiMaskCohortLoadTimeMillisecs()) return false;
    if (getApiGuestTokenLoadTimeMillisecs()
        != other.getApiGuestTokenLoadTimeMillisecs()) return false;
    if (getIsFirstVisitPostInstall()
        != other.getIsFirstVisitPostInstall()) return false;
    if (getSplashReactMountTimeMillisecs()
        != other.getSplashReactMountTimeMillisecs()) return false;
    if (getCarouselImageLoadTimeMillisecs()
        != other.getCarouselImageLoadTimeMillisecs()) return false;
    if (getStartupPosterScreenTimeMillisecs()
        != other.getStartupPosterScreenTimeMillisecs()) return false;
    if (getTimeToFirstByteTimeMillisecs()
        != other.getTimeToFirstByteTimeMillisecs()) return false;
    if (getSplashInitTimeMillisecs()
        != other.getSplashInitTimeMillisecs()) return false;
    if (getHomeFragmentLoadTimeMillisecs()
        != other.getHomeFragmentLoadTimeMillisecs()) return false;
    if (getHeaderFragmentLoadTimeMillisecs()
        != other.getHeaderFragmentLoadTimeMillisecs()) return false;
    if (getHomeRowsFragmentLoadTimeMillisecs()
        != other.getHomeRowsFragmentLoadTimeMillisecs()) return false;
    if (getIsColdStart()
        != other.getIsColdStart()) return false;
    if (!getEnv()
        .equals(other.getEnv())) return false;
    // Two messages with equal known fields still differ if they carried different unknown fields.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Mixes the descriptor and every field into one int and caches it in memoizedHashCode; 0 doubles
   * as the not-computed marker, so a hash that works out to exactly 0 is recomputed on each call
   * with the same result.
   */
  @java.lang.Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in the descriptor hash first, so messages of different types with
    // equal field values still tend to hash apart.
    int hash = 41;
    hash = (19 * hash) + FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_descriptor.hashCode();
    // Each field adds 37 times the running hash plus its field number, then 53 times that plus its
    // value; with running hash h and a value of 5 at number 184 the result is 53 * (37 * h + 184)
    // + 5, with int overflow wrapping.
    hash = (37 * hash) + 184;
    hash = (53 * hash) + getFirstTileLoadTimeMillisecs();
    hash = (37 * hash) + 219;
    // Internal.hashBoolean maps true to 1231 and false to 1237, the same values Boolean.hashCode
    // uses.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsWhoWatchingScreen());
    hash = (37 * hash) + 220;
    hash = (53 * hash) + getWhoWatchingScreenTimeMillisecs();
    hash = (37 * hash) + 221;
    hash = (53 * hash) + getSplashScreenTimeMillisecs();
    hash = (37 * hash) + 222;
    hash = (53 * hash) + getHomeLoadTimeMillisecs();
    hash = (37 * hash) + 223;
    hash = (53 * hash) + getSdkInitTimeMillisecs();
    hash = (37 * hash) + 224;
    hash = (53 * hash) + getSsoLoginDelayMillisecs();
    hash = (37 * hash) + 225;
    // Strings are hashed through the getter, so the decoded text rather than the storage form
    // feeds the hash, consistent with equals.
    hash = (53 * hash) + getSsoLoginSource().hashCode();
    hash = (37 * hash) + 226;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsDeeplink());
    hash = (37 * hash) + 227;
    hash = (53 * hash) + getDeeplinkSource().hashCode();
    hash = (37 * hash) + 228;
    hash = (53 * hash) + getDeeplinkScreenLanded().hashCode();
    hash = (37 * hash) + 229;
    hash = (53 * hash) + getConfigFirebaseLoadTimeMillisecs();
    hash = (37 * hash) + 230;
    hash = (53 * hash) + getConfigLaunchDarklyLoadTimeMillisecs();
    hash = (37 * hash) + 231;
    hash = (53 * hash) + getConfigPlatformConfigLoadTimeMillisecs();
    hash = (37 * hash) + 232;
    hash = (53 * hash) + getApiViewLoadTimeMillisecs();
    hash = (37 * hash) + 233;
    hash = (53 * hash) + getApiMenuLoadTimeMillisecs();
    hash = (37 * hash) + 234;
    hash = (53 * hash) + getProcessingViewResponseTimeMillisecs();
    hash = (37 * hash) + 235;
    hash = (53 * hash) + getApiEditorialLoadTimeMillisecs();
    hash = (37 * hash) + 236;
    hash = (53 * hash) + getProcessingEditorialResponseTimeMillisecs();
    hash = (37 * hash) + 237;
    hash = (53 * hash) + getApiMaskCohortLoadTimeMillisecs();
    hash = (37 * hash) + 238;
    hash = (53 * hash) + getApiGuestTokenLoadTimeMillisecs();
    hash = (37 * hash) + 239;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsFirstVisitPostInstall());
    hash = (37 * hash) + 240;
    hash = (53 * hash) + getSplashReactMountTimeMillisecs();
    hash = (37 * hash) + 242;
    hash = (53 * hash) + getCarouselImageLoadTimeMillisecs();
    hash = (37 * hash) + 243;
    hash = (53 * hash) + getStartupPosterScreenTimeMillisecs();
    hash = (37 * hash) + 244;
    hash = (53 * hash) + getTimeToFirstByteTimeMillisecs();
    hash = (37 * hash) + 245;
    hash = (53 * hash) + getSplashInitTimeMillisecs();
    hash = (37 * hash) + 246;
    hash = (53 * hash) + getHomeFragmentLoadTimeMillisecs();
    hash = (37 * hash) + 247;
    hash = (53 * hash) + getHeaderFragmentLoadTimeMillisecs();
    hash = (37 * hash) + 248;
    hash = (53 * hash) + getHomeRowsFragmentLoadTimeMillisecs();
    hash = (37 * hash) + 249;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsColdStart());
    hash = (37 * hash) + 1000;
    hash = (53 * hash) + getEnv().hashCode();
    // Unknown fields are folded in last with multiplier 29, matching equals, which also compares
    // them.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Both this and newBuilder go through DEFAULT_INSTANCE.toBuilder(), which takes the empty
   * branch, so the result is a fresh Builder with every field at its default.
   */
  @java.lang.Override
  public final Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  /**
   * Returns a Builder preloaded with this message's values; the copy goes through
   * Builder.mergeFrom, so only non-default values are copied and only their bits get set.
   */
  @java.lang.Override
  public final Builder toBuilder() {
    Builder builder;
    // Merging the default instance would copy nothing, so the merge is skipped.
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder();
    } else {
      builder = new Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  /**
   * Builds an empty Builder attached to a parent, so the Builder's onChanged calls reach that
   * parent.
   */
  @java.lang.Override
  public final Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code events.other.FirstTileLoaded}
   */
  public static Builder newBuilder() {
      // Starting point for callers: returns an empty Builder to fill with setters and then build.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Mutable counterpart of the message. Each of the 32 fields has its own bit in bitField0_,
     * from 0x00000001 for firstTileLoadTimeMillisecs_ up to 0x80000000 for env_; every setter,
     * clear method and parse case sets or clears that bit together with the value, and
     * buildPartial copies only flagged fields.
     */
    public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.google.protobuf.MessageOrBuilder {

    /**
     * Returns the same table as the message does, registered for both classes, so reflective
     * getField and setField calls on a Builder find the per-field accessors.
     */
    @java.lang.Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FirstTileLoadedOuterClass.FirstTileLoaded.class, FirstTileLoadedOuterClass.FirstTileLoaded.Builder.class);
    }

    /**
     * Reached through toBuilder; starts with every field at its default, the string fields at the
     * empty String, and no bits set.
     */
    private Builder() {
    }

    /**
     * Used by newBuilderForType(BuilderParent); handing the parent to the base class is what lets
     * onChanged reach it.
     */
    public Builder(
        BuilderParent parent) {
      super(parent);
    }
    /**
     * Returns the Builder to the state of a new one: super.clear drops the unknown fields held by
     * the base builder, bitField0_ goes to 0, and every value goes back to its default.
     */
    @java.lang.Override
    public final Builder clear() {
      super.clear();
      // Zeroing all bits at once means buildPartial copies nothing into the next message until a
      // setter, merge or parse flags a field again.
      bitField0_ = 0;
      firstTileLoadTimeMillisecs_ = 0;

      isWhoWatchingScreen_ = false;

      whoWatchingScreenTimeMillisecs_ = 0;

      splashScreenTimeMillisecs_ = 0;

      homeLoadTimeMillisecs_ = 0;

      sdkInitTimeMillisecs_ = 0;

      ssoLoginDelayMillisecs_ = 0;

      // Strings go back to the empty String rather than null, since the getters and isStringEmpty
      // expect a String or a ByteString.
      ssoLoginSource_ = "";

      isDeeplink_ = false;

      deeplinkSource_ = "";

      deeplinkScreenLanded_ = "";

      configFirebaseLoadTimeMillisecs_ = 0;

      configLaunchDarklyLoadTimeMillisecs_ = 0;

      configPlatformConfigLoadTimeMillisecs_ = 0;

      apiViewLoadTimeMillisecs_ = 0;

      apiMenuLoadTimeMillisecs_ = 0;

      processingViewResponseTimeMillisecs_ = 0;

      apiEditorialLoadTimeMillisecs_ = 0;

      processingEditorialResponseTimeMillisecs_ = 0;

      apiMaskCohortLoadTimeMillisecs_ = 0;

      apiGuestTokenLoadTimeMillisecs_ = 0;

      isFirstVisitPostInstall_ = false;

      splashReactMountTimeMillisecs_ = 0;

      carouselImageLoadTimeMillisecs_ = 0;

      startupPosterScreenTimeMillisecs_ = 0;

      timeToFirstByteTimeMillisecs_ = 0;

      splashInitTimeMillisecs_ = 0;

      homeFragmentLoadTimeMillisecs_ = 0;

      headerFragmentLoadTimeMillisecs_ = 0;

      homeRowsFragmentLoadTimeMillisecs_ = 0;

      isColdStart_ = false;

      env_ = "";

      return this;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return FirstTileLoadedOuterClass.internal_static_events_other_FirstTileLoaded_descriptor;
    }

    @java.lang.Override
    public final FirstTileLoadedOuterClass.FirstTileLoaded getDefaultInstanceForType() {
      return FirstTileLoadedOuterClass.FirstTileLoaded.DEFAULT_INSTANCE;
    }

    /**
     * Builds and then checks the result; the check would throw an UninitializedMessageException,
     * but with no required fields it always passes, so the outcome matches buildPartial.
     */
    @java.lang.Override
    public final FirstTileLoadedOuterClass.FirstTileLoaded build() {
      FirstTileLoadedOuterClass.FirstTileLoaded result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message through its Builder constructor, which sets the strings to empty, then
     * copies each field whose bit is set. String fields are copied as their raw Object, so a
     * ByteString stored by a Bytes setter stays a ByteString in the message until its getter
     * decodes it.
     */
    @java.lang.Override
    public final FirstTileLoadedOuterClass.FirstTileLoaded buildPartial() {
      FirstTileLoadedOuterClass.FirstTileLoaded result = new FirstTileLoadedOuterClass.FirstTileLoaded(this);
      // Reads the bits into a local once so all 32 tests use the same snapshot.
      int from_bitField0_ = bitField0_;
      // Bit positions follow declaration order, not field numbers: splashScreenTimeMillisecs_ is
      // the fourth field, so its bit is 1 << 3, which is 0x00000008, even though its number is
      // 221.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.firstTileLoadTimeMillisecs_ = firstTileLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.isWhoWatchingScreen_ = isWhoWatchingScreen_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.whoWatchingScreenTimeMillisecs_ = whoWatchingScreenTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.splashScreenTimeMillisecs_ = splashScreenTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.homeLoadTimeMillisecs_ = homeLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.sdkInitTimeMillisecs_ = sdkInitTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.ssoLoginDelayMillisecs_ = ssoLoginDelayMillisecs_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.ssoLoginSource_ = ssoLoginSource_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isDeeplink_ = isDeeplink_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.deeplinkSource_ = deeplinkSource_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.deeplinkScreenLanded_ = deeplinkScreenLanded_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.configFirebaseLoadTimeMillisecs_ = configFirebaseLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.configLaunchDarklyLoadTimeMillisecs_ = configLaunchDarklyLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.configPlatformConfigLoadTimeMillisecs_ = configPlatformConfigLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.apiViewLoadTimeMillisecs_ = apiViewLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.apiMenuLoadTimeMillisecs_ = apiMenuLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.processingViewResponseTimeMillisecs_ = processingViewResponseTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.apiEditorialLoadTimeMillisecs_ = apiEditorialLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.processingEditorialResponseTimeMillisecs_ = processingEditorialResponseTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00080000) != 0)) {
        result.apiMaskCohortLoadTimeMillisecs_ = apiMaskCohortLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00100000) != 0)) {
        result.apiGuestTokenLoadTimeMillisecs_ = apiGuestTokenLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00200000) != 0)) {
        result.isFirstVisitPostInstall_ = isFirstVisitPostInstall_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        result.splashReactMountTimeMillisecs_ = splashReactMountTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        result.carouselImageLoadTimeMillisecs_ = carouselImageLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x01000000) != 0)) {
        result.startupPosterScreenTimeMillisecs_ = startupPosterScreenTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        result.timeToFirstByteTimeMillisecs_ = timeToFirstByteTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x04000000) != 0)) {
        result.splashInitTimeMillisecs_ = splashInitTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.homeFragmentLoadTimeMillisecs_ = homeFragmentLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x10000000) != 0)) {
        result.headerFragmentLoadTimeMillisecs_ = headerFragmentLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x20000000) != 0)) {
        result.homeRowsFragmentLoadTimeMillisecs_ = homeRowsFragmentLoadTimeMillisecs_;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.isColdStart_ = isColdStart_;
      }
      // env_ uses the top bit, 0x80000000, which makes bitField0_ negative once set; the test is
      // against != 0, so the sign does not matter, and all 32 bits of the int are in use.
      if (((from_bitField0_ & 0x80000000) != 0)) {
        result.env_ = env_;
      }
      // Tells the base builder that its current state has been built into a message.
      onBuilt();
      return result;
    }

    /**
     * The base clone builds a partial message from this Builder and merges it into a new one, so
     * the copy does not follow this Builder's later changes.
     */
    @java.lang.Override
    public final Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder; the base class does the work,
     * reaching the fields through the accessor table.
     */
    @java.lang.Override
    public final Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public final Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public final Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public final Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * Another FirstTileLoaded goes to the typed merge below; any other Message goes to the base
     * class, which merges through descriptors.
     */
    @java.lang.Override
    public final Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof FirstTileLoadedOuterClass.FirstTileLoaded) {
        mergeFrom((FirstTileLoadedOuterClass.FirstTileLoaded)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    /**
     * Copies each field of other that differs from its default, overwriting this Builder's value
     * and setting its bit; fields that are 0, false or empty in other leave this Builder
     * untouched, so a merge can never reset a value to its default.
     */
    public final void mergeFrom(FirstTileLoadedOuterClass.FirstTileLoaded other) {
      // The default instance holds only defaults and no unknown fields, so there is nothing to
      // merge.
      if (other == FirstTileLoadedOuterClass.FirstTileLoaded.DEFAULT_INSTANCE) return;
      // Example: if this Builder holds 300 and other holds 0, the 300 stays; if other holds 120,
      // the field becomes 120 and bit 0x00000001 is set.
      if (other.getFirstTileLoadTimeMillisecs() != 0) {
        firstTileLoadTimeMillisecs_ = other.getFirstTileLoadTimeMillisecs();
        bitField0_ |= 0x00000001;
        onChanged();
      }
      // Only a true value is carried over; a false in other never overwrites a true already held
      // here.
      if (other.getIsWhoWatchingScreen() != false) {
        isWhoWatchingScreen_ = other.getIsWhoWatchingScreen();
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (other.getWhoWatchingScreenTimeMillisecs() != 0) {
        whoWatchingScreenTimeMillisecs_ = other.getWhoWatchingScreenTimeMillisecs();
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (other.getSplashScreenTimeMillisecs() != 0) {
        splashScreenTimeMillisecs_ = other.getSplashScreenTimeMillisecs();
        bitField0_ |= 0x00000008;
        onChanged();
      }
      if (other.getHomeLoadTimeMillisecs() != 0) {
        homeLoadTimeMillisecs_ = other.getHomeLoadTimeMillisecs();
        bitField0_ |= 0x00000010;
        onChanged();
      }
      if (other.getSdkInitTimeMillisecs() != 0) {
        sdkInitTimeMillisecs_ = other.getSdkInitTimeMillisecs();
        bitField0_ |= 0x00000020;
        onChanged();
      }
      if (other.getSsoLoginDelayMillisecs() != 0) {
        ssoLoginDelayMillisecs_ = other.getSsoLoginDelayMillisecs();
        bitField0_ |= 0x00000040;
        onChanged();
      }
      // The emptiness test uses the getter, which decodes and caches a String in other when it
      // held a ByteString; the resulting field object is then shared by reference rather than
      // copied.
      if (!other.getSsoLoginSource().isEmpty()) {
        ssoLoginSource_ = other.ssoLoginSource_;
        bitField0_ |= 0x00000080;
        onChanged();
      }
      if (other.getIsDeeplink() != false) {
        isDeeplink_ = other.getIsDeeplink();
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getDeeplinkSource().isEmpty()) {
        deeplinkSource_ = other.deeplinkSource_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getDeeplinkScreenLanded().isEmpty()) {
        deeplinkScreenLanded_ = other.deeplinkScreenLanded_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      if (other.getConfigFirebaseLoadTimeMillisecs() != 0) {
        configFirebaseLoadTimeMillisecs_ = other.getConfigFirebaseLoadTimeMillisecs();
        bitField0_ |= 0x00000800;
        onChanged();
      }
      if (other.getConfigLaunchDarklyLoadTimeMillisecs() != 0) {
        configLaunchDarklyLoadTimeMillisecs_ = other.getConfigLaunchDarklyLoadTimeMillisecs();
        bitField0_ |= 0x00001000;
        onChanged();
      }
      if (other.getConfigPlatformConfigLoadTimeMillisecs() != 0) {
        configPlatformConfigLoadTimeMillisecs_ = other.getConfigPlatformConfigLoadTimeMillisecs();
        bitField0_ |= 0x00002000;
        onChanged();
      }
      if (other.getApiViewLoadTimeMillisecs() != 0) {
        apiViewLoadTimeMillisecs_ = other.getApiViewLoadTimeMillisecs();
        bitField0_ |= 0x00004000;
        onChanged();
      }
      if (other.getApiMenuLoadTimeMillisecs() != 0) {
        apiMenuLoadTimeMillisecs_ = other.getApiMenuLoadTimeMillisecs();
        bitField0_ |= 0x00008000;
        onChanged();
      }
      if (other.getProcessingViewResponseTimeMillisecs() != 0) {
        processingViewResponseTimeMillisecs_ = other.getProcessingViewResponseTimeMillisecs();
        bitField0_ |= 0x00010000;
        onChanged();
      }
      if (other.getApiEditorialLoadTimeMillisecs() != 0) {
        apiEditorialLoadTimeMillisecs_ = other.getApiEditorialLoadTimeMillisecs();
        bitField0_ |= 0x00020000;
        onChanged();
      }
      if (other.getProcessingEditorialResponseTimeMillisecs() != 0) {
        processingEditorialResponseTimeMillisecs_ = other.getProcessingEditorialResponseTimeMillisecs();
        bitField0_ |= 0x00040000;
        onChanged();
      }
      if (other.getApiMaskCohortLoadTimeMillisecs() != 0) {
        apiMaskCohortLoadTimeMillisecs_ = other.getApiMaskCohortLoadTimeMillisecs();
        bitField0_ |= 0x00080000;
        onChanged();
      }
      if (other.getApiGuestTokenLoadTimeMillisecs() != 0) {
        apiGuestTokenLoadTimeMillisecs_ = other.getApiGuestTokenLoadTimeMillisecs();
        bitField0_ |= 0x00100000;
        onChanged();
      }
      if (other.getIsFirstVisitPostInstall() != false) {
        isFirstVisitPostInstall_ = other.getIsFirstVisitPostInstall();
        bitField0_ |= 0x00200000;
        onChanged();
      }
      if (other.getSplashReactMountTimeMillisecs() != 0) {
        splashReactMountTimeMillisecs_ = other.getSplashReactMountTimeMillisecs();
        bitField0_ |= 0x00400000;
        onChanged();
      }
      if (other.getCarouselImageLoadTimeMillisecs() != 0) {
        carouselImageLoadTimeMillisecs_ = other.getCarouselImageLoadTimeMillisecs();
        bitField0_ |= 0x00800000;
        onChanged();
      }
      if (other.getStartupPosterScreenTimeMillisecs() != 0) {
        startupPosterScreenTimeMillisecs_ = other.getStartupPosterScreenTimeMillisecs();
        bitField0_ |= 0x01000000;
        onChanged();
      }
      if (other.getTimeToFirstByteTimeMillisecs() != 0) {
        timeToFirstByteTimeMillisecs_ = other.getTimeToFirstByteTimeMillisecs();
        bitField0_ |= 0x02000000;
        onChanged();
      }
      if (other.getSplashInitTimeMillisecs() != 0) {
        splashInitTimeMillisecs_ = other.getSplashInitTimeMillisecs();
        bitField0_ |= 0x04000000;
        onChanged();
      }
      if (other.getHomeFragmentLoadTimeMillisecs() != 0) {
        homeFragmentLoadTimeMillisecs_ = other.getHomeFragmentLoadTimeMillisecs();
        bitField0_ |= 0x08000000;
        onChanged();
      }
      if (other.getHeaderFragmentLoadTimeMillisecs() != 0) {
        headerFragmentLoadTimeMillisecs_ = other.getHeaderFragmentLoadTimeMillisecs();
        bitField0_ |= 0x10000000;
        onChanged();
      }
      if (other.getHomeRowsFragmentLoadTimeMillisecs() != 0) {
        homeRowsFragmentLoadTimeMillisecs_ = other.getHomeRowsFragmentLoadTimeMillisecs();
        bitField0_ |= 0x20000000;
        onChanged();
      }
      if (other.getIsColdStart() != false) {
        isColdStart_ = other.getIsColdStart();
        bitField0_ |= 0x40000000;
        onChanged();
      }
      if (!other.getEnv().isEmpty()) {
        env_ = other.env_;
        bitField0_ |= 0x80000000;
        onChanged();
      }
      // Unknown fields are combined with those already held rather than replaced, and onChanged
      // fires once more even when no known field changed.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
    }

    /**
     * No field is required, so every Builder counts as complete and build never throws for missing
     * fields.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields until the input ends or an end-group tag stops it. Each case constant is the
     * field number times 8 plus the wire type, 0 for varints and 2 for strings. A field seen twice
     * keeps its last value, and values are assigned with their bits set even when they are 0,
     * unlike mergeFrom(FirstTileLoaded).
     */
    @java.lang.Override
    public final Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry fails at once rather than later inside parseUnknownField.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 184 times 8 is 1472, with wire type 0 added as nothing.
            case 1472: {
              firstTileLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            }
            // 219 times 8 is 1752; readBool treats any non-zero varint as true.
            case 1752: {
              isWhoWatchingScreen_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            }
            case 1760: {
              whoWatchingScreenTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            }
            case 1768: {
              splashScreenTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            }
            case 1776: {
              homeLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            }
            case 1784: {
              sdkInitTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            }
            case 1792: {
              ssoLoginDelayMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            }
            // 225 times 8 is 1800, plus wire type 2 for a length-delimited string gives 1802.
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8
            // instead of storing it.
            case 1802: {
              ssoLoginSource_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000080;
              break;
            }
            case 1808: {
              isDeeplink_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            }
            case 1818: {
              deeplinkSource_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            }
            case 1826: {
              deeplinkScreenLanded_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            }
            case 1832: {
              configFirebaseLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00000800;
              break;
            }
            case 1840: {
              configLaunchDarklyLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00001000;
              break;
            }
            case 1848: {
              configPlatformConfigLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            }
            case 1856: {
              apiViewLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00004000;
              break;
            }
            case 1864: {
              apiMenuLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00008000;
              break;
            }
            case 1872: {
              processingViewResponseTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00010000;
              break;
            }
            case 1880: {
              apiEditorialLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00020000;
              break;
            }
            case 1888: {
              processingEditorialResponseTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00040000;
              break;
            }
            case 1896: {
              apiMaskCohortLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00080000;
              break;
            }
            case 1904: {
              apiGuestTokenLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00100000;
              break;
            }
            case 1912: {
              isFirstVisitPostInstall_ = input.readBool();
              bitField0_ |= 0x00200000;
              break;
            }
            case 1920: {
              splashReactMountTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00400000;
              break;
            }
            // Jumps from 1920 to 1936, which is 242 times 8; tag 1928, for number 241, falls to
            // the default branch.
            case 1936: {
              carouselImageLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x00800000;
              break;
            }
            case 1944: {
              startupPosterScreenTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x01000000;
              break;
            }
            case 1952: {
              timeToFirstByteTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x02000000;
              break;
            }
            case 1960: {
              splashInitTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x04000000;
              break;
            }
            case 1968: {
              homeFragmentLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x08000000;
              break;
            }
            case 1976: {
              headerFragmentLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x10000000;
              break;
            }
            case 1984: {
              homeRowsFragmentLoadTimeMillisecs_ = input.readInt32();
              bitField0_ |= 0x20000000;
              break;
            }
            case 1992: {
              isColdStart_ = input.readBool();
              bitField0_ |= 0x40000000;
              break;
            }
            // 1000 times 8 plus 2; env_ is the only field numbered above 249.
            case 8002: {
              env_ = input.readStringRequireUtf8();
              bitField0_ |= 0x80000000;
              break;
            }
            // Unrecognised tags, including a known number sent with an unexpected wire type such
            // as 1473, are kept as unknown fields; a false return, which the base class gives for
            // an end-group tag, stops the loop.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when the protobuf exception only wrapped one, so
        // callers see the original I/O failure; otherwise the protobuf exception itself is thrown.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so a parent builder still hears about the fields read before
        // the error.
        onChanged();
      }
      return this;
    }
    /**
     * One bit per field, set whenever a setter, merge or parse step assigns that field;
     * buildPartial reads it to decide what to copy.
     */
    public int bitField0_;

    /**
     * These fields are public and may be assigned directly; a direct assignment that does not also
     * set the matching bit in bitField0_ is not copied by buildPartial.
     */
    public int firstTileLoadTimeMillisecs_;

    public boolean isWhoWatchingScreen_;

    public int whoWatchingScreenTimeMillisecs_;

    public int splashScreenTimeMillisecs_;

    public int homeLoadTimeMillisecs_;

    public int sdkInitTimeMillisecs_;

    public int ssoLoginDelayMillisecs_;

    /**
     * String fields start as the empty String, not null, and may later hold a ByteString from a
     * Bytes setter or from mergeFrom.
     */
    public java.lang.Object ssoLoginSource_ = "";

    public boolean isDeeplink_;

    public java.lang.Object deeplinkSource_ = "";

    public java.lang.Object deeplinkScreenLanded_ = "";

    public int configFirebaseLoadTimeMillisecs_;

    public int configLaunchDarklyLoadTimeMillisecs_;

    public int configPlatformConfigLoadTimeMillisecs_;

    public int apiViewLoadTimeMillisecs_;

    public int apiMenuLoadTimeMillisecs_;

    public int processingViewResponseTimeMillisecs_;

    public int apiEditorialLoadTimeMillisecs_;

    public int processingEditorialResponseTimeMillisecs_;

    public int apiMaskCohortLoadTimeMillisecs_;

    public int apiGuestTokenLoadTimeMillisecs_;

    public boolean isFirstVisitPostInstall_;

    public int splashReactMountTimeMillisecs_;

    public int carouselImageLoadTimeMillisecs_;

    public int startupPosterScreenTimeMillisecs_;

    public int timeToFirstByteTimeMillisecs_;

    public int splashInitTimeMillisecs_;

    public int homeFragmentLoadTimeMillisecs_;

    public int headerFragmentLoadTimeMillisecs_;

    public int homeRowsFragmentLoadTimeMillisecs_;

    public boolean isColdStart_;

    public java.lang.Object env_ = "";

    /**
     * Replaces the unknown fields wholesale, unlike mergeUnknownFields below.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given set with the unknown fields already held instead of discarding them.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  
      // Setters (and getters for the fields callers assign as properties) that the callers use.
      public Builder setFirstTileLoadTimeMillisecs(int value) {
        // Any int is accepted, including 0 and negatives; setting 0 still sets the bit, so
        // buildPartial copies the 0, yet writeTo then leaves the field out.
        firstTileLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Builder getters read the Builder's own fields, so they reflect changes made since the last
       * build.
       */
      public int getFirstTileLoadTimeMillisecs() {
        return firstTileLoadTimeMillisecs_;
      }

      public Builder setIsWhoWatchingScreen(boolean value) {
        isWhoWatchingScreen_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public boolean getIsWhoWatchingScreen() {
        return isWhoWatchingScreen_;
      }

      public Builder setWhoWatchingScreenTimeMillisecs(int value) {
        whoWatchingScreenTimeMillisecs_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      public int getWhoWatchingScreenTimeMillisecs() {
        return whoWatchingScreenTimeMillisecs_;
      }

      public Builder setSplashScreenTimeMillisecs(int value) {
        splashScreenTimeMillisecs_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      public int getSplashScreenTimeMillisecs() {
        return splashScreenTimeMillisecs_;
      }

      public Builder setHomeLoadTimeMillisecs(int value) {
        homeLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public int getHomeLoadTimeMillisecs() {
        return homeLoadTimeMillisecs_;
      }

      public Builder setSsoLoginDelayMillisecs(int value) {
        ssoLoginDelayMillisecs_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      public int getSsoLoginDelayMillisecs() {
        return ssoLoginDelayMillisecs_;
      }

      /**
       * Rejects null with NullPointerException before touching the field or its bit, so a failed
       * call leaves the Builder unchanged; an empty string is accepted and sets the bit but is
       * dropped by writeTo.
       */
      public Builder setSsoLoginSource(String value) {
        if (value == null) throw new NullPointerException();
        ssoLoginSource_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      /**
       * Decodes a ByteString on every call without caching, unlike the message getter, so repeated
       * reads after a Bytes setter repeat the UTF-8 decode.
       */
      public String getSsoLoginSource() {
        return ssoLoginSource_ instanceof String ? (String) ssoLoginSource_ : ((com.google.protobuf.ByteString) ssoLoginSource_).toStringUtf8();
      }

      public Builder setIsDeeplink(boolean value) {
        isDeeplink_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      public boolean getIsDeeplink() {
        return isDeeplink_;
      }

      public Builder setDeeplinkSource(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkSource_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public String getDeeplinkSource() {
        return deeplinkSource_ instanceof String ? (String) deeplinkSource_ : ((com.google.protobuf.ByteString) deeplinkSource_).toStringUtf8();
      }

      public Builder setDeeplinkScreenLanded(String value) {
        if (value == null) throw new NullPointerException();
        deeplinkScreenLanded_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public String getDeeplinkScreenLanded() {
        return deeplinkScreenLanded_ instanceof String ? (String) deeplinkScreenLanded_ : ((com.google.protobuf.ByteString) deeplinkScreenLanded_).toStringUtf8();
      }

      public Builder setConfigFirebaseLoadTimeMillisecs(int value) {
        configFirebaseLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public int getConfigFirebaseLoadTimeMillisecs() {
        return configFirebaseLoadTimeMillisecs_;
      }

      public Builder setConfigLaunchDarklyLoadTimeMillisecs(int value) {
        configLaunchDarklyLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      public int getConfigLaunchDarklyLoadTimeMillisecs() {
        return configLaunchDarklyLoadTimeMillisecs_;
      }

      public Builder setConfigPlatformConfigLoadTimeMillisecs(int value) {
        configPlatformConfigLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }

      public int getConfigPlatformConfigLoadTimeMillisecs() {
        return configPlatformConfigLoadTimeMillisecs_;
      }

      public Builder setApiViewLoadTimeMillisecs(int value) {
        apiViewLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      public int getApiViewLoadTimeMillisecs() {
        return apiViewLoadTimeMillisecs_;
      }

      public Builder setApiMenuLoadTimeMillisecs(int value) {
        apiMenuLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }

      public int getApiMenuLoadTimeMillisecs() {
        return apiMenuLoadTimeMillisecs_;
      }

      public Builder setProcessingViewResponseTimeMillisecs(int value) {
        processingViewResponseTimeMillisecs_ = value;
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }

      public int getProcessingViewResponseTimeMillisecs() {
        return processingViewResponseTimeMillisecs_;
      }

      public Builder setApiEditorialLoadTimeMillisecs(int value) {
        apiEditorialLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00020000;
        onChanged();
        return this;
      }

      public int getApiEditorialLoadTimeMillisecs() {
        return apiEditorialLoadTimeMillisecs_;
      }

      public Builder setProcessingEditorialResponseTimeMillisecs(int value) {
        processingEditorialResponseTimeMillisecs_ = value;
        bitField0_ |= 0x00040000;
        onChanged();
        return this;
      }

      public int getProcessingEditorialResponseTimeMillisecs() {
        return processingEditorialResponseTimeMillisecs_;
      }

      public Builder setApiGuestTokenLoadTimeMillisecs(int value) {
        apiGuestTokenLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00100000;
        onChanged();
        return this;
      }

      public int getApiGuestTokenLoadTimeMillisecs() {
        return apiGuestTokenLoadTimeMillisecs_;
      }

      public Builder setIsFirstVisitPostInstall(boolean value) {
        isFirstVisitPostInstall_ = value;
        bitField0_ |= 0x00200000;
        onChanged();
        return this;
      }

      public boolean getIsFirstVisitPostInstall() {
        return isFirstVisitPostInstall_;
      }

      /**
       * Setters are declared out of field order, but each uses its own field's bit;
       * homeFragmentLoadTimeMillisecs_ is the 28th field, so 1 << 27, which is 0x08000000.
       */
      public Builder setHomeFragmentLoadTimeMillisecs(int value) {
        homeFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x08000000;
        onChanged();
        return this;
      }

      public int getHomeFragmentLoadTimeMillisecs() {
        return homeFragmentLoadTimeMillisecs_;
      }

      public Builder setHeaderFragmentLoadTimeMillisecs(int value) {
        headerFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x10000000;
        onChanged();
        return this;
      }

      public int getHeaderFragmentLoadTimeMillisecs() {
        return headerFragmentLoadTimeMillisecs_;
      }

      public Builder setHomeRowsFragmentLoadTimeMillisecs(int value) {
        homeRowsFragmentLoadTimeMillisecs_ = value;
        bitField0_ |= 0x20000000;
        onChanged();
        return this;
      }

      public int getHomeRowsFragmentLoadTimeMillisecs() {
        return homeRowsFragmentLoadTimeMillisecs_;
      }

      public Builder setIsColdStart(boolean value) {
        isColdStart_ = value;
        bitField0_ |= 0x40000000;
        onChanged();
        return this;
      }

      public boolean getIsColdStart() {
        return isColdStart_;
      }

      /**
       * Same null rule as the other string setters; the bit set here is the top one, 0x80000000.
       */
      public Builder setEnv(String value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      // Accessors that the field accessor table looks up by name through reflection.
      public String getEnv() {
        return env_ instanceof String ? (String) env_ : ((com.google.protobuf.ByteString) env_).toStringUtf8();
      }

      /**
       * sdkInitTimeMillisecs_ is the sixth field, so its bit is 1 << 5, which is 0x00000020.
       */
      public Builder setSdkInitTimeMillisecs(int value) {
        sdkInitTimeMillisecs_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public int getSdkInitTimeMillisecs() {
        return sdkInitTimeMillisecs_;
      }

      public Builder setApiMaskCohortLoadTimeMillisecs(int value) {
        apiMaskCohortLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00080000;
        onChanged();
        return this;
      }

      public int getApiMaskCohortLoadTimeMillisecs() {
        return apiMaskCohortLoadTimeMillisecs_;
      }

      public Builder setSplashReactMountTimeMillisecs(int value) {
        splashReactMountTimeMillisecs_ = value;
        bitField0_ |= 0x00400000;
        onChanged();
        return this;
      }

      public int getSplashReactMountTimeMillisecs() {
        return splashReactMountTimeMillisecs_;
      }

      public Builder setCarouselImageLoadTimeMillisecs(int value) {
        carouselImageLoadTimeMillisecs_ = value;
        bitField0_ |= 0x00800000;
        onChanged();
        return this;
      }

      public int getCarouselImageLoadTimeMillisecs() {
        return carouselImageLoadTimeMillisecs_;
      }

      public Builder setStartupPosterScreenTimeMillisecs(int value) {
        startupPosterScreenTimeMillisecs_ = value;
        bitField0_ |= 0x01000000;
        onChanged();
        return this;
      }

      public int getStartupPosterScreenTimeMillisecs() {
        return startupPosterScreenTimeMillisecs_;
      }

      public Builder setTimeToFirstByteTimeMillisecs(int value) {
        timeToFirstByteTimeMillisecs_ = value;
        bitField0_ |= 0x02000000;
        onChanged();
        return this;
      }

      public int getTimeToFirstByteTimeMillisecs() {
        return timeToFirstByteTimeMillisecs_;
      }

      public Builder setSplashInitTimeMillisecs(int value) {
        splashInitTimeMillisecs_ = value;
        bitField0_ |= 0x04000000;
        onChanged();
        return this;
      }

      public int getSplashInitTimeMillisecs() {
        return splashInitTimeMillisecs_;
      }

      /**
       * Encodes a held String into a new ByteString on each call; a held ByteString is returned as
       * the same object.
       */
      public com.google.protobuf.ByteString getSsoLoginSourceBytes() {
        return ssoLoginSource_ instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) ssoLoginSource_) : (com.google.protobuf.ByteString) ssoLoginSource_;
      }

      /**
       * Stores the ByteString itself under the same bit as setSsoLoginSource; the String getters
       * decode it with toStringUtf8 when read, and writeString sends it unchanged.
       */
      public Builder setSsoLoginSourceBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        ssoLoginSource_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }

      public com.google.protobuf.ByteString getDeeplinkSourceBytes() {
        return deeplinkSource_ instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) deeplinkSource_) : (com.google.protobuf.ByteString) deeplinkSource_;
      }

      public Builder setDeeplinkSourceBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        deeplinkSource_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      public com.google.protobuf.ByteString getDeeplinkScreenLandedBytes() {
        return deeplinkScreenLanded_ instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) deeplinkScreenLanded_) : (com.google.protobuf.ByteString) deeplinkScreenLanded_;
      }

      public Builder setDeeplinkScreenLandedBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        deeplinkScreenLanded_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      public com.google.protobuf.ByteString getEnvBytes() {
        return env_ instanceof String ? com.google.protobuf.ByteString.copyFromUtf8((String) env_) : (com.google.protobuf.ByteString) env_;
      }

      public Builder setEnvBytes(com.google.protobuf.ByteString value) {
        if (value == null) throw new NullPointerException();
        env_ = value;
        bitField0_ |= 0x80000000;
        onChanged();
        return this;
      }

      /**
       * Each clear method removes the field's bit with an and-not mask and restores the default
       * value, so buildPartial no longer copies that field.
       */
      public Builder clearFirstTileLoadTimeMillisecs() {
        // ~0x00000001 is 0xFFFFFFFE, which keeps every other bit; for example 0x00000009 becomes
        // 0x00000008.
        bitField0_ = (bitField0_ & ~0x00000001);
        firstTileLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIsWhoWatchingScreen() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isWhoWatchingScreen_ = false;
        onChanged();
        return this;
      }

      public Builder clearWhoWatchingScreenTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000004);
        whoWatchingScreenTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSplashScreenTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        splashScreenTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearHomeLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000010);
        homeLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSdkInitTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000020);
        sdkInitTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSsoLoginDelayMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000040);
        ssoLoginDelayMillisecs_ = 0;
        onChanged();
        return this;
      }

      /**
       * The field goes back to the empty String; any ByteString held before is dropped.
       */
      public Builder clearSsoLoginSource() {
        bitField0_ = (bitField0_ & ~0x00000080);
        ssoLoginSource_ = "";
        onChanged();
        return this;
      }

      public Builder clearIsDeeplink() {
        bitField0_ = (bitField0_ & ~0x00000100);
        isDeeplink_ = false;
        onChanged();
        return this;
      }

      public Builder clearDeeplinkSource() {
        bitField0_ = (bitField0_ & ~0x00000200);
        deeplinkSource_ = "";
        onChanged();
        return this;
      }

      public Builder clearDeeplinkScreenLanded() {
        bitField0_ = (bitField0_ & ~0x00000400);
        deeplinkScreenLanded_ = "";
        onChanged();
        return this;
      }

      public Builder clearConfigFirebaseLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00000800);
        configFirebaseLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearConfigLaunchDarklyLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00001000);
        configLaunchDarklyLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearConfigPlatformConfigLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00002000);
        configPlatformConfigLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearApiViewLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00004000);
        apiViewLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearApiMenuLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00008000);
        apiMenuLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearProcessingViewResponseTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00010000);
        processingViewResponseTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearApiEditorialLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00020000);
        apiEditorialLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearProcessingEditorialResponseTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00040000);
        processingEditorialResponseTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearApiMaskCohortLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00080000);
        apiMaskCohortLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearApiGuestTokenLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00100000);
        apiGuestTokenLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIsFirstVisitPostInstall() {
        bitField0_ = (bitField0_ & ~0x00200000);
        isFirstVisitPostInstall_ = false;
        onChanged();
        return this;
      }

      public Builder clearSplashReactMountTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00400000);
        splashReactMountTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearCarouselImageLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x00800000);
        carouselImageLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearStartupPosterScreenTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x01000000);
        startupPosterScreenTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearTimeToFirstByteTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x02000000);
        timeToFirstByteTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearSplashInitTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x04000000);
        splashInitTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearHomeFragmentLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x08000000);
        homeFragmentLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearHeaderFragmentLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x10000000);
        headerFragmentLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearHomeRowsFragmentLoadTimeMillisecs() {
        bitField0_ = (bitField0_ & ~0x20000000);
        homeRowsFragmentLoadTimeMillisecs_ = 0;
        onChanged();
        return this;
      }

      public Builder clearIsColdStart() {
        bitField0_ = (bitField0_ & ~0x40000000);
        isColdStart_ = false;
        onChanged();
        return this;
      }

      public Builder clearEnv() {
        // ~0x80000000 is 0x7FFFFFFF, which clears the sign bit and makes bitField0_ non-negative
        // again.
        bitField0_ = (bitField0_ & ~0x80000000);
        env_ = "";
        onChanged();
        return this;
      }
}

  /**
   * Shared empty message, compared by identity in toBuilder and Builder.mergeFrom and used as the
   * starting point for every new Builder.
   */
  public static final FirstTileLoadedOuterClass.FirstTileLoaded DEFAULT_INSTANCE;
  static {
    // Uses the private constructor, so every field holds its default and no Builder lies behind
    // the instance.
    DEFAULT_INSTANCE = new FirstTileLoadedOuterClass.FirstTileLoaded();
  }

  /**
   * Parses bytes into a message by filling a fresh Builder; each failure path attaches whatever
   * was parsed so far, built with buildPartial, to the thrown InvalidProtocolBufferException.
   */
  public static final com.google.protobuf.Parser<FirstTileLoaded>
      PARSER = new com.google.protobuf.AbstractParser<FirstTileLoaded>() {
    @java.lang.Override
    public FirstTileLoaded parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // DEFAULT_INSTANCE.toBuilder() yields an empty Builder, so parsed values never land on top
      // of existing state.
      Builder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Malformed input, such as bad UTF-8 in a string field, keeps its exception and gains the
        // partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converted so callers handle a single exception type, again with the partial message
        // attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check that build would run.
      return builder.buildPartial();
    }
  };

  /**
   * Returns the shared PARSER; its anonymous class holds no fields, so nothing carries over
   * between parses.
   */
  @java.lang.Override
  public final com.google.protobuf.Parser<FirstTileLoaded> getParserForType() {
    return PARSER;
  }

  /**
   * The empty instance that toBuilder and Builder.mergeFrom compare against by identity.
   */
  @java.lang.Override
  public final FirstTileLoadedOuterClass.FirstTileLoaded getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Descriptor of the message, filled once by the static block below; getDescriptorForType and
   * hashCode read it, so it must be set before either runs.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_other_FirstTileLoaded_descriptor;
  /**
   * Reflective accessor table bound to that descriptor; both internalGetFieldAccessorTable
   * overrides return it.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_other_FirstTileLoaded_fieldAccessorTable;

  static {
    // Serialized file descriptor passed to the protobuf runtime; the fields, numbers and types it
    // declares must agree with what writeTo, getSerializedSize and the parse loop use.
    java.lang.String[] descriptorData = {
      "\n$events/other/first_tile_loaded.proto\022" +
      "\014events.other\"\211\n\n\017FirstTileLoaded\022\'\n\036fi" +
      "rst_tile_load_time_millisecs\030\270\001 \001(\005\022\037\n\026is" +
      "_who_watching_screen\030\333\001 \001(\010\022+\n\"who_watch" +
      "ing_screen_time_millisecs\030\334\001 \001(\005\022%\n\034spla" +
      "sh_screen_time_millisecs\030\335\001 \001(\005\022!\n\030home_" +
      "load_time_millisecs\030\336\001 \001(\005\022 \n\027sdk_init_t" +
      "ime_millisecs\030\337\001 \001(\005\022\"\n\031sso_login_delay_" +
      "millisecs\030\340\001 \001(\005\022\031\n\020sso_login_source\030\341\001 " +
      "\001(\t\022\024\n\013is_deeplink\030\342\001 \001(\010\022\030\n\017deeplink_so" +
      "urce\030\343\001 \001(\t\022\037\n\026deeplink_screen_landed\030\344\001" +
      " \001(\t\022,\n#config_firebase_load_time_millis" +
      "ecs\030\345\001 \001(\005\0221\n(config_launch_darkly_load_" +
      "time_millisecs\030\346\001 \001(\005\0223\n*config_platform" +
      "_config_load_time_millisecs\030\347\001 \001(\005\022%\n\034ap" +
      "i_view_load_time_millisecs\030\350\001 \001(\005\022%\n\034api" +
      "_menu_load_time_millisecs\030\351\001 \001(\005\0220\n\'proc" +
      "essing_view_response_time_millisecs\030\352\001 \001" +
      "(\005\022*\n!api_editorial_load_time_millisecs\030" +
      "\353\001 \001(\005\0225\n,processing_editorial_response" +
      "_time_millisecs\030\354\001 \001(\005\022,\n#api_mask_cohor" +
      "t_load_time_millisecs\030\355\001 \001(\005\022,\n#api_gues" +
      "t_token_load_time_millisecs\030\356\001 \001(\005\022$\n\033is" +
      "_first_visit_post_install\030\357\001 \001(\010\022*\n!splas" +
      "h_react_mount_time_millisecs\030\360\001 \001(\005\022+\n\"c" +
      "arousel_image_load_time_millisecs\030\362\001 \001(\005\022" +
      "-\n$startup_poster_screen_time_millisecs\030\363" +
      "\001 \001(\005\022*\n!time_to_first_byte_time_millisec" +
      "s\030\364\001 \001(\005\022#\n\032splash_init_time_millisecs\030\365" +
      "\001 \001(\005\022*\n!home_fragment_load_time_millisec" +
      "s\030\366\001 \001(\005\022,\n#header_fragment_load_time_mi" +
      "llisecs\030\367\001 \001(\005\022/\n&home_rows_fragment_loa" +
      "d_time_millisecs\030\370\001 \001(\005\022\026\n\ris_cold_start" +
      "\030\371\001 \001(\010\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // Builds the file descriptor with no dependency files, as the empty array shows, and takes its
    // first message type, the one this class describes.
    internal_static_events_other_FirstTileLoaded_descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new com.google.protobuf.Descriptors.FileDescriptor[] {
          }).getMessageTypes().get(0);
    // Field names are given in camel case without prefixes; the table adds prefixes such as get,
    // set and clear and finds the methods by reflection, pairing names with the descriptor's
    // fields by position, so this order must follow the descriptor's field order.
    internal_static_events_other_FirstTileLoaded_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_other_FirstTileLoaded_descriptor,
        new java.lang.String[] { "FirstTileLoadTimeMillisecs", "IsWhoWatchingScreen", "WhoWatchingScreenTimeMillisecs", "SplashScreenTimeMillisecs", "HomeLoadTimeMillisecs", "SdkInitTimeMillisecs", "SsoLoginDelayMillisecs", "SsoLoginSource", "IsDeeplink", "DeeplinkSource", "DeeplinkScreenLanded", "ConfigFirebaseLoadTimeMillisecs", "ConfigLaunchDarklyLoadTimeMillisecs", "ConfigPlatformConfigLoadTimeMillisecs", "ApiViewLoadTimeMillisecs", "ApiMenuLoadTimeMillisecs", "ProcessingViewResponseTimeMillisecs", "ApiEditorialLoadTimeMillisecs", "ProcessingEditorialResponseTimeMillisecs", "ApiMaskCohortLoadTimeMillisecs", "ApiGuestTokenLoadTimeMillisecs", "IsFirstVisitPostInstall", "SplashReactMountTimeMillisecs", "CarouselImageLoadTimeMillisecs", "StartupPosterScreenTimeMillisecs", "TimeToFirstByteTimeMillisecs", "SplashInitTimeMillisecs", "HomeFragmentLoadTimeMillisecs", "HeaderFragmentLoadTimeMillisecs", "HomeRowsFragmentLoadTimeMillisecs", "IsColdStart", "Env", });
  }
}
