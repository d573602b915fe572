/*
 * Holds one immutable record of 34 values and converts it to and from a serialized form. The
 * values are three ints, two identifiers, an optional creator id, a day range, two optional dates,
 * a creation value, a unit, an id, and seven numbered groups of amount, planned amount and note.
 * The nested Serializer fixes the 34 elements in one order and writes them in that order. It reads
 * them back in whatever order the input gives, recording each element it sees as one bit in two
 * int masks. Decoding ends by passing those masks to the first constructor, which rejects input
 * lacking a required element and nulls each optional field that was absent. The second constructor
 * is for building values directly in code.
 */
package app.chat.socket;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hashing and text form all walk the same 34 fields in declaration order. A field added
 * here must also be added to equals, hashCode, toString, both constructors and every Serializer
 * method, at the same element index.
 */
public final class ActivityWeekDto {
   /**
    * Static entry point whose only method returns Serializer.INSTANCE, so callers share one
    * serializer object.
    */
   public static final ActivityWeekDto.Companion Companion = new ActivityWeekDto.Companion();
   /**
    * direction, week and distribution are required ints read as elements 0, 1 and 2; the mask
    * check in the first constructor fails if any of them is missing.
    */
   public final int direction;
   public final int week;
   public final int distribution;
   /**
    * activityId and pritavexId are required elements 3 and 4; the second constructor throws on
    * null for them, and hashCode calls their hashCode without a null guard.
    */
   public final String activityId;
   public final String pritavexId;
   /**
    * Optional element 5 (bit 0x20) and may be null; the encoder leaves it out when it is null
    * unless output.n reports true.
    */
   public final String creatorCoachId;
   /**
    * startDay and endDay are required ints at elements 6 and 7; no range or ordering between them
    * is checked anywhere in this class.
    */
   public final int startDay;
   public final int endDay;
   /**
    * startDate and endDate are optional elements 8 and 9; only the deserializing constructor can
    * give them a value, because the second constructor always assigns null.
    */
   public final pa.e_2 startDate;
   public final pa.e_2 endDate;
   /**
    * Required element 10; the second constructor checks it for null and hashCode dereferences it
    * unguarded.
    */
   public final pa.e_2 created;
   public final int unit;
   /**
    * Required string element 12, checked for null by the second constructor.
    */
   public final String id;
   /**
    * First of seven groups of amount, planned amount and note, which are elements 13 to 33. Every
    * one is optional and nullable. Groups 1 to 6 plus amount7 use bits 13 to 31 of seen0, while
    * amountPlanned7 and note7 use bits 0 and 1 of seen1.
    */
   public final Double amount1;
   public final Double amountPlanned1;
   public final String note1;
   public final Double amount2;
   public final Double amountPlanned2;
   public final String note2;
   public final Double amount3;
   public final Double amountPlanned3;
   public final String note3;
   public final Double amount4;
   public final Double amountPlanned4;
   public final String note4;
   public final Double amount5;
   public final Double amountPlanned5;
   public final String note5;
   public final Double amount6;
   public final Double amountPlanned6;
   public final String note6;
   public final Double amount7;
   public final Double amountPlanned7;
   public final String note7;

