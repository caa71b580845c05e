package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdEngagementOuterClass {
  public static final Descriptors.FileDescriptor descriptor;

  private AdEngagementOuterClass() {
  }

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019enums/ad_engagement.proto\u0012\u0005enums*d\n\fAdEngagement\u0012\t\n\u0005pause\u0010\u0000\u0012\n\n\u0006resume\u0010\u0001\u0012\b\n\u0004mute\u0010\u0002\u0012\n\n\u0006unmute\u0010\u0003\u0012\u0011\n\rscreen_toggle\u0010\u0004\u0012\b\n\u0004like\u0010\u0005\u0012\n\n\u0006unlike\u0010\u0006b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
  }

  public static enum AdEngagement implements ProtocolMessageEnum {
    pause(0),
    resume(1),
    mute(2),
    unmute(3),
    screen_toggle(4),
    like(5),
    unlike(6),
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
      return (Descriptors.EnumDescriptor)AdEngagementOuterClass.descriptor.getEnumTypes().get(0);
   }

    public static AdEngagement valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != AdEngagementOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return values()[desc.getIndex()];
    }

    AdEngagement(int value) {
      this.value = value;
   }

    static {
      new Internal.EnumLiteMap() {
         public AdEngagement findValueByNumber(int number) {
            AdEngagement engagement;
            switch(number) {
               case 0:
                  engagement = AdEngagement.pause;
                  break;
               case 1:
                  engagement = AdEngagement.resume;
                  break;
               case 2:
                  engagement = AdEngagement.mute;
                  break;
               case 3:
                  engagement = AdEngagement.unmute;
                  break;
               case 4:
                  engagement = AdEngagement.screen_toggle;
                  break;
               case 5:
                  engagement = AdEngagement.like;
                  break;
               case 6:
                  engagement = AdEngagement.unlike;
                  break;
               default:
                  engagement = null;
            }

            return engagement;
         }
      };
      values();
   }
  }
}
