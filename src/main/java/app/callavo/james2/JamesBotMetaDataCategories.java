/*
 * Holds a default language and a list of categories, either of which may be null, and moves them
 * along two paths: Android parcels through writeToParcel and Creator, and field-indexed encoding
 * through Serializer and Companion. The serializer writes a field when output.n returns true or
 * the field is non-null. On reading, it records the indices it saw in a bitmask, and the int
 * constructor uses that mask to leave unseen fields null. The parcel layout is the language
 * string, then a 0/1 flag for the list, then its size and each category in order, and Creator
 * reads in that same order.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ConcatBuilder;

import java.util.ArrayList;
import java.util.List;

public final class JamesBotMetaDataCategories implements Parcelable {
	public static final Companion Companion;
	public static final Parcelable.Creator<JamesBotMetaDataCategories> CREATOR;
	public static final wa.b_2<Object>[] childSerializers;
	public final String defaultLanguage;
	public final List<JamesCategory> categories;


	static {
		Companion = new Companion();
		CREATOR = new Creator();
		// Index 0 has no entry because the language is encoded with Aa.p0_2.a directly; index 1
		// wraps the category serializer in Aa.d_2 for the list.
		childSerializers = new wa.b_2[]{null, new Aa.d_2<>(JamesCategory.Serializer.INSTANCE)};
	}

	public JamesBotMetaDataCategories() {
		this(null, null);
	}

	/**
	 * Used by the deserializer: bit 1 of p1 marks the language as seen and bit 2 the categories,
	 * and a clear bit leaves that field null; for example, p1 = 2 keeps only p3.
	 */
	public JamesBotMetaDataCategories(int p1, String p2, List p3) {
		if ((p1 & 1) == 0) {
			this.defaultLanguage = null;
		} else {
			this.defaultLanguage = p2;
		}
		if ((p1 & 2) == 0) {
			this.categories = null;
		} else {
			this.categories = p3;
		}
	}

	public JamesBotMetaDataCategories(String p1, List<JamesCategory> p2) {
		this.defaultLanguage = p1;
		this.categories = p2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public boolean equals(Object p1) {
		if (this == p1) {
			return true;
		}
		if (!(p1 instanceof JamesBotMetaDataCategories)) {
			return false;
		}
		JamesBotMetaDataCategories other = (JamesBotMetaDataCategories)p1;
		String defLang2 = other.defaultLanguage;
		if (!S9.k_2.a(this.defaultLanguage, defLang2)) {
			return false;
		}
		if (!S9.k_2.a(this.categories, other.categories)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String defLang = this.defaultLanguage;
		// Combines the two fields with the multiplier 31, counting a null field as 0, over the
		// same fields equals compares.
		int status = (defLang == null ? 0 : defLang.hashCode()) * 31;
		List<JamesCategory> catsHash = this.categories;
		return status + (catsHash != null ? catsHash.hashCode() : 0);
	}

	@Override
	public String toString() {
		final String defLang = this.defaultLanguage;
		final String string = "JamesBotMetaDataCategories(defaultLanguage=";
		final String string3 = ")";
		return string + defLang + ", categories=" + this.categories + string3;
	}

	@Override
	public void writeToParcel(Parcel p1, int p2) {
		S9.k_2.e(p1, "dest");
		p1.writeString(this.defaultLanguage);
		List<JamesCategory> list = this.categories;
		// Writes 0 for a null list, otherwise 1 followed by the size, so Creator can tell null
		// from empty: an empty list writes 1 then 0.
		if (list == null) {
			p1.writeInt(0);
		} else {
			p1.writeInt(1);
			p1.writeInt(list.size());
			for (JamesCategory category : list) {
				category.writeToParcel(p1, p2);
			}
		}
	}

	public static final class Serializer implements Aa.C_2 {
		public static final Serializer instance = new Serializer();
		public static final Aa.d0_2 descriptor;

		static {
			Aa.d0_2 pluginDescriptor = new Aa.d0_2("app.callavo.james.JamesBotMetaDataCategories", instance, 2);
			// The encoded names are default_language and categories, at indices 0 and 1 in this
			// order, which the decoder's index checks rely on.
			pluginDescriptor.m("default_language", true);
			pluginDescriptor.m("categories", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public final ya.e_2 a() {
			return descriptor;
		}

		@Override
		public final void b(za.d_2 encoder, Object value) {
			JamesBotMetaDataCategories categories = (JamesBotMetaDataCategories)value;
			S9.k_2.e(encoder, "encoder");
			S9.k_2.e(categories, "value");
			Aa.d0_2 serialDescriptor = descriptor;
			za.b_2 output = encoder.b(serialDescriptor);
			Companion companion = JamesBotMetaDataCategories.Companion;
			// A field is written when output.n returns true for this descriptor or when the field
			// is non-null; otherwise a null field is skipped.
			boolean encodeLanguage = output.n(serialDescriptor);
			String defaultLanguage = categories.defaultLanguage;
			if (encodeLanguage || defaultLanguage != null) {
				output.A(serialDescriptor, 0, Aa.p0_2.a, defaultLanguage);
			}
			boolean encodeCategories = output.n(serialDescriptor);
			List list = categories.categories;
			if (encodeCategories || list != null) {
				output.A(serialDescriptor, 1, JamesBotMetaDataCategories.childSerializers[1], list);
			}
			output.f(serialDescriptor);
		}

		@Override
		public final wa.b_2<?>[] c() {
			wa.b_2<Object>[] serializers = JamesBotMetaDataCategories.childSerializers;
			return new wa.b_2[]{xa.a_2.b(Aa.p0_2.a), xa.a_2.b(serializers[1])};
		}

		@Override
		public final Object d(za.c_2 decoder) {
			S9.k_2.e(decoder, "decoder");
			Aa.d0_2 serialDescriptor = descriptor;
			za.a_2 input = decoder.b(serialDescriptor);
			wa.b_2<Object>[] serializers = JamesBotMetaDataCategories.childSerializers;
			String defaultLanguage = null;
			List list = null;
			// reading stays 1 until C returns -1; seen collects bit 1 for index 0 and bit 2 for
			// index 1, so a stream holding only categories yields seen = 2.
			int reading = 1;
			int seen = 0;
			while (reading != 0) {
				int index = input.C(serialDescriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							// Any index other than 0, 1 or -1 ends decoding with wa.h_2.
							throw new wa.h_2(index);
						}
						// The earlier value is passed back to p, so a repeated index receives
						// whatever was read before.
						list = (List)input.p(serialDescriptor, 1, serializers[1], list);
						seen |= 2;
						continue;
					}
					defaultLanguage = (String)input.p(serialDescriptor, 0, Aa.p0_2.a, defaultLanguage);
					seen |= 1;
					continue;
				}
				reading = 0;
			}
			input.f(serialDescriptor);
			return new JamesBotMetaDataCategories(seen, defaultLanguage, list);
		}
	}

	public static final class Companion {
		public final wa.b_2<JamesBotMetaDataCategories> serializer() {
			return Serializer.instance;
		}
	}

	public static final class Creator implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			S9.k_2.e(parcel, "parcel");
			String defaultLanguage = parcel.readString();
			ArrayList<JamesCategory> list;
			// Mirrors writeToParcel: flag 0 restores null; otherwise the size is read and that
			// many categories are appended.
			if (parcel.readInt() == 0) {
				list = null;
			} else {
				int size = parcel.readInt();
				list = new ArrayList<>(size);
				// each step reads one category into the list and returns the next index
				for (int i = 0; i != size; i = ConcatBuilder.readInto(JamesCategory.CREATOR, parcel, list, i, 1)) {}
			}
			return new JamesBotMetaDataCategories(defaultLanguage, list);
		}

		@Override
		public final Object[] newArray(int size) {
			return new JamesBotMetaDataCategories[size];
		}
	}
}
