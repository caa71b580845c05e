package enums;

public final class PodErrorTypeOuterClass {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u001aenums/pod_error_type.proto\u0012\u0005enums*e\n\fPodErrorType\u0012\u001c\n\u0018pod_error_type_undefined\u0010\0\u0012\u001b\n\u0017pod_error_type_pod_fail\u0010\u0001\u0012\u001a\n\u0016pod_error_type_no_fill\u0010\u0002b\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private PodErrorTypeOuterClass() {}

  /**
   * Protobuf enum {@code enums.PodErrorType}
   */
  public enum PodErrorType implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>pod_error_type_undefined = 0;</code>
     */
    pod_error_type_undefined(0),
    /**
     * <code>pod_error_type_pod_fail = 1;</code>
     */
    pod_error_type_pod_fail(1),
    /**
     * <code>pod_error_type_no_fill = 2;</code>
     */
    pod_error_type_no_fill(2),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PodErrorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PodErrorType>() {
            @java.lang.Override
            public PodErrorType findValueByNumber(int number) {
              switch (number) {
                case 0: return pod_error_type_undefined;
                case 1: return pod_error_type_pod_fail;
                case 2: return pod_error_type_no_fill;
                default: return null;
              }
            }
          };

    private static final PodErrorType[] VALUES = values();

    private final int value;

    private PodErrorType(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return PodErrorTypeOuterClass.descriptor.getEnumTypes().get(0);
    }

    public static PodErrorType valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != PodErrorTypeOuterClass.descriptor.getEnumTypes().get(0)) {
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
      return PodErrorTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.PodErrorType)
  }
}
