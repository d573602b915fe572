/*
 * Holds one plain button of a sequence: its required label text, an optional next element,
 * evaluation conditions, per-key translated labels, a sequencer id and per-option score weights,
 * exposed through the MetaData, JamesSequencer and JamesResult getters. Two transport paths carry
 * the same six fields. The nested $serializer encodes and decodes them by descriptor index 0 to 5,
 * with the $childSerializers table supplying the list and map serializers. writeToParcel and
 * JamesButtonPlainCreator move them through an Android Parcel in one fixed order. Decoding records
 * the fields that arrived in a bit set, and the seen-constructor turns that set into nulls for the
 * absent fields.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JamesButtonPlain implements MetaData, JamesSequencer, JamesResult {
  /**
   * Its serializer() returns the shared $serializer.INSTANCE, so every caller uses the same
   * descriptor.
   */
  public static final JamesButtonPlain.JamesButtonPlainCompanion Companion = new JamesButtonPlain.JamesButtonPlainCompanion();
  /**
   * The descriptor registers this element with false; every other field may be null on any
   * construction path.
   */
  public final String value;
  public final JamesElementId nextId;
  public final List<JamesSequencerEvaluationCondition> evaluationConditions;
  /**
   * Holds keys and their translated labels; on the Parcel path these are written as string pairs
   * and rebuilt into a LinkedHashMap.
   */
  public final Map<String, String> valueI18N;
  public final JamesSequencerId id;
  /**
   * In a Parcel each entry is written as the option id's int value followed by the weight as a
   * double.
   */
  public final Map<JamesEvaluationOptionId, Double> evaluationWeights;
  public static final Parcelable.Creator<JamesButtonPlain> CREATOR = new JamesButtonPlain.JamesButtonPlainCreator();
  // Serializers of the list and map fields, indexed like the descriptor elements
  public static final wa.b_2<Object>[] $childSerializers;

  static {
    Aa.p0_2 stringSerializer;
    // Indices 0, 1 and 4 stay null because encode and decode pass the string, element id and
    // button id serializers directly; index 3 reuses one string serializer for both key and value.
    $childSerializers = new wa.b_2[]{null, null, new Aa.d_2<>(JamesSequencerEvaluationCondition.JamesSequencerEvaluationConditionSerializer.INSTANCE),
        new Aa.J_2<>(stringSerializer = Aa.p0_2.a, stringSerializer), null,
        new Aa.J_2<>(JamesEvaluationOptionId.JamesEvaluationOptionIdSerializer.INSTANCE, Aa.s_2.a)};
  }

  @Override
  public final String getValue() {
    return this.value;
  }

  @Override
  public final JamesElementId getSequencer() {
    return this.nextId;
  }

  @Override
  public final List<JamesSequencerEvaluationCondition> getSequencerConditions() {
    return this.evaluationConditions;
  }

  @Override
  public final Map<String, String> getAttributes() {
    return this.valueI18N;
  }

  @Override
  public final JamesSequencerId getSequencerId() {
    return this.id;
  }

  @Override
  public final Map<JamesEvaluationOptionId, Double> getScores() {
    return this.evaluationWeights;
  }

  /**
   * Every construction path except the serializer's seen-constructor ends here; the other five
   * fields are stored exactly as given, null included.
   */
  public JamesButtonPlain(String value, JamesElementId nextId, List<JamesSequencerEvaluationCondition> evaluationConditions, Map valueI18N, JamesSequencerId id, Map evaluationWeights) {
    S9.k_2.e(value, "value");
    this.value = value;
    this.nextId = nextId;
    this.evaluationConditions = evaluationConditions;
    this.valueI18N = valueI18N;
    this.id = id;
    this.evaluationWeights = evaluationWeights;
  }

  // Used by the serializer; each bit of seen marks a decoded field, and value is required
  public JamesButtonPlain(int seen, String value, JamesElementId nextId, List evaluationConditions, Map valueI18N, JamesSequencerId id, Map evaluationWeights) {
    // Bit 1 stands for value; without it the helper call is followed by throw null, so the
    // constructor never completes normally.
    if (1 != (seen & 1)) {
      app.util2.I_2.Y(seen, 1, JamesButtonPlain.$serializer.$$serialDesc);
      throw null;
    }
    this.value = value;
    // Example: seen = 3 means only value and nextId were decoded, so bits 4 to 32 are clear and
    // the other four fields are set to null.
    if ((seen & 2) == 0) {
      this.nextId = null;
    } else {
      this.nextId = nextId;
    }

    if ((seen & 4) == 0) {
      this.evaluationConditions = null;
    } else {
      this.evaluationConditions = evaluationConditions;
    }

    if ((seen & 8) == 0) {
      this.valueI18N = null;
    } else {
      this.valueI18N = valueI18N;
    }

    if ((seen & 16) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }

    if ((seen & 32) == 0) {
      this.evaluationWeights = null;
    } else {
      this.evaluationWeights = evaluationWeights;
    }
  }

  // Bit 8 of mask leaves valueI18N null
  public JamesButtonPlain(String value, LinkedHashMap valueI18N, JamesSequencerId id, int mask) {
    // nextId, evaluationConditions and evaluationWeights are always null here, and only bit 8 of
    // mask is examined.
    this(value, null, null, (mask & 8) != 0 ? null : valueI18N, id, null);
  }

  // Always fails with a NullPointerException
  public JamesButtonPlain() {
    throw null;
  }

  // The same copy under the name that some callers use.
  public static JamesButtonPlain copy(JamesButtonPlain original, String value, JamesElementId nextId, List evaluationConditions, Map valueI18N, JamesSequencerId id, Map evaluationWeights, int mask) {
      return copy$default(original, value, nextId, evaluationConditions, valueI18N, id, evaluationWeights, mask);
  }

  /**
   * Each set bit of mask discards the passed argument and keeps the original's field: 1 value, 2
   * nextId, 4 evaluationConditions, 8 valueI18N, 16 id, 32 evaluationWeights. Example: mask 62
   * (2+4+8+16+32) with value "OK" returns a copy of original whose only change is value.
   */
  public static JamesButtonPlain copy$default(JamesButtonPlain original, String value, JamesElementId nextId, List evaluationConditions, Map valueI18N, JamesSequencerId id, Map evaluationWeights, int mask) {
    if ((mask & 1) != 0) {
      value = original.value;
    }

    if ((mask & 2) != 0) {
      nextId = original.nextId;
    }

    if ((mask & 4) != 0) {
      evaluationConditions = original.evaluationConditions;
    }

    if ((mask & 8) != 0) {
      valueI18N = original.valueI18N;
    }

    if ((mask & 16) != 0) {
      id = original.id;
    }

    if ((mask & 32) != 0) {
      evaluationWeights = original.evaluationWeights;
    }

    S9.k_2.e(value, "value");
    return new JamesButtonPlain(value, nextId, evaluationConditions, valueI18N, id, evaluationWeights);
  }

  @Override
  public final String toString() {
    return "JamesButtonPlain(value=" + this.value + ", nextId=" + this.nextId + ", evaluationConditions=" + this.evaluationConditions + ", valueI18N=" + this.valueI18N + ", id=" + this.id + ", evaluationWeights=" + this.evaluationWeights + ")";
  }

  @Override
  public final int hashCode() {
    int result = this.value.hashCode();
    // Folds the fields in declaration order with multiplier 31; a null field adds 0, id adds its
    // raw int value, and nextId adds JamesElementId.hash of its value.
    return ((((result * 31 + (this.nextId == null ? 0 : JamesElementId.hash(this.nextId.value))) * 31 + (this.evaluationConditions == null ? 0 : this.evaluationConditions.hashCode())) * 31 + (this.valueI18N == null ? 0 : this.valueI18N.hashCode())) * 31 + (this.id == null ? 0 : this.id.value)) * 31 + (this.evaluationWeights == null ? 0 : this.evaluationWeights.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JamesButtonPlain)) {
      return false;
    } else {
      JamesButtonPlain that = (JamesButtonPlain)other;
      // Fields are compared in declaration order, and the method returns false at the first
      // mismatch.
      if (!S9.k_2.a(this.value, that.value)) {
        return false;
      } else if (!S9.k_2.a(this.nextId, that.nextId)) {
        return false;
      } else if (!S9.k_2.a(this.evaluationConditions, that.evaluationConditions)) {
        return false;
      } else if (!S9.k_2.a(this.valueI18N, that.valueI18N)) {
        return false;
      } else if (!S9.k_2.a(this.id, that.id)) {
        return false;
      } else {
        return S9.k_2.a(this.evaluationWeights, that.evaluationWeights);
      }
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    S9.k_2.e(dest, "dest");
    // value has no presence flag; each later field is preceded by an int 0 for null or 1 for
    // present, and createFromParcel reads those flags in the same order.
    dest.writeString(this.value);
    if (this.nextId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeLong(this.nextId.value);
    }

    if (this.evaluationConditions == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      List<JamesSequencerEvaluationCondition> conditions = this.evaluationConditions;
      // The count goes before the elements so the creator can size its ArrayList and read exactly
      // that many conditions.
      dest.writeInt(conditions.size());
      Iterator<JamesSequencerEvaluationCondition> conditionIterator = conditions.iterator();

      while(conditionIterator.hasNext()) {
        conditionIterator.next().writeToParcel(dest, flags);
      }
    }

    if (this.valueI18N == null) {
      dest.writeInt(0);
    } else {
      // writeMapHeader receives the presence flag 1 and the map, and each entry of the returned
      // iterator is then written as key string then value string.
      Iterator translations = JamesHelpers.writeMapHeader(dest, 1, this.valueI18N);

      while(translations.hasNext()) {
        Map.Entry entry = (Map.Entry)translations.next();
        dest.writeString((String)entry.getKey());
        dest.writeString((String)entry.getValue());
      }
    }

    if (this.id == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeInt(this.id.value);
    }

    if (this.evaluationWeights == null) {
      dest.writeInt(0);
    } else {
      Iterator weights = JamesHelpers.writeMapHeader(dest, 1, this.evaluationWeights);

      while(weights.hasNext()) {
        Map.Entry entry = (Map.Entry)weights.next();
        JamesEvaluationOptionId optionId = (JamesEvaluationOptionId)entry.getKey();
        Object weight = entry.getValue();
        // The key goes first and the weight second, the order in which the creator reads each
        // entry back.
        dest.writeInt(optionId.value);
        dest.writeDouble(((Number)weight).doubleValue());
      }
    }

  }

  public static final class $serializer implements Aa.C_2 {
    public static final JamesButtonPlain.$serializer INSTANCE;
    public static final Aa.d0_2 $$serialDesc;

    static {
      JamesButtonPlain.$serializer serializer = new JamesButtonPlain.$serializer();
      INSTANCE = serializer;
      // Registers six elements; the index each field gets here is the index that b, c and d use
      // for it.
      Aa.d0_2 descriptor = new Aa.d0_2("app.callavo.james.JamesButtonPlain", serializer, 6);
      descriptor.m("value", false);
      descriptor.m("nextId", true);
      descriptor.m("evaluation_conditions", true);
      descriptor.m("value_i18n", true);
      descriptor.m("id", true);
      descriptor.m("evaluation_weights", true);
      $$serialDesc = descriptor;
    }

    @Override
    public final ya.e_2 a() {
      return $$serialDesc;
    }

    @Override
    public final void b(za.d_2 encoder, Object obj) {
      JamesButtonPlain self = (JamesButtonPlain)obj;
      S9.k_2.e(encoder, "encoder");
      S9.k_2.e(self, "value");
      Aa.d0_2 serialDesc = $$serialDesc;
      za.b_2 output = encoder.b(serialDesc);
      // value is always encoded at index 0; each later field is encoded only when it is non-null
      // or when output.n returns true for the descriptor.
      output.a(serialDesc, 0, self.value);
      if (output.n(serialDesc) || self.nextId != null) {
        output.A(serialDesc, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, self.nextId);
      }

      wa.b_2<Object>[] childSerializers = JamesButtonPlain.$childSerializers;
      if (output.n(serialDesc) || self.evaluationConditions != null) {
        output.A(serialDesc, 2, childSerializers[2], self.evaluationConditions);
      }

      if (output.n(serialDesc) || self.valueI18N != null) {
        output.A(serialDesc, 3, childSerializers[3], self.valueI18N);
      }

      if (output.n(serialDesc) || self.id != null) {
        output.A(serialDesc, 4, JamesButtonIdSerializer.INSTANCE, self.id);
      }

      if (output.n(serialDesc) || self.evaluationWeights != null) {
        output.A(serialDesc, 5, childSerializers[5], self.evaluationWeights);
      }

      output.f(serialDesc);
    }

    @Override
    public final wa.b_2<?>[] c() {
      wa.b_2<Object>[] childSerializers = JamesButtonPlain.$childSerializers;
      wa.b_2 nextIdSerializer = xa.a_2.b(JamesElementId.JamesElementIdSerializer.INSTANCE);
      wa.b_2 conditionsSerializer = xa.a_2.b(childSerializers[2]);
      wa.b_2 translationsSerializer = xa.a_2.b(childSerializers[3]);
      wa.b_2 idSerializer = xa.a_2.b(JamesButtonIdSerializer.INSTANCE);
      wa.b_2 weightsSerializer = xa.a_2.b(childSerializers[5]);
      return new wa.b_2[]{Aa.p0_2.a, nextIdSerializer, conditionsSerializer, translationsSerializer, idSerializer, weightsSerializer};
    }

    @Override
    public final Object d(za.c_2 decoder) {
      S9.k_2.e(decoder, "decoder");
      Aa.d0_2 serialDesc = $$serialDesc;
      za.a_2 input = decoder.b(serialDesc);
      wa.b_2<Object>[] childSerializers = JamesButtonPlain.$childSerializers;
      String value = null;
      JamesElementId nextId = null;
      List evaluationConditions = null;
      Map valueI18N = null;
      JamesSequencerId id = null;
      Map evaluationWeights = null;
      int seen = 0;
      boolean decoding = true;

      while(decoding) {
        // Reads element indices until the input returns -1; any index outside 0 to 5 throws wa.h_2
        // carrying that index.
        int index = input.C(serialDesc);
        switch(index) {
        case -1:
          decoding = false;
          break;
        case 0:
          value = input.h(serialDesc, 0);
          // Each case ORs its own bit into seen. A field that appears twice is decoded again with
          // its previous value passed in.
          seen |= 1;
          break;
        case 1:
          nextId = input.p(serialDesc, 1, JamesElementId.JamesElementIdSerializer.INSTANCE, nextId);
          seen |= 2;
          break;
        case 2:
          evaluationConditions = (List)input.p(serialDesc, 2, childSerializers[2], evaluationConditions);
          seen |= 4;
          break;
        case 3:
          valueI18N = (Map)input.p(serialDesc, 3, childSerializers[3], valueI18N);
          seen |= 8;
          break;
        case 4:
          id = input.p(serialDesc, 4, JamesButtonIdSerializer.INSTANCE, id);
          seen |= 16;
          break;
        case 5:
          evaluationWeights = (Map)input.p(serialDesc, 5, childSerializers[5], evaluationWeights);
          seen |= 32;
          break;
        default:
          throw new wa.h_2(index);
        }
      }

      // The input is ended before construction, so a missing value is detected by the
      // seen-constructor only after all elements have been read.
      input.f(serialDesc);
      return new JamesButtonPlain(seen, value, nextId, evaluationConditions, valueI18N, id, evaluationWeights);
    }
  }

  public static final class JamesButtonPlainCompanion {
    public final wa.b_2<JamesButtonPlain> serializer() {
      return JamesButtonPlain.$serializer.INSTANCE;
    }
  }

  public static final class JamesButtonPlainCreator implements Parcelable.Creator<JamesButtonPlain> {
    @Override
    public final JamesButtonPlain createFromParcel(Parcel parcel) {
      S9.k_2.e(parcel, "parcel");
      // Reads in the order writeToParcel writes: value first, then each field behind its 0/1
      // presence flag.
      String value = parcel.readString();
      JamesElementId nextId = (JamesElementId)(parcel.readInt() == 0 ? null : JamesElementId.CREATOR.createFromParcel(parcel));

      ArrayList evaluationConditions;
      if (parcel.readInt() == 0) {
        evaluationConditions = null;
      } else {
        int size = parcel.readInt();
        evaluationConditions = new ArrayList<>(size);

        // Example: a flag of 1 followed by a size of 2 reads exactly two conditions; a size of 0
        // yields an empty, non-null list.
        for(int i = 0; i != size; ++i) {
          evaluationConditions.add(JamesSequencerEvaluationCondition.CREATOR.createFromParcel(parcel));
        }
      }

      LinkedHashMap valueI18N;
      if (parcel.readInt() == 0) {
        valueI18N = null;
      } else {
        int size = parcel.readInt();
        valueI18N = new LinkedHashMap<>(size);

        for(int i = 0; i != size; ++i) {
          String key = parcel.readString();
          valueI18N.put(key, parcel.readString());
        }
      }

      JamesSequencerId id = (JamesSequencerId)(parcel.readInt() == 0 ? null : JamesSequencerId.CREATOR.createFromParcel(parcel));

      AbstractMap evaluationWeights;
      if (parcel.readInt() == 0) {
        evaluationWeights = null;
      } else {
        int size = parcel.readInt();
        evaluationWeights = new LinkedHashMap<>(size);

        for(int i = 0; i != size; ++i) {
          // Each key is read before its double, the same order writeToParcel uses for each entry.
          evaluationWeights.put(JamesEvaluationOptionId.CREATOR.createFromParcel(parcel), parcel.readDouble());
        }
      }

      return new JamesButtonPlain(value, nextId, evaluationConditions, valueI18N, id, evaluationWeights);
    }

    @Override
    public final JamesButtonPlain[] newArray(int size) {
      return new JamesButtonPlain[size];
    }
  }
}
