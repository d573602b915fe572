package app.search;

import D9.A_2;

import app.coaching.Resettable;

import R9.l_2;

import app.callavo.form.IdentifiedItem;

import java.util.List;

public interface SectionFactory {

    /**
     * Builds a section that reports its item lists to the given listener.
     */
    Resettable buildSection(l_2<? super List<? extends IdentifiedItem>, A_2> updateListener);
}