   // Used by the deserializer: the bits of seen0 and seen1 mark which properties were present in the input.
   public ActivityWeekDto(
      int seen0,
      int seen1,
      int direction,
      int week,
      int distribution,
      String activityId,
      String pritavexId,
      String creatorCoachId,
      int startDay,
      int endDay,
      pa.e_2 startDate,
      pa.e_2 endDate,
      pa.e_2 created,
      int unit,
      String id,
      Double amount1,
      Double amountPlanned1,
      String note1,
      Double amount2,
      Double amountPlanned2,
      String note2,
      Double amount3,
      Double amountPlanned3,
      String note3,
      Double amount4,
      Double amountPlanned4,
      String note4,
      Double amount5,
      Double amountPlanned5,
      String note5,
      Double amount6,
      Double amountPlanned6,
      String note6,
      Double amount7,
      Double amountPlanned7,
      String note7
   ) {
      // 0x1cdf equals 7391 and has bits 0–4, 6, 7, 10, 11 and 12 set. These are exactly the ten
      // elements registered with false in the descriptor. Masking seen0 discards every optional
      // bit, so the test passes only when each required element was read.
      if (7391 != (seen0 & 0x1cdf)) {
         // Collect the names of the required properties that are missing.
         int[] seen = {seen0, seen1};
         // seen1 holds no required bit, which is why the second entry is 0.
         int[] required = {7391, 0};
         Aa.d0_2 desc = Serializer.descriptor;
         ArrayList missing = new ArrayList<>();
         // Two words are needed because 34 elements exceed the 32 bits of one int; word 1 covers
         // elements 32 and 33.
         for (int word = 0; word < 2; word++) {
            // absent has a bit for each required element that was not seen. Example: input missing
            // unit and id gives seen0 = 0x04df, so absent = 0x1cdf & ~0x04df = 0x1800, which picks
            // bits 11 and 12.
            int absent = required[word] & ~seen[word];
            if (absent != 0) {
               // The loop scans all 32 bits with the unsigned shift >>>, so bit 31 is reached
               // without sign extension. word * 32 + bit turns each set bit back into its element
               // index, e.g. 11 and 12 in the example above.
               for (int bit = 0; bit < 32; bit++) {
                  if ((absent & 1) != 0) {
                     missing.add(desc.e[word * 32 + bit]);
                  }
                  absent >>>= 1;
               }
            }
         }
         // Throws wa.c_2 built from desc.a and the collected list, so no instance exists when a
         // required element is absent.
         throw new wa.c_2(desc.a, missing);
      }
      // Required fields copy their arguments unchanged; the mask check above is what guarantees
      // they were read.
      this.direction = direction;
      this.week = week;
      this.distribution = distribution;
      this.activityId = activityId;
      this.pritavexId = pritavexId;
      // Each optional field is set to null when its seen bit is clear, whatever argument was
      // passed. An absent element therefore always reads as null, even if a caller hands in a
      // leftover value.
      this.creatorCoachId = (seen0 & 0x20) == 0 ? null : creatorCoachId;
      this.startDay = startDay;
      this.endDay = endDay;
      this.startDate = (seen0 & 0x100) == 0 ? null : startDate;
      this.endDate = (seen0 & 0x200) == 0 ? null : endDate;
      // created, unit and id carry required bits 10, 11 and 12, so they are copied without a
      // presence test.
      this.created = created;
      this.unit = unit;
      this.id = id;
      this.amount1 = (seen0 & 0x2000) == 0 ? null : amount1;
      this.amountPlanned1 = (seen0 & 0x4000) == 0 ? null : amountPlanned1;
      this.note1 = (seen0 & 0x8000) == 0 ? null : note1;
      this.amount2 = (seen0 & 0x10000) == 0 ? null : amount2;
      this.amountPlanned2 = (seen0 & 0x20000) == 0 ? null : amountPlanned2;
      this.note2 = (seen0 & 0x40000) == 0 ? null : note2;
      this.amount3 = (seen0 & 0x80000) == 0 ? null : amount3;
      this.amountPlanned3 = (seen0 & 0x100000) == 0 ? null : amountPlanned3;
      this.note3 = (seen0 & 0x200000) == 0 ? null : note3;
      this.amount4 = (seen0 & 0x400000) == 0 ? null : amount4;
      this.amountPlanned4 = (seen0 & 0x800000) == 0 ? null : amountPlanned4;
      this.note4 = (seen0 & 0x1000000) == 0 ? null : note4;
      this.amount5 = (seen0 & 0x2000000) == 0 ? null : amount5;
      this.amountPlanned5 = (seen0 & 0x4000000) == 0 ? null : amountPlanned5;
      this.note5 = (seen0 & 0x8000000) == 0 ? null : note5;
      this.amount6 = (seen0 & 0x10000000) == 0 ? null : amount6;
      this.amountPlanned6 = (seen0 & 0x20000000) == 0 ? null : amountPlanned6;
      this.note6 = (seen0 & 0x40000000) == 0 ? null : note6;
      // 0x80000000 is bit 31 and is negative as an int, but the & test behaves the same. The next
      // two fields test seen1 because element indices 32 and 33 do not fit in seen0.
      this.amount7 = (seen0 & 0x80000000) == 0 ? null : amount7;
      this.amountPlanned7 = (seen1 & 1) == 0 ? null : amountPlanned7;
      this.note7 = (seen1 & 2) == 0 ? null : note7;
   }

