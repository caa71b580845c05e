package enums;

public final class LoginMethodOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u0018enums/login_method.proto\u0012\u0005enums*\u0082\u0001\n\u000bLoginMethod\u0012\u001a\n\u0016login_method_undefined\u0010\0\u0012\u001e\n\u001alogin_method_mobile_number\u0010\u0001\u0012\u001d\n\u0019login_method_browser_code\u0010\u0002\u0012\u0018\n\u0014login_method_qr_code\u0010\u0003b\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private LoginMethodOuterClass() {}

  /**
   * Protobuf enum {@code enums.LoginMethod}
   */
  public enum LoginMethod implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>login_method_undefined = 0;</code>
     */
    login_method_undefined(0),
    /**
     * <code>login_method_mobile_number = 1;</code>
     */
    login_method_mobile_number(1),
    /**
     * <code>login_method_browser_code = 2;</code>
     */
    login_method_browser_code(2),
    /**
     * <code>login_method_qr_code = 3;</code>
     */
    login_method_qr_code(3),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LoginMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LoginMethod>() {
            @java.lang.Override
            public LoginMethod findValueByNumber(int number) {
              switch (number) {
                case 0: return login_method_undefined;
                case 1: return login_method_mobile_number;
                case 2: return login_method_browser_code;
                case 3: return login_method_qr_code;
                default: return null;
              }
            }
          };

    private static final LoginMethod[] VALUES = values();

    private final int value;

    private LoginMethod(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return LoginMethodOuterClass.descriptor.getEnumTypes().get(0);
    }

    public static LoginMethod valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != LoginMethodOuterClass.descriptor.getEnumTypes().get(0)) {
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
      return LoginMethodOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.LoginMethod)
  }
}
