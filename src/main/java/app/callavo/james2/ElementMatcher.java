/*
 * A deferred action whose behaviour depends on the int given to the constructor, with first and
 * second holding that case's inputs. With 0, first is a JamesBot and second a Set of
 * JamesElementId; any other value treats first as k8.s_2 and second as a BeMediaPreviewView.
 */
package app.callavo.james2;

import app.callavo.ui.android.BeMediaPreviewView;

import com.google.android.material.imageview.ShapeableImageView;

import app.callavo.james.JamesUtils;

import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ElementMatcher implements R9.a_2 {
    public final Object first;
    public final Object second;
    public final int switching_field;

    public ElementMatcher(Object first, int i, Object second) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d() {
        switch (this.switching_field) {
            case 0:
                // First element whose linked keys contain one of the wanted ids.
                for (JamesElement element : ((JamesBot) this.first).elements) {
                    Iterable linkedKeys = (Iterable) JamesUtils.getLinkedKeys(element);
                    if (linkedKeys instanceof Collection && ((Collection) linkedKeys).isEmpty()) {
                        continue;
                    }
                    for (JamesElementId elementId : (Iterable<JamesElementId>) linkedKeys) {
                        long value = elementId.value;
                        JamesElementId key = new JamesElementId(value);
                        if (((Set) this.second).contains(key)) {
                            return new JamesOpeningElementSequenceEditor(element);
                        }
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                {
                    // The preview's image view from its binding goes to first.a, and this case
                    // returns D9.A_2.a.
                    ShapeableImageView imageView = (ShapeableImageView) ((BeMediaPreviewView) this.second).binding.imageView;
                    ((k8.s_2) this.first).a(imageView);
                    return D9.A_2.a;
                }
        }
    }
}