   /**
    * Builds a value without presence masks. startDate and endDate are not parameters and end up
    * null. Only activityId, pritavexId, created and id are checked for null; every other reference
    * argument may be null.
    */
   public ActivityWeekDto(
      int direction,
      int week,
      int distribution,
      String activityId,
      String pritavexId,
      String creatorCoachId,
      int startDay,
      int endDay,
      pa.e_2 created,
      int unit,
      String id,
      Double amount1,
      Double amountPlanned1,
      String note1,
      Double amount2,
      Double amountPlanned2,
      String note2,
      Double amount3,
      Double amountPlanned3,
      String note3,
      Double amount4,
      Double amountPlanned4,
      String note4,
      Double amount5,
      Double amountPlanned5,
      String note5,
      Double amount6,
      Double amountPlanned6,
      String note6,
      Double amount7,
      Double amountPlanned7,
      String note7
   ) {
      super();
      // Kotlin's checkNotNullParameter throws, naming the parameter, when the argument is null;
      // this happens before any field is assigned.
      Intrinsics.checkNotNullParameter(activityId, "activityId");
      Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
      Intrinsics.checkNotNullParameter(created, "created");
      Intrinsics.checkNotNullParameter(id, "id");
      this.direction = direction;
      this.week = week;
      this.distribution = distribution;
      this.activityId = activityId;
      this.pritavexId = pritavexId;
      this.creatorCoachId = creatorCoachId;
      this.startDay = startDay;
      this.endDay = endDay;
      // Fixed to null, so a value built here never equals a decoded one that has dates present.
      this.startDate = null;
      this.endDate = null;
      this.created = created;
      this.unit = unit;
      this.id = id;
      this.amount1 = amount1;
      this.amountPlanned1 = amountPlanned1;
      this.note1 = note1;
      this.amount2 = amount2;
      this.amountPlanned2 = amountPlanned2;
      this.note2 = note2;
      this.amount3 = amount3;
      this.amountPlanned3 = amountPlanned3;
      this.note3 = note3;
      this.amount4 = amount4;
      this.amountPlanned4 = amountPlanned4;
      this.note4 = note4;
      this.amount5 = amount5;
      this.amountPlanned5 = amountPlanned5;
      this.note5 = note5;
      this.amount6 = amount6;
      this.amountPlanned6 = amountPlanned6;
      this.note6 = note6;
      this.amount7 = amount7;
      this.amountPlanned7 = amountPlanned7;
      this.note7 = note7;
   }

