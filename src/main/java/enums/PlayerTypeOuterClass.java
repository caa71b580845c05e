package enums;

public final class PlayerTypeOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u0017enums/player_type.proto\u0012\u0005enums*a\n\nPlayerType\u0012\u0019\n\u0015player_type_undefined\u0010\0\u0012\u0019\n\u0015player_type_jc_player\u0010\u0001\u0012\u001d\n\u0019player_type_widget_player\u0010\u0002b\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private PlayerTypeOuterClass() {}

  /**
   * Protobuf enum {@code enums.PlayerType}
   */
  public enum PlayerType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>player_type_undefined = 0;</code>
     */
    player_type_undefined(0),
    /**
     * <code>player_type_jc_player = 1;</code>
     */
    player_type_jc_player(1),
    /**
     * <code>player_type_widget_player = 2;</code>
     */
    player_type_widget_player(2),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PlayerType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PlayerType>() {
            @java.lang.Override
            public PlayerType findValueByNumber(int number) {
              switch (number) {
                case 0: return player_type_undefined;
                case 1: return player_type_jc_player;
                case 2: return player_type_widget_player;
                default: return null;
              }
            }
          };

    private static final PlayerType[] VALUES = values();

    private final int value;

    private PlayerType(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PlayerTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    public static PlayerType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != PlayerTypeOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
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
      return PlayerTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.PlayerType)
  }
}
