package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdPlacementOuterClass {
  public static final Descriptors.FileDescriptor descriptor;

  private AdPlacementOuterClass() {
  }

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018enums/ad_placement.proto\u0012\u0005enums*\u00d3\u0002\n\u000bAdPlacement\u0012\u0019\n\u0015ad_placement_masthead\u0010\u0000\u0012\u0016\n\u0012ad_placement_frame\u0010\u0001\u0012\u0016\n\u0012ad_placement_fence\u0010\u0002\u0012\u0015\n\u0011ad_placement_hype\u0010\u0003\u0012\u001a\n\u0016ad_placement_scorecard\u0010\u0004\u0012\u0018\n\u0014ad_placement_preroll\u0010\u0005\u0012\u0018\n\u0014ad_placement_midroll\u0010\u0006\u0012\u0015\n\u0011ad_placement_spot\u0010\u0007\u0012\u0015\n\u0011ad_placement_ssai\u0010\b\u0012\u0015\n\u0011ad_placement_csai\u0010\t\u0012\u001d\n\u0019ad_placement_unrecognized\u0010(\u0012\u0019\n\u0015ad_placement_vertical\u0010\n\u0012\u0013\n\u000fad_placement_na\u0010\u000bb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
  }

  public static enum AdPlacement implements ProtocolMessageEnum {
    ad_placement_masthead(0),
    ad_placement_frame(1),
    ad_placement_fence(2),
    ad_placement_hype(3),
    ad_placement_scorecard(4),
    ad_placement_preroll(5),
    ad_placement_midroll(6),
    ad_placement_spot(7),
    ad_placement_ssai(8),
    ad_placement_csai(9),
    ad_placement_unrecognized(40),
    ad_placement_vertical(10),
    ad_placement_na(11),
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
      return (Descriptors.EnumDescriptor)AdPlacementOuterClass.descriptor.getEnumTypes().get(0);
   }

    public static AdPlacement valueOf(Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != AdPlacementOuterClass.descriptor.getEnumTypes().get(0)) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return values()[desc.getIndex()];
    }

    AdPlacement(int value) {
      this.value = value;
   }

    static {
      new Internal.EnumLiteMap() {
         public AdPlacement findValueByNumber(int number) {
            AdPlacement placement;
            switch(number) {
               case 0:
                  placement = AdPlacement.ad_placement_masthead;
                  break;
               case 1:
                  placement = AdPlacement.ad_placement_frame;
                  break;
               case 2:
                  placement = AdPlacement.ad_placement_fence;
                  break;
               case 3:
                  placement = AdPlacement.ad_placement_hype;
                  break;
               case 4:
                  placement = AdPlacement.ad_placement_scorecard;
                  break;
               case 5:
                  placement = AdPlacement.ad_placement_preroll;
                  break;
               case 6:
                  placement = AdPlacement.ad_placement_midroll;
                  break;
               case 7:
                  placement = AdPlacement.ad_placement_spot;
                  break;
               case 8:
                  placement = AdPlacement.ad_placement_ssai;
                  break;
               case 9:
                  placement = AdPlacement.ad_placement_csai;
                  break;
               case 10:
                  placement = AdPlacement.ad_placement_vertical;
                  break;
               case 11:
                  placement = AdPlacement.ad_placement_na;
                  break;
               case 40:
                  placement = AdPlacement.ad_placement_unrecognized;
                  break;
               default:
                  placement = null;
            }

            return placement;
         }
      };
      values();
   }
  }
}
