package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdEndReasonOuterClass {
  public static final Descriptors.FileDescriptor descriptor;

  private AdEndReasonOuterClass() {
  }

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0019enums/ad_end_reason.proto\u0012\u0005enums*N\n\u000bAdEndReason\u0012\u000f\n\u000bend_reached\u0010\u0000\u0012\b\n\u0004skip\u0010\u0001\u0012\u0011\n\rclosed_player\u0010\u0002\u0012\u0011\n\rplayer_closed\u0010\u0003b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
  }

  public static enum AdEndReason implements ProtocolMessageEnum {
    end_reached(0),
    skip(1),
    closed_player(2),
    player_closed(3),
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
      return (Descriptors.EnumDescriptor)AdEndReasonOuterClass.descriptor.getEnumTypes().get(0);
   }

    public static AdEndReason valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != AdEndReasonOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return values()[desc.getIndex()];
    }

    AdEndReason(int value) {
      this.value = value;
   }

    static {
      new Internal.EnumLiteMap() {
         public AdEndReason findValueByNumber(int number) {
            AdEndReason reason;
            switch(number) {
               case 0:
                  reason = AdEndReason.end_reached;
                  break;
               case 1:
                  reason = AdEndReason.skip;
                  break;
               case 2:
                  reason = AdEndReason.closed_player;
                  break;
               case 3:
                  reason = AdEndReason.player_closed;
                  break;
               default:
                  reason = null;
            }

            return reason;
         }
      };
      values();
   }
  }
}