   /**
    * Compares the 34 fields in declaration order and returns false at the first difference. Ints
    * are compared with !=, and references with Intrinsics.areEqual, which treats two nulls as
    * equal and otherwise calls equals. Two Double fields both holding NaN therefore compare equal,
    * while 0.0 and -0.0 do not.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActivityWeekDto)) {
         return false;
      } else {
         ActivityWeekDto otherDto = (ActivityWeekDto)other;
         if (this.direction != otherDto.direction) {
            return false;
         } else if (this.week != otherDto.week) {
            return false;
         } else if (this.distribution != otherDto.distribution) {
            return false;
         } else if (!Intrinsics.areEqual(this.activityId, otherDto.activityId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pritavexId, otherDto.pritavexId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creatorCoachId, otherDto.creatorCoachId)) {
            return false;
         } else if (this.startDay != otherDto.startDay) {
            return false;
         } else if (this.endDay != otherDto.endDay) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, otherDto.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, otherDto.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.created, otherDto.created)) {
            return false;
         } else if (this.unit != otherDto.unit) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, otherDto.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount1, otherDto.amount1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned1, otherDto.amountPlanned1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note1, otherDto.note1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount2, otherDto.amount2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned2, otherDto.amountPlanned2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note2, otherDto.note2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount3, otherDto.amount3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned3, otherDto.amountPlanned3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note3, otherDto.note3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount4, otherDto.amount4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned4, otherDto.amountPlanned4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note4, otherDto.note4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount5, otherDto.amount5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned5, otherDto.amountPlanned5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note5, otherDto.note5)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount6, otherDto.amount6)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned6, otherDto.amountPlanned6)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note6, otherDto.note6)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amount7, otherDto.amount7)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPlanned7, otherDto.amountPlanned7)) {
            return false;
         } else {
            // note7 is the last field, so its comparison result is returned directly.
            return Intrinsics.areEqual(this.note7, otherDto.note7);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 fold over all 34 fields, with ints added directly and null
      // references contributing 0 through Objects.hashCode. For example, direction=1, week=2,
      // distribution=3 gives ((1*31+2)*31+3)*31 = 31806 before activityId is added. Overflow
      // simply wraps.
      int result = ((this.direction * 31 + this.week) * 31 + this.distribution) * 31;
      // activityId, pritavexId, created and id are hashed without a null guard, so this assumes
      // they are non-null.
      result = (result + this.activityId.hashCode()) * 31;
      result = (result + this.pritavexId.hashCode()) * 31;
      result = (((result + Objects.hashCode(this.creatorCoachId)) * 31 + this.startDay) * 31 + this.endDay) * 31;
      // The two optional dates and created each contribute the hashCode of their o member, and a
      // null date adds 0.
      result = (result + (this.startDate == null ? 0 : this.startDate.o.hashCode())) * 31;
      result = (result + (this.endDate == null ? 0 : this.endDate.o.hashCode())) * 31;
      result = ((result + this.created.o.hashCode()) * 31 + this.unit) * 31;
      result = (result + this.id.hashCode()) * 31;
      result = (result + Objects.hashCode(this.amount1)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned1)) * 31;
      result = (result + Objects.hashCode(this.note1)) * 31;
      result = (result + Objects.hashCode(this.amount2)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned2)) * 31;
      result = (result + Objects.hashCode(this.note2)) * 31;
      result = (result + Objects.hashCode(this.amount3)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned3)) * 31;
      result = (result + Objects.hashCode(this.note3)) * 31;
      result = (result + Objects.hashCode(this.amount4)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned4)) * 31;
      result = (result + Objects.hashCode(this.note4)) * 31;
      result = (result + Objects.hashCode(this.amount5)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned5)) * 31;
      result = (result + Objects.hashCode(this.note5)) * 31;
      result = (result + Objects.hashCode(this.amount6)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned6)) * 31;
      result = (result + Objects.hashCode(this.note6)) * 31;
      result = (result + Objects.hashCode(this.amount7)) * 31;
      result = (result + Objects.hashCode(this.amountPlanned7)) * 31;
      // note7 is added without a final *31, so the fold ends on it.
      return result + Objects.hashCode(this.note7);
   }

   @Override
   public final String toString() {
      // Produces text of the form ActivityWeekDto(direction=..., week=..., ..., note7=...),
      // listing every field in declaration order. Null fields print as null through
      // StringBuilder.append.
      StringBuilder builder = new StringBuilder("ActivityWeekDto(direction=");
      builder.append(this.direction)
         .append(", week=")
         .append(this.week)
         .append(", distribution=")
         .append(this.distribution)
         .append(", activityId=")
         .append(this.activityId)
         .append(", pritavexId=")
         .append(this.pritavexId)
         .append(", creatorCoachId=")
         .append(this.creatorCoachId)
         .append(", startDay=")
         .append(this.startDay)
         .append(", endDay=")
         .append(this.endDay)
         .append(", startDate=")
         .append(this.startDate)
         .append(", endDate=")
         .append(this.endDate)
         .append(", created=")
         .append(this.created)
         .append(", unit=")
         .append(this.unit)
         .append(", id=")
         .append(this.id)
         .append(", amount1=")
         .append(this.amount1)
         .append(", amountPlanned1=")
         .append(this.amountPlanned1)
         .append(", note1=")
         .append(this.note1)
         .append(", amount2=")
         .append(this.amount2)
         .append(", amountPlanned2=")
         .append(this.amountPlanned2)
         .append(", note2=")
         .append(this.note2)
         .append(", amount3=")
         .append(this.amount3)
         .append(", amountPlanned3=")
         .append(this.amountPlanned3)
         .append(", note3=")
         .append(this.note3)
         .append(", amount4=")
         .append(this.amount4)
         .append(", amountPlanned4=")
         .append(this.amountPlanned4)
         .append(", note4=")
         .append(this.note4)
         .append(", amount5=")
         .append(this.amount5)
         .append(", amountPlanned5=")
         .append(this.amountPlanned5)
         .append(", note5=")
         .append(this.note5)
         .append(", amount6=")
         .append(this.amount6)
         .append(", amountPlanned6=")
         .append(this.amountPlanned6)
         .append(", note6=")
         .append(this.note6)
         .append(", amount7=")
         .append(this.amount7)
         .append(", amountPlanned7=")
         .append(this.amountPlanned7)
         .append(", note7=");
      // The chain above stops after the note7 label; the value and the closing parenthesis are
      // appended here.
      builder.append(this.note7).append(")");
      return builder.toString();
   }

   /**
    * Implements Aa.C_2 for this class. The descriptor fixes element indices 0–33, and b, c, d and
    * the seen bits all use those same indices. Element i is bit i of seen0 when i is below 32, and
    * bit i-32 of seen1 otherwise.
    */
   public static final class Serializer implements Aa.C_2 {
      public static final Serializer INSTANCE = new Serializer();
      public static final Aa.d0_2 descriptor;

