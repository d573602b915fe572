// Stand-in for kotlinx.serialization.internal.ListLikeDescriptor (sealed there) under its minified name; same members.
package Aa;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class M_2 implements ya.e_2 {
    public final ya.e_2 elementDescriptor;

    public M_2(ya.e_2 elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** serialName */
    @Override
    public abstract String a();

    @Override public String getSerialName() { return a(); }
    @Override public SerialKind getKind() { return StructureKind.LIST.INSTANCE; }
    @Override public boolean isNullable() { return false; }
    @Override public boolean isInline() { return false; }
    @Override public int getElementsCount() { return 1; }
    @Override public List<Annotation> getAnnotations() { return Collections.emptyList(); }
    @Override public String getElementName(int index) { return String.valueOf(index); }
    /**
     * No index check is made here or in the neighbouring element methods, unlike the library,
     * which throws IllegalArgumentException for any negative index.
     */
    @Override public List<Annotation> getElementAnnotations(int index) { return Collections.emptyList(); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return elementDescriptor; }
    @Override public boolean isElementOptional(int index) { return false; }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof M_2 && elementDescriptor.equals(((M_2) other).elementDescriptor)
                && getSerialName().equals(((M_2) other).getSerialName()));
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }
}
