/*
 * Describes a card entry in a form: an id, a title and a body that must be non-null, two optional
 * button labels and an optional data object. equals and toString cover all six fields.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;

public final class CardItem extends FormItem {
    public final String id;
    public final String title;
    public final String body;
    public final String button1;
    public final String button2;
    public final Object data;

    public CardItem(String str, String str2, String str3, String str4, String str5, Object obj) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "body");
        this.id = str;
        this.title = str2;
        this.body = str3;
        // button1, button2 and data are not checked, so any of them may be null; equals treats two
        // nulls as equal through Intrinsics.areEqual.
        this.button1 = str4;
        this.button2 = str5;
        this.data = obj;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) obj;
        // Two cards are equal only when every field matches, including data, which is compared
        // with its own equals.
        return Intrinsics.areEqual(this.id, cardItem.id) && Intrinsics.areEqual(this.title, cardItem.title) && Intrinsics.areEqual(this.body, cardItem.body) && Intrinsics.areEqual(this.button1, cardItem.button1) && Intrinsics.areEqual(this.button2, cardItem.button2) && Intrinsics.areEqual(this.data, cardItem.data);
    }

    public String toString() {
        return "Card(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", button1=" + this.button1 + ", button2=" + this.button2 + ", data=" + this.data + ")";
    }
}
