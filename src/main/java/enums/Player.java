package enums;

public final class Player {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u0012enums/player.proto\u0012\u0005enums*T\n\u000bPlayerShape\u0012\u0010\n\bfloating\u0010\0\u001a\u0002\b\u0001\u0012\r\n\tminimized\u0010\u0001\u0012\r\n\tlandscape\u0010\u0002\u0012\f\n\bportrait\u0010\u0003\u0012\u0007\n\u0003pip\u0010\u0004b\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private Player() {}

  /**
   * Protobuf enum {@code enums.PlayerShape}
   */
  public enum PlayerShape implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>floating = 0 [deprecated = true];</code>
     */
    @java.lang.Deprecated floating(0),
    /**
     * <code>minimized = 1;</code>
     */
    minimized(1),
    /**
     * <code>landscape = 2;</code>
     */
    landscape(2),
    /**
     * <code>portrait = 3;</code>
     */
    portrait(3),
    /**
     * <code>pip = 4;</code>
     */
    pip(4),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlayerShape> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlayerShape>() {
            @java.lang.Override
            public PlayerShape findValueByNumber(int number) {
              switch (number) {
                case 0: return floating;
                case 1: return minimized;
                case 2: return landscape;
                case 3: return portrait;
                case 4: return pip;
                default: return null;
              }
            }
          };

    private static final PlayerShape[] VALUES = values();

    public static PlayerShape forNumber(int value) {
      return internalValueMap.findValueByNumber(value);
    }

    public static PlayerShape valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != Player.descriptor.getEnumTypes().get(0)) {
        throw new java.lang.IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private PlayerShape(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return Player.descriptor.getEnumTypes().get(0);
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
      return Player.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.PlayerShape)
  }
}