      static {
         // Built once in the static block with 34 elements. The order of the m calls defines each
         // element index, so reordering them would misalign every index used in b, c, d and the
         // constructor masks.
         Aa.d0_2 serialDescriptor = new Aa.d0_2("app.callavo.network.dto.ActivityWeekDto", INSTANCE, 34);
         // The second argument is false for the ten elements covered by the 0x1cdf mask and true
         // for the other 24, matching the optional handling in the first constructor.
         serialDescriptor.m("direction", false);
         serialDescriptor.m("week", false);
         serialDescriptor.m("distribution", false);
         serialDescriptor.m("activity_id", false);
         serialDescriptor.m("pritavex_id", false);
         // Serialized names use snake case while the Java fields use camel case; the link between
         // them is the element index, not the name.
         serialDescriptor.m("creator_coach_id", true);
         serialDescriptor.m("start_day", false);
         serialDescriptor.m("end_day", false);
         serialDescriptor.m("start_date", true);
         serialDescriptor.m("end_date", true);
         serialDescriptor.m("created", false);
         serialDescriptor.m("unit", false);
         serialDescriptor.m("id", false);
         serialDescriptor.m("amount1", true);
         serialDescriptor.m("amount_planned1", true);
         serialDescriptor.m("note1", true);
         serialDescriptor.m("amount2", true);
         serialDescriptor.m("amount_planned2", true);
         serialDescriptor.m("note2", true);
         serialDescriptor.m("amount3", true);
         serialDescriptor.m("amount_planned3", true);
         serialDescriptor.m("note3", true);
         serialDescriptor.m("amount4", true);
         serialDescriptor.m("amount_planned4", true);
         serialDescriptor.m("note4", true);
         serialDescriptor.m("amount5", true);
         serialDescriptor.m("amount_planned5", true);
         serialDescriptor.m("note5", true);
         serialDescriptor.m("amount6", true);
         serialDescriptor.m("amount_planned6", true);
         serialDescriptor.m("note6", true);
         serialDescriptor.m("amount7", true);
         serialDescriptor.m("amount_planned7", true);
         serialDescriptor.m("note7", true);
         descriptor = serialDescriptor;
      }

      @Override
      public final ya.e_2 a() {
         // Returns the shared static descriptor built in the static block.
         return descriptor;
      }

