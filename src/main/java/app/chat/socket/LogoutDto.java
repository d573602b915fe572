/*
 * Carries a single device_id string and converts it to and from a structured encoding through
 * LogoutDtoSerializer. Encoding writes deviceId as element 0. Decoding reads elements until
 * input.C returns -1 and notes whether element 0 was seen. The (deviceId, seen0) constructor then
 * throws the missing-field exception if it was not.
 */
package app.chat.socket;

import S9.Intrinsics;
import wa.KSerializer;
import wa.UnknownFieldException;
import ya.SerialDescriptor;
import za.CompositeDecoder;
import za.CompositeEncoder;
import za.Decoder;
import za.Encoder;
import Aa.GeneratedSerializer;
import Aa.PluginGeneratedSerialDescriptor;
import Aa.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LogoutDto {

    public static final LogoutDto.LogoutDtoCompanion Companion = new LogoutDto.LogoutDtoCompanion();
    // Kotlin callers name the serializer as LogoutDto.serializer().
    public static KSerializer<LogoutDto> serializer() {
        return Companion.serializer();
    }

    public final String deviceId;

    public LogoutDto(String deviceId) {
        Intrinsics.e(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogoutDto)) {
            return false;
        } else {
            LogoutDto otherDto = (LogoutDto)other;
            return Intrinsics.areEqual(this.deviceId, otherDto.deviceId);
        }
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        // deviceId is shown inside single quotes, e.g. LogoutDto(deviceId='x'), unlike the other
        // classes in this package.
        return "LogoutDto(deviceId='" + this.deviceId + "')";
    }

    // Used by the generated serializer; seen0 has one bit per decoded field.
    public LogoutDto(String deviceId, int seen0) {
        // Mask 1 is element 0; with no device_id decoded, seen0 is 0 and the exception reports it
        // missing. Unlike the other mask constructors here, seen0 comes after the value.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LogoutDto.LogoutDtoSerializer.descriptor);
            throw null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public static final class LogoutDtoSerializer implements GeneratedSerializer {

        public static final LogoutDto.LogoutDtoSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.e(encoder, "encoder");

            Intrinsics.e(value, "value");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.b(desc);
            output.encodeStringElement(desc, 0, ((LogoutDto)value).deviceId);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] c() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.e(decoder, "decoder");

            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.b(desc);

            String deviceId = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.C(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        deviceId = input.h(desc, 0);
                        // Plain assignment is enough with one element, since 1 is the only bit
                        // seen can hold.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.f(desc);
            // Arguments go in (value, mask) order to match the constructor above.
            return new LogoutDto(deviceId, seen);
        }

        static {
            LogoutDto.LogoutDtoSerializer serializer = new LogoutDto.LogoutDtoSerializer();
            INSTANCE = serializer;
            // The serial name ends in LogoutRequest, not the class name, so renaming this class
            // does not change the name the descriptor reports.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.callavo.network.dto.LogoutRequest", (GeneratedSerializer)serializer, 1);
            desc.addElement("device_id", false);
            descriptor = desc;
        }
    }

    public static final class LogoutDtoCompanion {

        public final KSerializer<LogoutDto> serializer() {
            return (KSerializer)LogoutDtoSerializer.INSTANCE;
        }
    }
}
