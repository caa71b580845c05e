package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdFormatOuterClass {
  public static final Descriptors.FileDescriptor descriptor;

  private AdFormatOuterClass() {
  }

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015enums/ad_format.proto\u0012\u0005enums*\"\n\bAdFormat\u0012\u000b\n\u0007display\u0010\u0000\u0012\t\n\u0005video\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
  }

  public static enum AdFormat implements ProtocolMessageEnum {
    display(0),
    video(1),
    UNRECOGNIZED(-1);

    private final int value;

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.value;
      }
   }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
      if (this == UNRECOGNIZED) {
         throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
      } else {
         return (Descriptors.EnumValueDescriptor)this.getDescriptorForType().getValues().get(this.ordinal());
      }
   }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
      return (Descriptors.EnumDescriptor)AdFormatOuterClass.descriptor.getEnumTypes().get(0);
   }

    public static AdFormat valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != AdFormatOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return values()[desc.getIndex()];
    }

    AdFormat(int value) {
      this.value = value;
   }

    static {
      new Internal.EnumLiteMap() {
         public AdFormat findValueByNumber(int number) {
            AdFormat format;
            switch(number) {
               case 0:
                  format = AdFormat.display;
                  break;
               case 1:
                  format = AdFormat.video;
                  break;
               default:
                  format = null;
            }

            return format;
         }
      };
      values();
   }
  }
}
