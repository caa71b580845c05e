package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdAnomalyTypeOuterClass {
  public static final Descriptors.FileDescriptor descriptor;

  private AdAnomalyTypeOuterClass() {
  }

  static {
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001benums/ad_anomaly_type.proto\u0012\u0005enums*9\n\rAdAnomalyType\u0012\u0013\n\u000ftime_drift_ssai\u0010\u0000\u0012\u0013\n\u000ftime_drift_spot\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
  }

  public static enum AdAnomalyType implements ProtocolMessageEnum {
    time_drift_ssai(0),
    time_drift_spot(1),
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
      return (Descriptors.EnumDescriptor)AdAnomalyTypeOuterClass.descriptor.getEnumTypes().get(0);
   }

    AdAnomalyType(int value) {
      this.value = value;
   }

    static {
      new Internal.EnumLiteMap() {
         public AdAnomalyType findValueByNumber(int number) {
            AdAnomalyType type;
            switch(number) {
               case 0:
                  type = AdAnomalyType.time_drift_ssai;
                  break;
               case 1:
                  type = AdAnomalyType.time_drift_spot;
                  break;
               default:
                  type = null;
            }

            return type;
         }
      };
      values();
   }
  }
}
