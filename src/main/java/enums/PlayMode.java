package enums;

public final class PlayMode {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u0015enums/play_mode.proto\u0012\u0005enums*\u0084\u0002\n\bPLayMode\u0012\u000b\n\u0007preview\u0010\0\u0012\t\n\u0005click\u0010\u0001\u0012\u000b\n\u0007up_next\u0010\u0002\u0012\u0013\n\u000fstream_language\u0010\u0003\u0012\u0011\n\rplayer_button\u0010\u0004\u0012\r\n\tmulti_cam\u0010\u0005\u0012\r\n\tpage_load\u0010\u0006\u0012\r\n\tscorecard\u0010\f\u0012!\n\u001djc_preview_widget_redirection\u0010\r\u0012\f\n\bswipe_up\u0010\u0007\u0012\u000e\n\nswipe_down\u0010\b\u0012\u0011\n\rauto_swipe_up\u0010\t\u0012\b\n\u0004loop\u0010\n\u0012\u0010\n\fnext_episode\u0010\u000e\u0012\u000e\n\nwatch_next\u0010\u000fb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private PlayMode() {}

  /**
   * Protobuf enum {@code enums.PLayMode}
   */
  public enum PLayMode implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>preview = 0;</code>
     */
    preview(0),
    /**
     * <code>click = 1;</code>
     */
    click(1),
    /**
     * <code>up_next = 2;</code>
     */
    up_next(2),
    /**
     * <code>stream_language = 3;</code>
     */
    stream_language(3),
    /**
     * <code>player_button = 4;</code>
     */
    player_button(4),
    /**
     * <code>multi_cam = 5;</code>
     */
    multi_cam(5),
    /**
     * <code>page_load = 6;</code>
     */
    page_load(6),
    /**
     * <code>scorecard = 12;</code>
     */
    scorecard(12),
    /**
     * <code>jc_preview_widget_redirection = 13;</code>
     */
    jc_preview_widget_redirection(13),
    /**
     * <code>swipe_up = 7;</code>
     */
    swipe_up(7),
    /**
     * <code>swipe_down = 8;</code>
     */
    swipe_down(8),
    /**
     * <code>auto_swipe_up = 9;</code>
     */
    auto_swipe_up(9),
    /**
     * <code>loop = 10;</code>
     */
    loop(10),
    /**
     * <code>next_episode = 14;</code>
     */
    next_episode(14),
    /**
     * <code>watch_next = 15;</code>
     */
    watch_next(15),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PLayMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PLayMode>() {
            @java.lang.Override
            public PLayMode findValueByNumber(int number) {
              switch (number) {
                case 0: return preview;
                case 1: return click;
                case 2: return up_next;
                case 3: return stream_language;
                case 4: return player_button;
                case 5: return multi_cam;
                case 6: return page_load;
                case 12: return scorecard;
                case 13: return jc_preview_widget_redirection;
                case 7: return swipe_up;
                case 8: return swipe_down;
                case 9: return auto_swipe_up;
                case 10: return loop;
                case 14: return next_episode;
                case 15: return watch_next;
                default: return null;
              }
            }
          };

    private static final PLayMode[] VALUES = values();

    public static PLayMode forNumber(int value) {
      return internalValueMap.findValueByNumber(value);
    }

    public static PLayMode valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != PlayMode.descriptor.getEnumTypes().get(0)) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private PLayMode(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PlayMode.descriptor.getEnumTypes().get(0);
    }

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return PlayMode.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.PLayMode)
  }
}