      @Override
      public final void b(za.d_2 encoder, Object value) {
         // Casts first and then checks both arguments for null, so a value of another type fails
         // at the cast.
         ActivityWeekDto dto = (ActivityWeekDto)value;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(dto, "value");
         Aa.d0_2 desc = descriptor;
         // Elements are written through output in index order 0 to 33, and output.f(desc) closes
         // the structure only after the last one.
         za.b_2 output = encoder.b(desc);
         // Required ints go through y and required strings through a, and both are written
         // unconditionally.
         output.y(0, dto.direction, desc);
         output.y(1, dto.week, desc);
         output.y(2, dto.distribution, desc);
         output.a(desc, 3, dto.activityId);
         output.a(desc, 4, dto.pritavexId);
         // An optional element is written when output.n(desc) is true or the value is non-null.
         // With n false, a null optional element is omitted; it then decodes as absent, and the
         // first constructor turns it back into null.
         boolean encodeElement = output.n(desc) ? true : dto.creatorCoachId != null;
         if (encodeElement) {
            output.A(desc, 5, Aa.p0_2.a, dto.creatorCoachId);
         }

         output.y(6, dto.startDay, desc);
         output.y(7, dto.endDay, desc);
         encodeElement = output.n(desc) ? true : dto.startDate != null;
         if (encodeElement) {
            output.A(desc, 8, va.e_2.a, dto.startDate);
         }

         encodeElement = output.n(desc) ? true : dto.endDate != null;
         if (encodeElement) {
            output.A(desc, 9, va.e_2.a, dto.endDate);
         }

         // created is required, so it goes through z rather than the optional A call and is never
         // skipped.
         output.z(desc, 10, va.e_2.a, dto.created);
         output.y(11, dto.unit, desc);
         output.a(desc, 12, dto.id);
         encodeElement = output.n(desc) ? true : dto.amount1 != null;
         if (encodeElement) {
            output.A(desc, 13, Aa.s_2.a, dto.amount1);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned1 != null;
         if (encodeElement) {
            output.A(desc, 14, Aa.s_2.a, dto.amountPlanned1);
         }

         encodeElement = output.n(desc) ? true : dto.note1 != null;
         if (encodeElement) {
            output.A(desc, 15, Aa.p0_2.a, dto.note1);
         }

         encodeElement = output.n(desc) ? true : dto.amount2 != null;
         if (encodeElement) {
            output.A(desc, 16, Aa.s_2.a, dto.amount2);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned2 != null;
         if (encodeElement) {
            output.A(desc, 17, Aa.s_2.a, dto.amountPlanned2);
         }

         encodeElement = output.n(desc) ? true : dto.note2 != null;
         if (encodeElement) {
            output.A(desc, 18, Aa.p0_2.a, dto.note2);
         }

         encodeElement = output.n(desc) ? true : dto.amount3 != null;
         if (encodeElement) {
            output.A(desc, 19, Aa.s_2.a, dto.amount3);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned3 != null;
         if (encodeElement) {
            output.A(desc, 20, Aa.s_2.a, dto.amountPlanned3);
         }

         encodeElement = output.n(desc) ? true : dto.note3 != null;
         if (encodeElement) {
            output.A(desc, 21, Aa.p0_2.a, dto.note3);
         }

         encodeElement = output.n(desc) ? true : dto.amount4 != null;
         if (encodeElement) {
            output.A(desc, 22, Aa.s_2.a, dto.amount4);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned4 != null;
         if (encodeElement) {
            output.A(desc, 23, Aa.s_2.a, dto.amountPlanned4);
         }

         encodeElement = output.n(desc) ? true : dto.note4 != null;
         if (encodeElement) {
            output.A(desc, 24, Aa.p0_2.a, dto.note4);
         }

         encodeElement = output.n(desc) ? true : dto.amount5 != null;
         if (encodeElement) {
            output.A(desc, 25, Aa.s_2.a, dto.amount5);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned5 != null;
         if (encodeElement) {
            output.A(desc, 26, Aa.s_2.a, dto.amountPlanned5);
         }

         encodeElement = output.n(desc) ? true : dto.note5 != null;
         if (encodeElement) {
            output.A(desc, 27, Aa.p0_2.a, dto.note5);
         }

         encodeElement = output.n(desc) ? true : dto.amount6 != null;
         if (encodeElement) {
            output.A(desc, 28, Aa.s_2.a, dto.amount6);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned6 != null;
         if (encodeElement) {
            output.A(desc, 29, Aa.s_2.a, dto.amountPlanned6);
         }

         encodeElement = output.n(desc) ? true : dto.note6 != null;
         if (encodeElement) {
            output.A(desc, 30, Aa.p0_2.a, dto.note6);
         }

         encodeElement = output.n(desc) ? true : dto.amount7 != null;
         if (encodeElement) {
            output.A(desc, 31, Aa.s_2.a, dto.amount7);
         }

         encodeElement = output.n(desc) ? true : dto.amountPlanned7 != null;
         if (encodeElement) {
            output.A(desc, 32, Aa.s_2.a, dto.amountPlanned7);
         }

         encodeElement = output.n(desc) ? true : dto.note7 != null;
         if (encodeElement) {
            output.A(desc, 33, Aa.p0_2.a, dto.note7);
         }

         // Called once after every element, matching the encoder.b call that opened the structure.
         output.f(desc);
      }

      @Override
      public final wa.b_2<?>[] c() {
         // Returns one serializer per element index, 34 in all. The 24 optional elements are
         // wrapped with xa.a_2.b, while the ten required ones use the plain serializer, mirroring
         // the flags given to m.
         Aa.p0_2 stringSerializer = Aa.p0_2.a;
         va.e_2 instantSerializer = va.e_2.a;
         Aa.s_2 doubleSerializer = Aa.s_2.a;
         Aa.H_2 intSerializer = Aa.H_2.a;
         // Array position must equal element index. For example, position 10 holds the unwrapped
         // serializer for created, while 8 and 9 wrap the same serializer for the optional dates.
         wa.b_2[] serializers = new wa.b_2[34];
         serializers[0] = intSerializer;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = stringSerializer;
         serializers[5] = xa.a_2.b(stringSerializer);
         serializers[6] = intSerializer;
         serializers[7] = intSerializer;
         serializers[8] = xa.a_2.b(instantSerializer);
         serializers[9] = xa.a_2.b(instantSerializer);
         serializers[10] = instantSerializer;
         serializers[11] = intSerializer;
         serializers[12] = stringSerializer;
         serializers[13] = xa.a_2.b(doubleSerializer);
         serializers[14] = xa.a_2.b(doubleSerializer);
         serializers[15] = xa.a_2.b(stringSerializer);
         serializers[16] = xa.a_2.b(doubleSerializer);
         serializers[17] = xa.a_2.b(doubleSerializer);
         serializers[18] = xa.a_2.b(stringSerializer);
         serializers[19] = xa.a_2.b(doubleSerializer);
         serializers[20] = xa.a_2.b(doubleSerializer);
         serializers[21] = xa.a_2.b(stringSerializer);
         serializers[22] = xa.a_2.b(doubleSerializer);
         serializers[23] = xa.a_2.b(doubleSerializer);
         serializers[24] = xa.a_2.b(stringSerializer);
         serializers[25] = xa.a_2.b(doubleSerializer);
         serializers[26] = xa.a_2.b(doubleSerializer);
         serializers[27] = xa.a_2.b(stringSerializer);
         serializers[28] = xa.a_2.b(doubleSerializer);
         serializers[29] = xa.a_2.b(doubleSerializer);
         serializers[30] = xa.a_2.b(stringSerializer);
         serializers[31] = xa.a_2.b(doubleSerializer);
         serializers[32] = xa.a_2.b(doubleSerializer);
         serializers[33] = xa.a_2.b(stringSerializer);
         return serializers;
      }

      @Override
      public final Object d(za.c_2 decoder) {
         // Elements are read in whatever order input.C yields them, so the input order need not
         // match the descriptor.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         Aa.d0_2 desc = descriptor;
         za.a_2 input = decoder.b(desc);
         // seen0 and seen1 start at 0 and gain one bit per element read. The other locals start at
         // 0 or null, and those are the values passed on for elements that never appear.
         int seen0 = 0;
         int seen1 = 0;
         int direction = 0;
         int week = 0;
         int distribution = 0;
         String activityId = null;
         String pritavexId = null;
         String creatorCoachId = null;
         int startDay = 0;
         int endDay = 0;
         pa.e_2 startDate = null;
         pa.e_2 endDate = null;
         pa.e_2 created = null;
         int unit = 0;
         String id = null;
         Double amount1 = null;
         Double amountPlanned1 = null;
         String note1 = null;
         Double amount2 = null;
         Double amountPlanned2 = null;
         String note2 = null;
         Double amount3 = null;
         Double amountPlanned3 = null;
         String note3 = null;
         Double amount4 = null;
         Double amountPlanned4 = null;
         String note4 = null;
         Double amount5 = null;
         Double amountPlanned5 = null;
         String note5 = null;
         Double amount6 = null;
         Double amountPlanned6 = null;
         String note6 = null;
         Double amount7 = null;
         Double amountPlanned7 = null;
         String note7 = null;
         boolean decoding = true;

         // Loops until input.C returns -1. Each case reads its element with the call for its kind
         // (u for ints, h for required strings, A for created, p for optional elements) and sets
         // that element's bit.
         while (decoding) {
            int index = input.C(desc);
            switch (index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  direction = input.u(desc, 0);
                  seen0 |= 1;
                  break;
               case 1:
                  week = input.u(desc, 1);
                  seen0 |= 2;
                  break;
               case 2:
                  distribution = input.u(desc, 2);
                  seen0 |= 4;
                  break;
               case 3:
                  activityId = input.h(desc, 3);
                  seen0 |= 8;
                  break;
               case 4:
                  pritavexId = input.h(desc, 4);
                  seen0 |= 0x10;
                  break;
               case 5:
                  // Optional reads pass the current local as the last argument to p. A repeated
                  // element is therefore read with the earlier value available, and its bit is
                  // simply set again.
                  creatorCoachId = input.p(desc, 5, Aa.p0_2.a, creatorCoachId);
                  seen0 |= 0x20;
                  break;
               case 6:
                  startDay = input.u(desc, 6);
                  seen0 |= 0x40;
                  break;
               case 7:
                  endDay = input.u(desc, 7);
                  seen0 |= 0x80;
                  break;
               case 8:
                  startDate = input.p(desc, 8, va.e_2.a, startDate);
                  seen0 |= 0x100;
                  break;
               case 9:
                  endDate = input.p(desc, 9, va.e_2.a, endDate);
                  seen0 |= 0x200;
                  break;
               case 10:
                  // created uses A rather than p and carries bit 0x400, one of the required bits
                  // checked by the constructor.
                  created = input.A(desc, 10, va.e_2.a, created);
                  seen0 |= 0x400;
                  break;
               case 11:
                  unit = input.u(desc, 11);
                  seen0 |= 0x800;
                  break;
               case 12:
                  id = input.h(desc, 12);
                  seen0 |= 0x1000;
                  break;
               case 13:
                  amount1 = input.p(desc, 13, Aa.s_2.a, amount1);
                  seen0 |= 0x2000;
                  break;
               case 14:
                  amountPlanned1 = input.p(desc, 14, Aa.s_2.a, amountPlanned1);
                  seen0 |= 0x4000;
                  break;
               case 15:
                  note1 = input.p(desc, 15, Aa.p0_2.a, note1);
                  seen0 |= 0x8000;
                  break;
               case 16:
                  amount2 = input.p(desc, 16, Aa.s_2.a, amount2);
                  seen0 |= 0x10000;
                  break;
               case 17:
                  amountPlanned2 = input.p(desc, 17, Aa.s_2.a, amountPlanned2);
                  seen0 |= 0x20000;
                  break;
               case 18:
                  note2 = input.p(desc, 18, Aa.p0_2.a, note2);
                  seen0 |= 0x40000;
                  break;
               case 19:
                  amount3 = input.p(desc, 19, Aa.s_2.a, amount3);
                  seen0 |= 0x80000;
                  break;
               case 20:
                  amountPlanned3 = input.p(desc, 20, Aa.s_2.a, amountPlanned3);
                  seen0 |= 0x100000;
                  break;
               case 21:
                  note3 = input.p(desc, 21, Aa.p0_2.a, note3);
                  seen0 |= 0x200000;
                  break;
               case 22:
                  amount4 = input.p(desc, 22, Aa.s_2.a, amount4);
                  seen0 |= 0x400000;
                  break;
               case 23:
                  amountPlanned4 = input.p(desc, 23, Aa.s_2.a, amountPlanned4);
                  seen0 |= 0x800000;
                  break;
               case 24:
                  note4 = input.p(desc, 24, Aa.p0_2.a, note4);
                  seen0 |= 0x1000000;
                  break;
               case 25:
                  amount5 = input.p(desc, 25, Aa.s_2.a, amount5);
                  seen0 |= 0x2000000;
                  break;
               case 26:
                  amountPlanned5 = input.p(desc, 26, Aa.s_2.a, amountPlanned5);
                  seen0 |= 0x4000000;
                  break;
               case 27:
                  note5 = input.p(desc, 27, Aa.p0_2.a, note5);
                  seen0 |= 0x8000000;
                  break;
               case 28:
                  amount6 = input.p(desc, 28, Aa.s_2.a, amount6);
                  seen0 |= 0x10000000;
                  break;
               case 29:
                  amountPlanned6 = input.p(desc, 29, Aa.s_2.a, amountPlanned6);
                  seen0 |= 0x20000000;
                  break;
               case 30:
                  note6 = input.p(desc, 30, Aa.p0_2.a, note6);
                  seen0 |= 0x40000000;
                  break;
               case 31:
                  amount7 = input.p(desc, 31, Aa.s_2.a, amount7);
                  // Setting bit 31 makes seen0 negative, which the constructor's masks handle
                  // unchanged.
                  seen0 |= 0x80000000;
                  break;
               case 32:
                  amountPlanned7 = input.p(desc, 32, Aa.s_2.a, amountPlanned7);
                  // Elements 32 and 33 fall past bit 31, so they are tracked in seen1 as bits 0
                  // and 1.
                  seen1 |= 1;
                  break;
               case 33:
                  note7 = input.p(desc, 33, Aa.p0_2.a, note7);
                  seen1 |= 2;
                  break;
               default:
                  // Any index other than -1 and 0–33 throws wa.h_2 carrying that index, and no
                  // instance is built.
                  throw new wa.h_2(index);
            }
         }

         // The structure is closed before construction, so the required-element check runs only
         // after the whole input has been consumed.
         input.f(desc);
         // The mask constructor does the validation. For example, input with only the ten required
         // elements yields seen0 = 0x1cdf and seen1 = 0, which passes the check and leaves every
         // optional field null.
         return new ActivityWeekDto(
            seen0,
            seen1,
            direction,
            week,
            distribution,
            activityId,
            pritavexId,
            creatorCoachId,
            startDay,
            endDay,
            startDate,
            endDate,
            created,
            unit,
            id,
            amount1,
            amountPlanned1,
            note1,
            amount2,
            amountPlanned2,
            note2,
            amount3,
            amountPlanned3,
            note3,
            amount4,
            amountPlanned4,
            note4,
            amount5,
            amountPlanned5,
            note5,
            amount6,
            amountPlanned6,
            note6,
            amount7,
            amountPlanned7,
            note7
         );
      }
   }

   public static final class Companion {
      public final wa.b_2<ActivityWeekDto> serializer() {
         // Returns the shared singleton rather than creating a new serializer.
         return Serializer.INSTANCE;
      }
   }
}
