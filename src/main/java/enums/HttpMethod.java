package enums;

public final class HttpMethod {
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new java.lang.String[] {"\n\u0017enums/http_method.proto\u0012\u0005enums*n\n\nHTTPMethod\u0012\u0007\n\u0003get\u0010\0\u0012\u0007\n\u0003put\u0010\u0001\u0012\b\n\u0004post\u0010\u0002\u0012\n\n\u0006delete\u0010\u0003\u0012\t\n\u0005patch\u0010\u0004\u0012\b\n\u0004head\u0010\u0005\u0012\u000b\n\u0007options\u0010\u0006\u0012\t\n\u0005trace\u0010\u0007\u0012\u000b\n\u0007connect\u0010\bB\u001cZ\u001adata-hikari/protobuf/enumsb\u0006proto3"},
          new com.google.protobuf.Descriptors.FileDescriptor[0]);

  private HttpMethod() {}

  /**
   * Protobuf enum {@code enums.HTTPMethod}
   */
  public enum HTTPMethod implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>get = 0;</code>
     */
    get(0),
    /**
     * <code>put = 1;</code>
     */
    put(1),
    /**
     * <code>post = 2;</code>
     */
    post(2),
    /**
     * <code>delete = 3;</code>
     */
    delete(3),
    /**
     * <code>patch = 4;</code>
     */
    patch(4),
    /**
     * <code>head = 5;</code>
     */
    head(5),
    /**
     * <code>options = 6;</code>
     */
    options(6),
    /**
     * <code>trace = 7;</code>
     */
    trace(7),
    /**
     * <code>connect = 8;</code>
     */
    connect(8),
    UNRECOGNIZED(-1),
    ;

    // Maps wire numbers to constants; unknown numbers give null.
    private static final com.google.protobuf.Internal.EnumLiteMap<
        HTTPMethod> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<HTTPMethod>() {
            @java.lang.Override
            public HTTPMethod findValueByNumber(int number) {
              switch (number) {
                case 0: return get;
                case 1: return put;
                case 2: return post;
                case 3: return delete;
                case 4: return patch;
                case 5: return head;
                case 6: return options;
                case 7: return trace;
                case 8: return connect;
                default: return null;
              }
            }
          };

    private static final HTTPMethod[] VALUES = values();

    private final int value;

    private HTTPMethod(int value) {
      this.value = value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return HttpMethod.descriptor.getEnumTypes().get(0);
    }

    public static HTTPMethod valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != HttpMethod.descriptor.getEnumTypes().get(0)) {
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
      return HttpMethod.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }

    // @@protoc_insertion_point(enum_scope:enums.HTTPMethod)
  }
}
