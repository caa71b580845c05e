package enums;

public final class ContinuityMediaPromptOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n#enums/continuity_media_prompt.proto\u0012\u0005enums*\u009b\u0002\n\u0015ContinuityMediaPrompt\u0012%\n!continuity_media_prompt_undefined\u0010\0\u0012\u001f\n\u001bcontinuity_media_prompt_tap\u0010\u0001\u0012\"\n\u001econtinuity_media_prompt_cancel\u0010\u0002\u0012%\n!continuity_media_prompt_timed_out\u0010\u0003\u0012 \n\u001ccontinuity_media_prompt_skip\u0010\u0004\u0012#\n\u001fcontinuity_media_prompt_not_now\u0010\u0005\u0012(\n$continuity_media_prompt_add_to_watch\u0010\u0006b\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private ContinuityMediaPromptOuterClass() {}

  /**
   * Protobuf enum {@code enums.ContinuityMediaPrompt}
   */
  public enum ContinuityMediaPrompt implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>continuity_media_prompt_undefined = 0;</code>
     */
    continuity_media_prompt_undefined(0),
    /**
     * <code>continuity_media_prompt_tap = 1;</code>
     */
    continuity_media_prompt_tap(1),
    /**
     * <code>continuity_media_prompt_cancel = 2;</code>
     */
    continuity_media_prompt_cancel(2),
    /**
     * <code>continuity_media_prompt_timed_out = 3;</code>
     */
    continuity_media_prompt_timed_out(3),
    /**
     * <code>continuity_media_prompt_skip = 4;</code>
     */
    continuity_media_prompt_skip(4),
    /**
     * <code>continuity_media_prompt_not_now = 5;</code>
     */
    continuity_media_prompt_not_now(5),
    /**
     * <code>continuity_media_prompt_add_to_watch = 6;</code>
     */
    continuity_media_prompt_add_to_watch(6),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        ContinuityMediaPrompt> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<ContinuityMediaPrompt>() {
            @java.lang.Override
            public ContinuityMediaPrompt findValueByNumber(int number) {
              switch (number) {
                case 0: return continuity_media_prompt_undefined;
                case 1: return continuity_media_prompt_tap;
                case 2: return continuity_media_prompt_cancel;
                case 3: return continuity_media_prompt_timed_out;
                case 4: return continuity_media_prompt_skip;
                case 5: return continuity_media_prompt_not_now;
                case 6: return continuity_media_prompt_add_to_watch;
                default: return null;
              }
            }
          };

    private static final ContinuityMediaPrompt[] VALUES = values();

    public static ContinuityMediaPrompt forNumber(int value) {
      return internalValueMap.findValueByNumber(value);
    }

    public static ContinuityMediaPrompt valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != ContinuityMediaPromptOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ContinuityMediaPrompt(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return ContinuityMediaPromptOuterClass.descriptor.getEnumTypes().get(0);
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
      return ContinuityMediaPromptOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.ContinuityMediaPrompt)
  }
}
